/*
 * Butter Knife binding for the coupon activity. On construction it finds the tab layout and view
 * pager under the given root, and unbind sets both fields back to null.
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

public class DiscountCouponActivity_ViewBinding implements Unbinder {
  private DiscountCouponActivity target;

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so both views must
    // be in the layout.
    target.mTabLayoutDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tab_layout_discount_coupon, "field 'mTabLayoutDiscountCoupon'", TabLayout.class);
    target.mViewPagerDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.view_pager_discount_coupon, "field 'mViewPagerDiscountCoupon'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutDiscountCoupon = null;
    target.mViewPagerDiscountCoupon = null;
  }
}
