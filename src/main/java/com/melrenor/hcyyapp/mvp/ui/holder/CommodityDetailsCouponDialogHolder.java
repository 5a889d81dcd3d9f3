/*
 * Shows one coupon in the product-details coupon dialog and handles its action button. setData
 * stores the coupon in mCouponData and fills in amount, threshold, type, scope and validity. It
 * then picks the button label and background from gainStatus: 1 means already taken (use now) and
 * 0 means not taken (take now). The click handler reads the same mCouponData, so it acts on
 * whichever coupon was bound last. Using a taken coupon opens the add-on-items page. Taking one
 * sends a multi-store request, or in single-store mode calls
 * CommodityDetailsActivity.getDiscountCoupon.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.inter.OnMultiStoresGainCouponsListener;
import com.jess.arms.base.BaseHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc : 商品详情优惠券弹框Holder
 */
public class CommodityDetailsCouponDialogHolder extends BaseHolder<Commodity.CouponsListBean> {

    @BindView(R.id.tv_commodity_discount_coupon_money)
    TextView mTvCommodityDiscountCouponMoney;
    @BindView(R.id.tv_commodity_discount_coupon_meet_money)
    TextView mTvCommodityDiscountCouponMeetMoney;
    @BindView(R.id.tv_commodity_type_discount_coupon)
    TextView mTvCommodityTypeDiscountCoupon;
    @BindView(R.id.tv_commodity_usable_range_discount_coupon)
    TextView mTvCommodityUsableRangeDiscountCoupon;
    @BindView(R.id.tv_commodity_discount_coupon_use_time)
    TextView mTvCommodityDiscountCouponUseTime;
    @BindView(R.id.iv_commodity_gained)
    ImageView mTvCommodityGained;
    @BindView(R.id.tv_commodity_user_discount_coupon)
    TextView mTvCommodityUserDiscountCoupon;
    @BindView(R.id.iv_is_order_confirm_show)
    ImageView mIvIsOrderConfirmShow;
    /**
     * Tells the click handler which coupon this row shows; it is replaced on every setData as rows
     * are recycled.
     */
    private Commodity.CouponsListBean mCouponData;

    public CommodityDetailsCouponDialogHolder(View view) {
        super(view);
    }

    @Override
    public void setData(Commodity.CouponsListBean data, int position) {
        mCouponData = data;
        // Exactly one of the confirm-order marker and the action button is visible at a time.
        if (data.isOrderConfirmShow()) {
            mIvIsOrderConfirmShow.setVisibility(View.VISIBLE);
            mTvCommodityUserDiscountCoupon.setVisibility(View.GONE);
        } else {
            mIvIsOrderConfirmShow.setVisibility(View.GONE);
            mTvCommodityUserDiscountCoupon.setVisibility(View.VISIBLE);
        }
        // Appending "" makes the formatted discount a String before setText, whatever type
        // formatDouble returns.
        mTvCommodityDiscountCouponMoney.setText(CommonUtils.formatDouble(data.getPromotionCouponsRule().getDiscount()) + "");
        // A buy-money of 0 or less shows the no-threshold text. For example, 100 gives 满 followed
        // by the formatted 100 and then 可用.
        if (data.getPromotionCouponsRule().getBuyMoney() > 0) {
            mTvCommodityDiscountCouponMeetMoney.setText("满" + CommonUtils.formatDouble(data.getPromotionCouponsRule().getBuyMoney()) + "可用");
        } else {
            mTvCommodityDiscountCouponMeetMoney.setText("无门槛");
        }
        mTvCommodityTypeDiscountCoupon.setText(data.getTypeName());
        mTvCommodityUsableRangeDiscountCoupon.setText(data.getProductDesc());
        // The date range is shown only when both the start and end strings are non-empty;
        // otherwise the placeholder text appears.
        if (!TextUtils.isEmpty(data.getUseStartTimeStr()) && !TextUtils.isEmpty(data.getUseEndTimeStr())) {
            mTvCommodityDiscountCouponUseTime.setText(data.getUseStartTimeStr() + "-" + data.getUseEndTimeStr());
        } else {
            mTvCommodityDiscountCouponUseTime.setText("暂无");
        }

        // Only gainStatus 1 and 0 change the gained mark, label and background. With any other
        // value these keep what the previous binding of this recycled row set.
        if (data.getGainStatus() == 1) { //已领取 ,显示立即使用
            mTvCommodityGained.setVisibility(View.VISIBLE);
            mTvCommodityUserDiscountCoupon.setText("立即使用");
            mTvCommodityUserDiscountCoupon.setBackgroundResource(R.drawable.bg_discount_coupon_btn_yellow);
        } else if (data.getGainStatus() == 0) {   //未领取,显示立即领取
            mTvCommodityGained.setVisibility(View.GONE);
            mTvCommodityUserDiscountCoupon.setText("立即领取");
            mTvCommodityUserDiscountCoupon.setBackgroundResource(R.drawable.bg_discount_coupon_btn_red);
        }
    }

    @OnClick(R.id.tv_commodity_user_discount_coupon)
    void getCommodityDiscountCoupon() {
        // Taps are ignored while the button shows no text.
        if (!TextUtils.isEmpty(mTvCommodityUserDiscountCoupon.getText())) {
            if (mCouponData.getGainStatus() == 1) {   //立即使用
                Map<String, Object> map = new HashMap<>();
                // The cast stores the coupon id in the map as a Long.
                map.put("promotionSid", (long) mCouponData.getSidX());
                map.put("type", 2); // type 2 优惠券
                NavigatorUtils.CartAddOnItem((Activity) itemView.getContext(), map);
            } else if (mCouponData.getGainStatus() == 0) { //立即领取
                //多店铺就得新增,单店铺走老流程
                if (!CommonUtils.isSingleStore()) {
                    // The button stays disabled until the request answers, so a second tap cannot
                    // send another request for the same coupon; both callbacks enable it again.
                    mTvCommodityUserDiscountCoupon.setEnabled(false);
                    // Capturing the coupon in a final local makes the success callback report the
                    // coupon that was tapped, even if the row is rebound to another coupon before
                    // the response arrives.
                    final Commodity.CouponsListBean gainedCoupon = mCouponData;
                    CommonUtils.gainMultiStoresCoupons(itemView.getContext(), gainedCoupon.getSidX(), new OnMultiStoresGainCouponsListener() {
                        @Override
                        public void onGainCouponsSuccess() {
                            mTvCommodityUserDiscountCoupon.setEnabled(true);
                            // Success is passed on only when the row sits inside a
                            // CommodityDetailsActivity; in any other host the coupon is taken and
                            // nothing else is updated here.
                            if (itemView.getContext() instanceof CommodityDetailsActivity) {
                                if (gainedCoupon != null) {
                                    ((CommodityDetailsActivity) itemView.getContext()).getDiscountCouponSuccess(gainedCoupon.getSidX());
                                }
                            }
                        }

                        @Override
                        public void onGainCouponsFail() {
                            mTvCommodityUserDiscountCoupon.setEnabled(true);
                        }
                    });
                } else {
                    // The single-store path hands the whole request to the activity and does not
                    // disable the button.
                    if (itemView.getContext() instanceof CommodityDetailsActivity) {
                        if (mCouponData != null) {
                            ((CommodityDetailsActivity) itemView.getContext()).getDiscountCoupon(mCouponData.getSidX());
                        }
                    }
                }
            }
        }
    }
}
