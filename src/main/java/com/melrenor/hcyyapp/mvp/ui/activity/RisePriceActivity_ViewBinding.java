/*
 * Binds RisePriceActivity's views. Construction looks up the RecyclerView and the
 * SmartRefreshLayout under the given root, or under the window's decor view by default, and unbind
 * clears both fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RisePriceActivity_ViewBinding implements Unbinder {
  private RisePriceActivity target;

  @UiThread
  public RisePriceActivity_ViewBinding(RisePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RisePriceActivity_ViewBinding(RisePriceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view found is not
    // of the requested class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RisePriceActivity target = this.target;
    // Unbinding twice throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
