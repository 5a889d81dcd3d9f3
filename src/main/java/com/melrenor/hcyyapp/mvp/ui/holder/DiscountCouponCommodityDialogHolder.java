/*
 * Fills one coupon row in a dialog list from a Commodity.CouponsListBean and handles taps on the
 * row's action button. setData stores the bean in mCouponData, and the click handler reads it
 * later, so setData must run before any tap. A gain status of 1 labels the button "use now" and
 * sends the user to the add-on page with the coupon's sid and type 2. A status of 0 labels it
 * "claim now". Claiming either goes through CommonUtils.gainMultiStoresCoupons with a success
 * dialog, or, in single-store mode, is handed to the hosting CommodityDetailsActivity.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
import com.melrenor.hcyyapp.mvp.ui.inter.OnMultiStoresGainCouponsListener;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.Map;

public class DiscountCouponCommodityDialogHolder extends BaseHolder<Commodity.CouponsListBean> {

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
     * Coupon shown by this row. It is null until the first setData call, and the click handler
     * reads it on every tap.
     */
    private Commodity.CouponsListBean mCouponData;


    public DiscountCouponCommodityDialogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Commodity.CouponsListBean data, int position) {
        mCouponData = data;

        // In order-confirm mode the marker image replaces the action button. A GONE button takes
        // no taps, so getCommodityDiscountCoupon cannot run for such rows.
        if (mCouponData.isOrderConfirmShow()) {
            mIvIsOrderConfirmShow.setVisibility(View.VISIBLE);
            mTvCommodityUserDiscountCoupon.setVisibility(View.GONE);
        } else {
            mIvIsOrderConfirmShow.setVisibility(View.GONE);
            mTvCommodityUserDiscountCoupon.setVisibility(View.VISIBLE);
        }

        // Concatenating with an empty string turns the formatted discount into text for setText.
        // The promotion rule is assumed to be non-null here and below.
        mTvCommodityDiscountCouponMoney.setText("" + CommonUtils.formatDouble(mCouponData.getPromotionCouponsRule().getDiscount()));

        // A positive threshold gives the "满X可用" label, e.g. buyMoney 100 gives "满" + formatted 100
        // + "可用". Zero or a negative value gives the no-threshold label.
        if (mCouponData.getPromotionCouponsRule().getBuyMoney() > 0) {
            mTvCommodityDiscountCouponMeetMoney.setText("满" + CommonUtils.formatDouble(mCouponData.getPromotionCouponsRule().getBuyMoney()) + "可用");
        } else {
            mTvCommodityDiscountCouponMeetMoney.setText("无门槛");
        }


        mTvCommodityTypeDiscountCoupon.setText(mCouponData.getTypeName());
        mTvCommodityUsableRangeDiscountCoupon.setText(mCouponData.getProductDesc());
        // Both the start and end strings must be present. If either is empty, the row shows the
        // placeholder text instead of a half range.
        if (!TextUtils.isEmpty(mCouponData.getUseStartTimeStr()) && !TextUtils.isEmpty(mCouponData.getUseEndTimeStr())) {
            mTvCommodityDiscountCouponUseTime.setText(mCouponData.getUseStartTimeStr() + "-" + mCouponData.getUseEndTimeStr());
        } else {
            mTvCommodityDiscountCouponUseTime.setText("暂无");
        }


        // A status other than 0 or 1 leaves the gained icon, the button text and the background as
        // the reused view last had them.
        if (mCouponData.getGainStatus() == 1) {
            mTvCommodityGained.setVisibility(View.VISIBLE);
            mTvCommodityUserDiscountCoupon.setText("立即使用");
            mTvCommodityUserDiscountCoupon.setBackgroundResource(R.drawable.bg_discount_coupon_btn_yellow);
        } else if (mCouponData.getGainStatus() == 0) {
            mTvCommodityGained.setVisibility(View.GONE);
            mTvCommodityUserDiscountCoupon.setText("立即领取");
            mTvCommodityUserDiscountCoupon.setBackgroundResource(R.drawable.bg_discount_coupon_btn_red);
        }
    }

    @OnClick(R.id.tv_commodity_user_discount_coupon)
    void getCommodityDiscountCoupon() {
        // A tap on a button with no text does nothing.
        if (!TextUtils.isEmpty(mTvCommodityUserDiscountCoupon.getText())) {
            if (mCouponData.getGainStatus() == 1) {
                //立即使用,跳转到凑单页
                Map<String, Object> map = new HashMap<>();
                // The sid is cast so that the map holds a Long under "promotionSid". Type 2 is the
                // same value the success dialog's callback passes.
                map.put("promotionSid", (long) mCouponData.getSidX());
                map.put("type", 2);
                // The cast requires the row's context to be an Activity.
                NavigatorUtils.CartAddOnItem((Activity) itemView.getContext(), map);
            } else if (mCouponData.getGainStatus() == 0) {
                //立即领取
                if (!CommonUtils.isSingleStore()) {
                    //多门店领取优惠卷
                    mTvCommodityUserDiscountCoupon.setEnabled(false);
                    // The button is disabled while the claim request runs and re-enabled in both
                    // callbacks, so repeated taps cannot send a second claim before the first one
                    // answers.
                    CommonUtils.gainMultiStoresCoupons(itemView.getContext(), mCouponData.getSidX(), new OnMultiStoresGainCouponsListener() {
                        @Override
                        public void onGainCouponsSuccess() {
                            mTvCommodityUserDiscountCoupon.setEnabled(true);
                            // Inside the coupon center, an auto-refresh reloads the list so the
                            // claimed coupon shows its new status.
                            if (itemView.getContext() instanceof CouponCenterActivity) {
                                ((CouponCenterActivity) itemView.getContext()).mRefreshLayout.autoRefresh();
                            }

                            String kindCouponValue = "";
                            // Builds the dialog's coupon text. For example, buyMoney 50 and
                            // discount 10 give "满50减10元", while buyMoney 0 gives "无门槛减10元".
                            if (mCouponData.getPromotionCouponsRule().getBuyMoney() > 0) {
                                kindCouponValue = "满" + CommonUtils.formatDouble(mCouponData.getPromotionCouponsRule().getBuyMoney())
                                        + "减" +
                                        CommonUtils.formatDouble(mCouponData.getPromotionCouponsRule().getDiscount()) + "元";
                            } else {
                                kindCouponValue = "无门槛减" + CommonUtils.formatDouble(mCouponData.getPromotionCouponsRule().getDiscount()) + "元";
                            }
                            // Unlike setData, this joins the start and end times with "-" even
                            // when one of them is empty. The first callback opens
                            // DiscountCouponActivity, and the second opens the add-on page with
                            // the sid l that the dialog passes back.
                            DialogUtils.showMultiStoresGainCouponSuccessDialog(
                                    itemView.getContext(),
                                    mCouponData.getSidX(),
                                    kindCouponValue,
                                    mCouponData.getUseStartTimeStr() + "-" + mCouponData.getUseEndTimeStr(),
                                    "恭喜您,领券成功",
                                    () -> {
                                        //点击去使用
                                        ArmsUtils.startActivity(new Intent(itemView.getContext(), DiscountCouponActivity.class));
                                    },
                                    l -> {
                                        //跳转到凑单页
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("promotionSid", l);
                                        map.put("type", 2);
                                        NavigatorUtils.CartAddOnItem((Activity) itemView.getContext(), map);
                                    }
                            );
                        }

                        @Override
                        public void onGainCouponsFail() {
                            // Re-enables the button so the user can retry after a failed claim.
                            mTvCommodityUserDiscountCoupon.setEnabled(true);
                        }
                    });
                } else {
                    // In single-store mode a claim is made only when the host is
                    // CommodityDetailsActivity. With any other host the tap has no effect.
                    if (itemView.getContext() instanceof CommodityDetailsActivity) {
                        //立即领取,获取的是商品优惠卷
                        if (mCouponData != null) {
                            ((CommodityDetailsActivity) itemView.getContext()).getDiscountCoupon(mCouponData.getSidX());
                        }

                    }
                }
            }
        }
    }
}
