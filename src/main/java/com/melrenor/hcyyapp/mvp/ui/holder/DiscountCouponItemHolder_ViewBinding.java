/*
 * Connects a DiscountCouponItemHolder to the views of its inflated row and later releases them.
 * The constructor looks up each required id in the source view, casts the view to the field's type
 * and stores it on the target. It also attaches a debouncing click listener to the use button, and
 * that listener calls the holder's useDiscountCouponClick. unbind reverses this by clearing every
 * field and removing the listener, and it may run only once per binder.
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

/**
 * Holds the target and the clickable button so that unbind can undo exactly what the constructor
 * set up.
 */
public class DiscountCouponItemHolder_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled at the start of unbind. Its null value marks a binder that
     * has already been unbound.
     */
    private DiscountCouponItemHolder target;

    /**
     * Use button kept in its own field because unbind clears the target's reference to it before
     * removing the listener.
     */
    private View viewUseDiscountCoupon;


    /**
     * Each lookup throws if the id is missing from source or the view has the wrong type, and the
     * message names the field. A layout that lacks one of these ids therefore fails at bind time
     * rather than on a later update.
     */
    public DiscountCouponItemHolder_ViewBinding(final DiscountCouponItemHolder target, View source) {
        this.target = target;


        target.mLinearDiscountCouponUnused = Utils.findRequiredViewAsType(source, R.id.linear_discount_coupon_unused, "field 'mLinearDiscountCouponUnused'", LinearLayout.class);
        target.mLinearDiscountCouponUsed = Utils.findRequiredViewAsType(source, R.id.linear_discount_coupon_used, "field 'mLinearDiscountCouponUsed'", LinearLayout.class);
        target.mLinearDiscountMoney = Utils.findRequiredViewAsType(source, R.id.linear_discount_money, "field 'mLinearDiscountMoney'", LinearLayout.class);
        target.mLinearDiscountDiscount = Utils.findRequiredViewAsType(source, R.id.linear_discount_discount, "field 'mLinearDiscountDiscount'", LinearLayout.class);
        target.mTvDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_money, "field 'mTvDiscountCouponMoney'", TextView.class);
        target.mTvDiscountCouponMeetMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_meet_money, "field 'mTvDiscountCouponMeetMoney'", TextView.class);
        target.mTvTypeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_type_discount_coupon, "field 'mTvTypeDiscountCoupon'", TextView.class);
        target.mTvUsableRangeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_usable_range_discount_coupon, "field 'mTvUsableRangeDiscountCoupon'", TextView.class);
        target.mTvDiscountCouponUseTime = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_use_time, "field 'mTvDiscountCouponUseTime'", TextView.class);


        // The use button is looked up only once and then serves both the field and the click
        // listener, so its description names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.tv_user_discount_coupon, "field 'mTvUserDiscountCoupon' and method 'useDiscountCouponClick'");
        target.mTvUserDiscountCoupon = Utils.castView(view, R.id.tv_user_discount_coupon, "field 'mTvUserDiscountCoupon'", TextView.class);
        viewUseDiscountCoupon = view;
        // DebouncingOnClickListener ignores a click that follows another too closely. The holder's
        // own ButtonUtil check runs after it, inside useDiscountCouponClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.useDiscountCouponClick();
            }
        });
        target.mLinearUsedDiscountMoney = Utils.findRequiredViewAsType(source, R.id.linear_used_discount_money, "field 'mLinearUsedDiscountMoney'", LinearLayout.class);
        target.mLinearUsedDiscountDiscount = Utils.findRequiredViewAsType(source, R.id.linear_used_discount_discount, "field 'mLinearUsedDiscountDiscount'", LinearLayout.class);
        target.mTvUsedDiscountCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_number, "field 'mTvUsedDiscountCouponNumber'", TextView.class);
        target.mTvUsedDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_money, "field 'mTvUsedDiscountCouponMoney'", TextView.class);
        target.mTvUsedDiscountCouponMeetMoney = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_meet_money, "field 'mTvUsedDiscountCouponMeetMoney'", TextView.class);
        target.mTvUsedTypeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_used_type_discount_coupon, "field 'mTvUsedTypeDiscountCoupon'", TextView.class);
        target.mTvUsedUsableRangeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_used_usable_range_discount_coupon, "field 'mTvUsedUsableRangeDiscountCoupon'", TextView.class);
        target.mTvUsedDiscountCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_used_discount_coupon_time, "field 'mTvUsedDiscountCouponTime'", TextView.class);
        target.mIvUsedOrLoseEfficacyDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.iv_used_or_lose_efficacy_discount_coupon, "field 'mIvUsedOrLoseEfficacyDiscountCoupon'", TextView.class);
        target.mLlTotalLayout = Utils.findRequiredViewAsType(source, R.id.ll_discount_coupon_total_layout, "field 'mLlTotalLayout'", LinearLayout.class);
        target.mIvDiscountCouponExpire = Utils.findRequiredViewAsType(source, R.id.iv_gained, "field 'mIvDiscountCouponExpire'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copying the target into a local lets the field be nulled first, so a second unbind
        // reaches the null check and throws.
        DiscountCouponItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        // Clearing each view reference means the holder no longer points at the row's views after
        // unbinding.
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
        target.mLlTotalLayout = null;
        target.mIvDiscountCouponExpire = null;


        // The listener captured the target, so removing it cuts the button's path back to the
        // holder.
        viewUseDiscountCoupon.setOnClickListener(null);
        viewUseDiscountCoupon = null;

    }
}
