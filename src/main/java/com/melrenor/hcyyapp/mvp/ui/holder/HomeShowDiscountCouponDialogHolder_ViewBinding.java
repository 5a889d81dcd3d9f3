/*
 * Connects the five coupon TextViews of a HomeShowDiscountCouponDialogHolder to views in its item
 * layout, and clears them again in unbind. The constructor must run against the inflated item view
 * before setData, because setData dereferences every one of these fields. unbind is a one-shot
 * teardown guarded by the target field.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class HomeShowDiscountCouponDialogHolder_ViewBinding implements Unbinder {
  private HomeShowDiscountCouponDialogHolder target;

  public HomeShowDiscountCouponDialogHolder_ViewBinding(HomeShowDiscountCouponDialogHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and throws an exception that names the
    // field if the view is absent or not a TextView. A layout missing one of these ids therefore
    // fails when binding, not later in setData.
    target.mTvHomeDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_home_discount_coupon_money, "field 'mTvHomeDiscountCouponMoney'", TextView.class);
    target.mTvHomeDiscountCouponMeetMoney = Utils.findRequiredViewAsType(source, R.id.tv_home_discount_coupon_meet_money, "field 'mTvHomeDiscountCouponMeetMoney'", TextView.class);
    target.mTvHomeTypeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_home_type_discount_coupon, "field 'mTvHomeTypeDiscountCoupon'", TextView.class);
    target.mTvHomeUsableRangeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_home_usable_range_discount_coupon, "field 'mTvHomeUsableRangeDiscountCoupon'", TextView.class);
    target.mTvHomeDiscountCouponUseTime = Utils.findRequiredViewAsType(source, R.id.tv_home_discount_coupon_use_time, "field 'mTvHomeDiscountCouponUseTime'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeShowDiscountCouponDialogHolder target = this.target;
    // The first unbind sets target to null, so a second call always ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views; a setData call after this
    // would throw NullPointerException.
    target.mTvHomeDiscountCouponMoney = null;
    target.mTvHomeDiscountCouponMeetMoney = null;
    target.mTvHomeTypeDiscountCoupon = null;
    target.mTvHomeUsableRangeDiscountCoupon = null;
    target.mTvHomeDiscountCouponUseTime = null;
  }
}
