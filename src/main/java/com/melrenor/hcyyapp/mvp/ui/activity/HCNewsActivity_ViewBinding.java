/*
 * Connects HCNewsActivity's RecyclerView and SmartRefreshLayout fields to views in the inflated
 * layout by id, and can clear them again. unbind may be called only once.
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

public class HCNewsActivity_ViewBinding implements Unbinder {
  private HCNewsActivity target;

  @UiThread
  public HCNewsActivity_ViewBinding(HCNewsActivity target) {
    // By default the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HCNewsActivity_ViewBinding(HCNewsActivity target, View source) {
    this.target = target;

    // The required lookup fails with an exception if the id is missing or the view has another
    // type, and the text names the field it was for.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HCNewsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
