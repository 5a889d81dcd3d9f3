/*
 * Connects a HomeRecommendHolder to its product list and page indicator by looking both up under
 * the source view. unbind clears both fields.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerIndicator;

public class HomeRecommendHolder_ViewBinding implements Unbinder {
  private HomeRecommendHolder target;

  public HomeRecommendHolder_ViewBinding(HomeRecommendHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend_product, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_pager, "field 'mIndicator'", PagerIndicator.class);
  }

  @Override
  public void unbind() {
    HomeRecommendHolder target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndicator = null;
  }
}
