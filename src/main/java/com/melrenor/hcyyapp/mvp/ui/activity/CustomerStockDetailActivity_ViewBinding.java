/*
 * Butter Knife binding that looks up the tab layout in the activity's view tree on construction
 * and clears it on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class CustomerStockDetailActivity_ViewBinding implements Unbinder {
  private CustomerStockDetailActivity target;

  @UiThread
  public CustomerStockDetailActivity_ViewBinding(CustomerStockDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerStockDetailActivity_ViewBinding(CustomerStockDetailActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a TabLayout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerStockDetailActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
