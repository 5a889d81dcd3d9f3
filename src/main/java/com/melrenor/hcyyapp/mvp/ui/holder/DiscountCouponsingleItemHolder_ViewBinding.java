/*
 * Binds the views of one coupon list item into the holder's fields, wires the use button's click
 * to the holder, and undoes both on unbind. The constructor looks up each view in the given source
 * view by its resource id and assigns it to the matching holder field, failing if any one is
 * missing or has the wrong type. It keeps the holder and the clickable view so that unbind can
 * clear the fields and detach the listener. The holder's fields are filled only between
 * construction and unbind, and unbind may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class DiscountCouponsingleItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private DiscountCouponsingleItemHolder target;

  /**
   * The view that received the click listener, kept only so unbind can remove the listener from
   * it.
   */
  private View view2131233581;

  public DiscountCouponsingleItemHolder_ViewBinding(final DiscountCouponsingleItemHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException whose message names the field when the
    // id is absent from source or the view has another type. A layout change that drops any of
    // these ids therefore fails here, not later inside the holder.
    target.mLinearDiscountCouponUnused = Utils.findRequiredViewAsType(source, R.id.linear_discount_coupon_unused, "field 'mLinearDiscountCouponUnused'", LinearLayout.class);
    target.mLinearDiscountCouponUsed = Utils.findRequiredViewAsType(source, R.id.linear_discount_coupon_used, "field 'mLinearDiscountCouponUsed'", LinearLayout.class);
    target.mLinearDiscountMoney = Utils.findRequiredViewAsType(source, R.id.linear_discount_money, "field 'mLinearDiscountMoney'", LinearLayout.class);
    target.mLinearDiscountDiscount = Utils.findRequiredViewAsType(source, R.id.linear_discount_discount, "field 'mLinearDiscountDiscount'", LinearLayout.class);
    target.mTvDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_money, "field 'mTvDiscountCouponMoney'", TextView.class);
    target.mTvDiscountCouponMeetMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_meet_money, "field 'mTvDiscountCouponMeetMoney'", TextView.class);
    target.mTvTypeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_type_discount_coupon, "field 'mTvTypeDiscountCoupon'", TextView.class);
    target.mTvUsableRangeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_usable_range_discount_coupon, "field 'mTvUsableRangeDiscountCoupon'", TextView.class);
    target.mTvDiscountCouponUseTime = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_use_time, "field 'mTvDiscountCouponUseTime'", TextView.class);
    // This view serves both a field and a click method, so it is found once without a type, then
    // cast for the field and reused for the listener. The message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_user_discount_coupon, "field 'mTvUserDiscountCoupon' and method 'useDiscountCouponClick'");
    target.mTvUserDiscountCoupon = Utils.castView(view, R.id.tv_user_discount_coupon, "field 'mTvUserDiscountCoupon'", TextView.class);
    view2131233581 = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier one has been
    // released, so a quick double tap calls useDiscountCouponClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useDiscountCouponClick();
      }
    });
    // The used-state views mirror the unused-state ones above. Both groups are bound here
    // whichever one the holder later shows.
    target.mLinearUsedDiscountMoney = Utils.findRequiredViewAsType(source, R.id.linear_used_discount_money, "field 'mLinearUsedDiscountMoney'", LinearLayout.class);
    target.mLinearUsedDiscountDiscount = Utils.findRequiredViewAsType(source, R.id.linear_used_discount_discount, "field 'mLinearUsedDiscountDiscount'", LinearLayout.class);
    target.mTvUsedDiscountCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_number, "field 'mTvUsedDiscountCouponNumber'", TextView.class);
    target.mTvUsedDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_money, "field 'mTvUsedDiscountCouponMoney'", TextView.class);
    target.mTvUsedDiscountCouponMeetMoney = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_meet_money, "field 'mTvUsedDiscountCouponMeetMoney'", TextView.class);
    target.mTvUsedTypeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_used_type_discount_coupon, "field 'mTvUsedTypeDiscountCoupon'", TextView.class);
    target.mTvUsedUsableRangeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_used_usable_range_discount_coupon, "field 'mTvUsedUsableRangeDiscountCoupon'", TextView.class);
    target.mTvUsedDiscountCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_time, "field 'mTvUsedDiscountCouponTime'", TextView.class);
    target.mIvUsedOrLoseEfficacyDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.iv_used_or_lose_efficacy_discount_coupon, "field 'mIvUsedOrLoseEfficacyDiscountCoupon'", TextView.class);
    target.mIvDiscountCouponExpire = Utils.findRequiredViewAsType(source, R.id.iv_gained, "field 'mIvDiscountCouponExpire'", ImageView.class);
    target.mTvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_coupon_number, "field 'mTvCouponNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountCouponsingleItemHolder target = this.target;
    // Copying to a local first lets the field be nulled before the holder's fields are cleared. A
    // second call then finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearDiscountCouponUnused = null;
    target.mLinearDiscountCouponUsed = null;
    target.mLinearDiscountMoney = null;
    target.mLinearDiscountDiscount = null;
    target.mTvDiscountCouponMoney = null;
    target.mTvDiscountCouponMeetMoney = null;
    target.mTvTypeDiscountCoupon = null;
    target.mTvUsableRangeDiscountCoupon = null;
    target.mTvDiscountCouponUseTime = null;
    target.mTvUserDiscountCoupon = null;
    target.mLinearUsedDiscountMoney = null;
    target.mLinearUsedDiscountDiscount = null;
    target.mTvUsedDiscountCouponNumber = null;
    target.mTvUsedDiscountCouponMoney = null;
    target.mTvUsedDiscountCouponMeetMoney = null;
    target.mTvUsedTypeDiscountCoupon = null;
    target.mTvUsedUsableRangeDiscountCoupon = null;
    target.mTvUsedDiscountCouponTime = null;
    target.mIvUsedOrLoseEfficacyDiscountCoupon = null;
    target.mIvDiscountCouponExpire = null;
    target.mTvCouponNumber = null;

    // Removing the listener drops the anonymous class's reference to the holder, which it captured
    // as target.
    view2131233581.setOnClickListener(null);
    view2131233581 = null;
  }
}
