/*
 * Finds the six text views of a coupon card by ID and stores them in ChooseCouponHolder, then
 * clears them on unbind. The stored target is both the holder reference and the guard. Once unbind
 * nulls it, a second unbind throws IllegalStateException instead of touching a holder that has
 * already been cleared.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseCouponHolder_ViewBinding implements Unbinder {
  private ChooseCouponHolder target;

  public ChooseCouponHolder_ViewBinding(ChooseCouponHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is absent under source or the view is not a
    // TextView. None of the fields can therefore be left null after construction.
    target.mSelectTv = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mSelectTv'", TextView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_money, "field 'mDiscountTv'", TextView.class);
    target.mMeetMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_meet_money, "field 'mMeetMoneyTv'", TextView.class);
    target.mCouponTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type_discount_coupon, "field 'mCouponTypeTv'", TextView.class);
    target.mUsableRangeTv = Utils.findRequiredViewAsType(source, R.id.tv_usable_range_discount_coupon, "field 'mUsableRangeTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_use_time, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCouponHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's view references; setData would fail on the nulls if
    // it ran after this.
    target.mSelectTv = null;
    target.mDiscountTv = null;
    target.mMeetMoneyTv = null;
    target.mCouponTypeTv = null;
    target.mUsableRangeTv = null;
    target.mTimeTv = null;
  }
}
