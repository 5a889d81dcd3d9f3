/*
 * Connects a HomeNewProductHolder to its views. The constructor looks up the product list and page
 * indicator under the source view and puts them in the holder's fields. It also attaches a
 * debounced click listener on the new-product container that calls onNewProductClick. unbind
 * undoes all of this and can run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerIndicator;

public class HomeNewProductHolder_ViewBinding implements Unbinder {
  private HomeNewProductHolder target;

  private View view7f0902e6;

  public HomeNewProductHolder_ViewBinding(final HomeNewProductHolder target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_new_product, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_pager, "field 'mIndicator'", PagerIndicator.class);
    view = Utils.findRequiredView(source, R.id.fl_new_product, "method 'onNewProductClick'");
    // The container is kept in view7f0902e6 so that unbind can detach the same listener later.
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewProductClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeNewProductHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndicator = null;

    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
  }
}
