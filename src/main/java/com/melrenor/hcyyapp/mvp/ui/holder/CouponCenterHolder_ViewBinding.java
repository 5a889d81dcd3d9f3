/*
 * Binds the views of one coupon-center row to the holder's fields and sends taps on the use button
 * to the holder's onFetchClick. unbind undoes both. The constructor looks up each view by id under
 * the row's root view and fails if the view is missing or has the wrong type. The use button is
 * also kept in mUseView so that unbind can detach its listener. unbind works once only: it clears
 * target and throws on any later call.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CouponCenterHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, and that null also marks the binding as
     * already released.
     */
    private CouponCenterHolder target;

    /**
     * Kept apart from target.mUseTv because unbind nulls that field before it detaches the click
     * listener from this view.
     */
    private View mUseView;

    public CouponCenterHolder_ViewBinding(final CouponCenterHolder target, View source) {
        this.target = target;

        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_money, "field 'mDiscountTv'", TextView.class);
        target.mUsableRangeTv = Utils.findRequiredViewAsType(source, R.id.tv_usable_range_discount_coupon, "field 'mUsableRangeTv'", TextView.class);
        target.mCouponTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type_discount_coupon, "field 'mCouponTypeTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_use_time, "field 'mTimeTv'", TextView.class);
        target.mMeetMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_meet_money, "field 'mMeetMoneyTv'", TextView.class);
        target.mGainedIv = Utils.findRequiredViewAsType(source, R.id.iv_gained, "field 'mGainedIv'", ImageView.class);
        // The button is looked up once as a plain View, so the same reference serves both the
        // typed field and the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_user_discount_coupon, "field 'mUseTv' and method 'onFetchClick'");
        target.mUseTv = Utils.castView(view, R.id.tv_user_discount_coupon, "field 'mUseTv'", TextView.class);
        mUseView = view;
        // DebouncingOnClickListener ignores repeat clicks until its posted reset runs, so a fast
        // double tap calls onFetchClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFetchClick();
            }
        });
    }

    @Override
    public void unbind() {
        CouponCenterHolder target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDiscountTv = null;
        target.mUsableRangeTv = null;
        target.mCouponTypeTv = null;
        target.mTimeTv = null;
        target.mMeetMoneyTv = null;
        target.mGainedIv = null;
        target.mUseTv = null;

        // Detaching the listener drops the anonymous class's reference to the holder.
        mUseView.setOnClickListener(null);
        mUseView = null;
    }
}
