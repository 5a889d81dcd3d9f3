/*
 * Displays one coupon in the coupon center list and handles its action button. setData writes the
 * discount, scope, type, validity period and spending threshold, styles the button by gain status,
 * and keeps the record and position for the click handler. On a click, an unclaimed coupon is
 * claimed in one of two ways: through a multi-store request with a success dialog, or by the
 * hosting CouponCenterActivity for a single store. A claimed coupon instead opens the cart add-on
 * page for that coupon. The host context must be a CouponCenterActivity for the claim paths and an
 * Activity for navigation, because the code casts it.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
import com.melrenor.hcyyapp.mvp.ui.inter.OnMultiStoresGainCouponsListener;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.Map;

public class CouponCenterHolder extends BaseHolder<DiscountCouponEntity> {
    @BindView(R.id.tv_discount_coupon_money)
    TextView mDiscountTv;
    @BindView(R.id.tv_usable_range_discount_coupon)
    TextView mUsableRangeTv;
    @BindView(R.id.tv_type_discount_coupon)
    TextView mCouponTypeTv;
    @BindView(R.id.tv_discount_coupon_use_time)
    TextView mTimeTv;
    @BindView(R.id.tv_discount_coupon_meet_money)
    TextView mMeetMoneyTv;
    @BindView(R.id.tv_user_discount_coupon)
    TextView mUseTv;
    @BindView(R.id.iv_gained)
    ImageView mGainedIv;

    /**
     * Record and position from the last setData call. The click handler reads them, so a click
     * before any binding returns early.
     */
    private DiscountCouponEntity recordsBean;
    private int position;

    public CouponCenterHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DiscountCouponEntity data, int position) {
        this.recordsBean = data;
        this.position = position;
        this.mDiscountTv.setText(data.getDiscount()+"");
        this.mUsableRangeTv.setText(data.getProductDesc());
        this.mCouponTypeTv.setText(data.getTypeName());
        // The period is the start and end strings joined by a hyphen as provided, with no date
        // parsing.
        this.mTimeTv.setText(data.getUseStartTimeStr() + "-" + data.getUseEndTimeStr());
        // A threshold of zero or less shows 无门槛; a positive one shows the amount between 满 and 可用.
        if (data.getBuyMoney() > 0) {
            this.mMeetMoneyTv.setText("满" + data.getBuyMoney() + "可用");
        } else {
            this.mMeetMoneyTv.setText("无门槛");
        }
        // Status 0 shows the claim button in red without the gained mark, and status 1 shows the
        // use button in gold with the mark. Any other status leaves the button and mark as they
        // were.
        if (data.getGainStatus() == 0) {
            this.mUseTv.setText("立即领取");
            this.mUseTv.setBackgroundResource(R.drawable.bg_button_red);
            this.mGainedIv.setVisibility(View.GONE);
        } else if (data.getGainStatus() == 1) {
            this.mUseTv.setText("立即使用");
            this.mUseTv.setBackgroundResource(R.drawable.bg_button_gold);
            this.mGainedIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_user_discount_coupon)
    void onFetchClick() {
        // ButtonUtil's double-click check drops rapid repeat taps before any request starts.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (recordsBean == null) {
            return;
        }
        if (recordsBean.getGainStatus() == 0) {
            // Multi-store accounts claim through CommonUtils with callbacks here. Single-store
            // accounts hand the coupon id and row position to the host activity's gainCoupon
            // instead, with no disabling or dialog in this holder.
            if (!CommonUtils.isSingleStore()) {
                // The button stays disabled until one of the two callbacks re-enables it, so a
                // slow multi-store request cannot be started twice from this row.
                mUseTv.setEnabled(false);
                CommonUtils.gainMultiStoresCoupons(itemView.getContext(), recordsBean.getCouponsId(), new OnMultiStoresGainCouponsListener() {
                    @Override
                    public void onGainCouponsSuccess() {
                        // The button is re-enabled first. The host list is then refreshed, through
                        // a cast of the context to CouponCenterActivity, so the row picks up its
                        // new gain status.
                        mUseTv.setEnabled(true);
                        ((CouponCenterActivity) itemView.getContext()).mRefreshLayout.autoRefresh();
                        // Summary text for the dialog. With a threshold it reads 满, the buy
                        // amount, 减, the discount and 元; without one it reads 无门槛减, the discount
                        // and 元.
                        String meetMoney;
                        if (recordsBean.getBuyMoney() > 0) {
                            meetMoney = "满"+recordsBean.getBuyMoney()+"减"+recordsBean.getDiscount()+"元";
                        } else {
                            meetMoney = "无门槛减"+recordsBean.getDiscount()+"元";
                        }
                        // The first callback opens DiscountCouponActivity. The second receives a
                        // promotion id and opens the cart add-on page with it and type 2, the same
                        // navigation the claimed case uses.
                        DialogUtils.showMultiStoresGainCouponSuccessDialog(itemView.getContext(),
                                recordsBean.getCouponsId(),
                                meetMoney,
                                recordsBean.getUseStartTimeStr() + "-" + recordsBean.getUseEndTimeStr(),
                                "恭喜您,领券成功",
                                () -> {
                                    ArmsUtils.startActivity(new Intent(itemView.getContext(), DiscountCouponActivity.class));
                                },
                                promotionSid -> {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("promotionSid", promotionSid);
                                    map.put("type", 2);
                                    NavigatorUtils.CartAddOnItem((Activity) itemView.getContext(), map);
                                });
                    }

                    @Override
                    public void onGainCouponsFail() {
                        // On failure only the button is re-enabled; the list is not refreshed.
                        mUseTv.setEnabled(true);
                    }
                });
            } else {
                ((CouponCenterActivity) itemView.getContext()).gainCoupon(recordsBean.getCouponsId(), position);
            }
        } else if (recordsBean.getGainStatus() == 1) {
            // A claimed coupon leads to the cart add-on page, passing its coupon id as
            // promotionSid with type 2.
            Map<String, Object> map = new HashMap<>();
            map.put("promotionSid", recordsBean.getCouponsId());
            map.put("type", 2);
            NavigatorUtils.CartAddOnItem((Activity) itemView.getContext(), map);
        }


    }

}
