/*
 * Binds the eight view fields of CommodityDetailsCouponDialogHolder to the row layout and routes
 * taps on the action button to getCommodityDiscountCoupon. The action view is kept in
 * userCouponView so that unbind can remove the listener as well as clear the fields. Without that,
 * the view would keep a listener that still points at the holder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityDetailsCouponDialogHolder_ViewBinding implements Unbinder {
    private CommodityDetailsCouponDialogHolder target;

    /**
     * This is the same view as target.mTvCommodityUserDiscountCoupon, held here so that unbind can
     * still reach it after the holder's field has been cleared.
     */
    private View userCouponView;

    public CommodityDetailsCouponDialogHolder_ViewBinding(CommodityDetailsCouponDialogHolder target, View source) {
        this.target = target;

        target.mTvCommodityDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_discount_coupon_money, "field 'mTvCommodityDiscountCouponMoney'", TextView.class);
        target.mTvCommodityDiscountCouponMeetMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_discount_coupon_meet_money, "field 'mTvCommodityDiscountCouponMeetMoney'", TextView.class);
        target.mTvCommodityTypeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_commodity_type_discount_coupon, "field 'mTvCommodityTypeDiscountCoupon'", TextView.class);
        target.mTvCommodityUsableRangeDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_commodity_usable_range_discount_coupon, "field 'mTvCommodityUsableRangeDiscountCoupon'", TextView.class);
        target.mTvCommodityDiscountCouponUseTime = Utils.findRequiredViewAsType(source, R.id.tv_commodity_discount_coupon_use_time, "field 'mTvCommodityDiscountCouponUseTime'", TextView.class);
        target.mTvCommodityGained = Utils.findRequiredViewAsType(source, R.id.iv_commodity_gained, "field 'mTvCommodityGained'", ImageView.class);
        View view;
        // The view is fetched untyped first because it serves two uses: castView produces the
        // typed field, and the same reference receives the click listener.
        view = Utils.findRequiredView(source, R.id.tv_commodity_user_discount_coupon, "field 'mTvCommodityUserDiscountCoupon' and method 'getCommodityDiscountCoupon'");
        target.mTvCommodityUserDiscountCoupon = Utils.castView(view, R.id.tv_commodity_user_discount_coupon, "field 'mTvCommodityUserDiscountCoupon'", TextView.class);
        userCouponView = view;
        // DebouncingOnClickListener suppresses extra taps that arrive in quick succession, so a
        // rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target here is the constructor parameter, not the field, so this call keeps
                // working until the listener itself is removed, even after unbind clears the
                // field.
                target.getCommodityDiscountCoupon();
            }
        });
        target.mIvIsOrderConfirmShow = Utils.findRequiredViewAsType(source, R.id.iv_is_order_confirm_show, "field 'mIvIsOrderConfirmShow'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommodityDetailsCouponDialogHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCommodityDiscountCouponMoney = null;
        target.mTvCommodityDiscountCouponMeetMoney = null;
        target.mTvCommodityTypeDiscountCoupon = null;
        target.mTvCommodityUsableRangeDiscountCoupon = null;
        target.mTvCommodityDiscountCouponUseTime = null;
        target.mTvCommodityGained = null;
        target.mTvCommodityUserDiscountCoupon = null;
        target.mIvIsOrderConfirmShow = null;

        // The listener must be removed before userCouponView is cleared; swapping these two lines
        // would throw a NullPointerException.
        userCouponView.setOnClickListener(null);
        userCouponView = null;
    }
}
