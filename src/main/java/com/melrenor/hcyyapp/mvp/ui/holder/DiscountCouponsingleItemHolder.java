/*
 * Renders one single-layout discount coupon row in an expandable recycler list and opens the cart
 * add-on screen when the row's use button is tapped. The flow matches the other coupon holder: the
 * adapter takes the layout from getLayoutResId, and onBindViews fills the annotated fields.
 * onUpdateViews then stores the entity in mData and fills the views according to the status code,
 * and the click handler reads mData. Unlike that holder, this one never changes the row
 * background. For unused coupons it also shows a minimum product-count rule taken from the
 * coupon's promotion rule.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.HashMap;
import java.util.Map;

public class DiscountCouponsingleItemHolder extends AbstractAdapterItem {

    /**
     * Read only by the click handler, which casts it to Activity, so the holder must be built with
     * an Activity context.
     */
    private Context mContext;

    /**
     * ButterKnife.bind in onBindViews fills these views, and they stay null until then, so
     * onUpdateViews must follow onBindViews.
     */
    @BindView(R.id.linear_discount_coupon_unused)
    LinearLayout mLinearDiscountCouponUnused;
    @BindView(R.id.linear_discount_coupon_used)
    LinearLayout mLinearDiscountCouponUsed;
    @BindView(R.id.linear_discount_money)
    LinearLayout mLinearDiscountMoney;
    @BindView(R.id.linear_discount_discount)
    LinearLayout mLinearDiscountDiscount;
    @BindView(R.id.tv_discount_coupon_money)
    TextView mTvDiscountCouponMoney;
    @BindView(R.id.tv_discount_coupon_meet_money)
    TextView mTvDiscountCouponMeetMoney;
    @BindView(R.id.tv_type_discount_coupon)
    TextView mTvTypeDiscountCoupon;
    @BindView(R.id.tv_usable_range_discount_coupon)
    TextView mTvUsableRangeDiscountCoupon;
    @BindView(R.id.tv_discount_coupon_use_time)
    TextView mTvDiscountCouponUseTime;
    @BindView(R.id.tv_user_discount_coupon)
    TextView mTvUserDiscountCoupon;
    @BindView(R.id.linear_used_discount_money)
    LinearLayout mLinearUsedDiscountMoney;
    @BindView(R.id.linear_used_discount_discount)
    LinearLayout mLinearUsedDiscountDiscount;
    @BindView(R.id.tv_used_discount_coupon_number)
    TextView mTvUsedDiscountCouponNumber;
    @BindView(R.id.tv_used_discount_coupon_money)
    TextView mTvUsedDiscountCouponMoney;
    @BindView(R.id.tv_used_discount_coupon_meet_money)
    TextView mTvUsedDiscountCouponMeetMoney;
    @BindView(R.id.tv_used_type_discount_coupon)
    TextView mTvUsedTypeDiscountCoupon;
    @BindView(R.id.tv_used_usable_range_discount_coupon)
    TextView mTvUsedUsableRangeDiscountCoupon;
    @BindView(R.id.tv_used_discount_coupon_time)
    TextView mTvUsedDiscountCouponTime;
    @BindView(R.id.iv_used_or_lose_efficacy_discount_coupon)
    TextView mIvUsedOrLoseEfficacyDiscountCoupon;
    //即将过期的提示图片
    @BindView(R.id.iv_gained)
    ImageView mIvDiscountCouponExpire;
    /**
     * The rule line is shown only for status 1 and hidden for statuses 2 and 3, so a reused row
     * never carries it into the used panel.
     */
    @BindView(R.id.tv_coupon_number)
    TextView mTvCouponNumber;
    /**
     * Entity from the latest onUpdateViews call. It is null before the first update, which the
     * click handler checks.
     */
    private DiscountCouponEntity mData;

    public DiscountCouponsingleItemHolder(Context context) {
        this.mContext = context;
    }

    /**
     * The returned layout must contain every bound id, including tv_coupon_number, because binding
     * fails on any required id it cannot find.
     */
    @Override
    public int getLayoutResId() {
        CommonUtils.isSingleStore();
        return R.layout.item_discount_coupon_single;
    }

    @Override
    public void onBindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onUpdateViews(Object model, int positionInAdapter) {

        // The model must be a DiscountCouponEntity, or this cast throws ClassCastException.
        mData = (DiscountCouponEntity) model;

        // A null model skips every view update, leaving the row as an earlier bind set it.
        if (mData != null) {
            // Codes other than 1, 2 and 3 match no case, so panels and text stay as the reused row
            // last had them.
            switch (mData.getStatusCode()) {
                case 1:
                    mLinearDiscountCouponUnused.setVisibility(View.VISIBLE);
                    mLinearDiscountCouponUsed.setVisibility(View.GONE);
                    mTvDiscountCouponMoney.setText(mData.getDiscount() + "");
                    // A threshold of 0 shows "无门槛". Any other threshold is wrapped, so an integer
                    // 100 shows "满100可用".
                    if (mData.getBuyMoney() == 0) {
                        mTvDiscountCouponMeetMoney.setText("无门槛");
                    } else {
                        mTvDiscountCouponMeetMoney.setText("满" + mData.getBuyMoney() + "可用");
                    }
                    mTvTypeDiscountCoupon.setText(mData.getTypeName());
                    mTvUsableRangeDiscountCoupon.setText(mData.getProductDesc());



                    //预计过期时显示图片
                    if (mData.isPredictOverdue()) {
                        mIvDiscountCouponExpire.setVisibility(View.VISIBLE);
                    } else {
                        mIvDiscountCouponExpire.setVisibility(View.GONE);
                    }

                    // Visibility is set back to VISIBLE here because cases 2 and 3 hide this view
                    // on a row that may be reused.
                    mTvCouponNumber.setVisibility(View.VISIBLE);
                    // The count comes from the coupon's promotion rule, so a rule count of 3 reads
                    // "下单活动商品需≥3种".
                    mTvCouponNumber.setText("下单活动商品需≥"+mData.getPromotionCouponsRule().getRuleConfigCountNum()+"种");
                    mTvUserDiscountCoupon.setText("立即使用");
                    mTvUserDiscountCoupon.setBackgroundResource(R.drawable.bg_button_gold);
                    // A range "S-E" appears only when both the start and end strings are
                    // non-empty. Otherwise the text becomes "待定".
                    if(!TextUtils.isEmpty(mData.getUseStartTimeStr()) && !TextUtils.isEmpty(mData.getUseEndTimeStr())){
                        mTvDiscountCouponUseTime.setText(mData.getUseStartTimeStr() + "-" + mData.getUseEndTimeStr());
                    }else {
                        mTvDiscountCouponUseTime.setText("待定");
                    }
                    break;
                // Statuses 2 and 3 share the used panel. The label below tells them apart: 2 shows
                // "已使用" and 3 shows "已失效".
                case 2:
                case 3:
                    mLinearDiscountCouponUnused.setVisibility(View.GONE);
                    mTvCouponNumber.setVisibility(View.GONE);
                    mLinearDiscountCouponUsed.setVisibility(View.VISIBLE);
                    mTvUsedDiscountCouponMoney.setText(mData.getDiscount() + "");
                    if (mData.getBuyMoney() == 0) {
                        mTvUsedDiscountCouponMeetMoney.setText("无门槛");
                    } else {
                        mTvUsedDiscountCouponMeetMoney.setText("满" + mData.getBuyMoney() + "可用");
                    }
                    mTvUsedTypeDiscountCoupon.setText(mData.getTypeName());
                    mTvUsedUsableRangeDiscountCoupon.setText(mData.getProductDesc());

                    mTvUsedDiscountCouponTime.setText(mData.getUseStartTimeStr() + "-" + mData.getUseEndTimeStr());

                    if (mData.getStatusCode() == 2) {
                        mIvUsedOrLoseEfficacyDiscountCoupon.setText("已使用");
                    } else {
                        mIvUsedOrLoseEfficacyDiscountCoupon.setText("已失效");
                    }
                    break;
            }
        }
    }

    @Override
    public void onSetViews() {

    }

    //立即使用的点击
    @OnClick(R.id.tv_user_discount_coupon)
    void useDiscountCouponClick() {
        // Drops a tap that ButtonUtil judges too soon after the previous one, in addition to the
        // binder's debouncing listener.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (mData == null) {
            return;
        }

        // Only gain status 1 leads anywhere. The add-on screen receives promotionSid set to the
        // coupon id and type set to 2, and any other gain status makes the tap do nothing.
        if (mData.getGainStatus() == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("promotionSid", mData.getCouponsId());
            map.put("type", 2);
            NavigatorUtils.CartAddOnItem((Activity) mContext,map);
        }
    }
}
