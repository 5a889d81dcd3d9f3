/*
 * Binds the activity's tab layout and view pager fields to views looked up by id, and clears them
 * again on unbind. The target reference doubles as a guard, so a second unbind call fails instead
 * of silently doing nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class ProductRecallActivity_ViewBinding implements Unbinder {
  private ProductRecallActivity target;

  @UiThread
  public ProductRecallActivity_ViewBinding(ProductRecallActivity target) {
    // With no root given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductRecallActivity_ViewBinding(ProductRecallActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TabLayout; the message names the field.
    target.mTabLayoutProductRecall = Utils.findRequiredViewAsType(source, R.id.tab_layout_recall_product, "field 'mTabLayoutProductRecall'", TabLayout.class);
    target.mViewPagerProductRecall = Utils.findRequiredViewAsType(source, R.id.view_pager_recall_product, "field 'mViewPagerProductRecall'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRecallActivity target = this.target;
    // target is null only after an earlier unbind, so repeat calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutProductRecall = null;
    target.mViewPagerProductRecall = null;
  }
}
