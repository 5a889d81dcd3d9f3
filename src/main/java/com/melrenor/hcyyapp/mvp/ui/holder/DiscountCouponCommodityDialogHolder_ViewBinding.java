/*
 * Attaches every view field of DiscountCouponCommodityDialogHolder to the view with the matching
 * id in the row layout. It also routes clicks on the action button to getCommodityDiscountCoupon.
 * The constructor does all the binding, and unbind reverses it once. Every lookup is required, so
 * a layout without one of these ids fails while binding, with the quoted field description.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class DiscountCouponCommodityDialogHolder_ViewBinding implements Unbinder {
  private DiscountCouponCommodityDialogHolder target;

  /**
   * Keeps the clickable view so that unbind can remove its listener after the holder's fields are
   * cleared.
   */
  private View view7f0807b4;

  @UiThread
  public DiscountCouponCommodityDialogHolder_ViewBinding(
      final DiscountCouponCommodityDialogHolder target, View source) {
    this.target = target;

    View view;
    target.mTvCommodityDiscountCouponMoney = Utils.findRequiredViewAsType(source,
        R.id.tv_commodity_discount_coupon_money, "field 'mTvCommodityDiscountCouponMoney'", TextView.class);
    target.mTvCommodityDiscountCouponMeetMoney = Utils.findRequiredViewAsType(source,
        R.id.tv_commodity_discount_coupon_meet_money, "field 'mTvCommodityDiscountCouponMeetMoney'", TextView.class);
    target.mTvCommodityTypeDiscountCoupon = Utils.findRequiredViewAsType(source,
        R.id.tv_commodity_type_discount_coupon, "field 'mTvCommodityTypeDiscountCoupon'", TextView.class);
    target.mTvCommodityUsableRangeDiscountCoupon = Utils.findRequiredViewAsType(source,
        R.id.tv_commodity_usable_range_discount_coupon, "field 'mTvCommodityUsableRangeDiscountCoupon'", TextView.class);
    target.mTvCommodityDiscountCouponUseTime = Utils.findRequiredViewAsType(source,
        R.id.tv_commodity_discount_coupon_use_time, "field 'mTvCommodityDiscountCouponUseTime'", TextView.class);
    target.mTvCommodityGained = Utils.findRequiredViewAsType(source, R.id.iv_commodity_gained,
        "field 'mTvCommodityGained'", ImageView.class);
    // One lookup serves both the field and the click method, so the view is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_commodity_user_discount_coupon,
        "field 'mTvCommodityUserDiscountCoupon' and method 'getCommodityDiscountCoupon'");
    target.mTvCommodityUserDiscountCoupon = Utils.castView(view, R.id.tv_commodity_user_discount_coupon,
        "field 'mTvCommodityUserDiscountCoupon'", TextView.class);
    view7f0807b4 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // has re-enabled clicks. This is in addition to the holder's own disable-while-claiming logic.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCommodityDiscountCoupon();
      }
    });
    target.mIvIsOrderConfirmShow = Utils.findRequiredViewAsType(source, R.id.iv_is_order_confirm_show,
        "field 'mIvIsOrderConfirmShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponCommodityDialogHolder target = this.target;
    // A second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.mTvCommodityDiscountCouponMoney = null;
    target.mTvCommodityDiscountCouponMeetMoney = null;
    target.mTvCommodityTypeDiscountCoupon = null;
    target.mTvCommodityUsableRangeDiscountCoupon = null;
    target.mTvCommodityDiscountCouponUseTime = null;
    target.mTvCommodityGained = null;
    target.mTvCommodityUserDiscountCoupon = null;
    target.mIvIsOrderConfirmShow = null;

    // Removing the listener stops the view from keeping the holder reachable through the click
    // callback.
    view7f0807b4.setOnClickListener(null);
    view7f0807b4 = null;
  }
}
