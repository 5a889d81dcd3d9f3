/*
 * Fills one discount-coupon row in a home-screen dialog list from a DiscountCouponEntity. The
 * matching generated binding class injects the five TextViews, and setData writes the coupon
 * amount, the minimum-spend text, the type name, the product description and the validity range
 * into them.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.jess.arms.base.BaseHolder;

public class HomeShowDiscountCouponDialogHolder extends BaseHolder<DiscountCouponEntity> {
    @BindView(R.id.tv_home_discount_coupon_money)
    TextView mTvHomeDiscountCouponMoney;
    @BindView(R.id.tv_home_discount_coupon_meet_money)
    TextView mTvHomeDiscountCouponMeetMoney;
    @BindView(R.id.tv_home_type_discount_coupon)
    TextView mTvHomeTypeDiscountCoupon;
    @BindView(R.id.tv_home_usable_range_discount_coupon)
    TextView mTvHomeUsableRangeDiscountCoupon;
    @BindView(R.id.tv_home_discount_coupon_use_time)
    TextView mTvHomeDiscountCouponUseTime;

    public HomeShowDiscountCouponDialogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DiscountCouponEntity data, int position) {

        mTvHomeDiscountCouponMoney.setText(CommonUtils.formatDouble(data.getDiscount()));
        // A positive buyMoney shows the threshold, for example 50 gives "满" + formatDouble(50) +
        // "可用". Zero or a negative value takes the else branch and shows "无门槛".
        if (data.getBuyMoney() > 0){   mTvHomeDiscountCouponMeetMoney.setText("满" +CommonUtils.formatDouble(data.getBuyMoney()) + "可用");}
        else { mTvHomeDiscountCouponMeetMoney.setText("无门槛");}
        mTvHomeTypeDiscountCoupon.setText(data.getTypeName());
        mTvHomeUsableRangeDiscountCoupon.setText(data.getProductDesc());
        // Start and end strings are joined with " - ". Java concatenation turns a null part into
        // the text "null" rather than failing.
        mTvHomeDiscountCouponUseTime.setText(data.getUseStartTimeStr() + " - " + data.getUseEndTimeStr());
    }
}
