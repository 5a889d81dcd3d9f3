/*
 * Binds a presale commodity card. It sets the image, name, badges, promotion labels, a countdown,
 * prices, a default order quantity on the commodity itself, and overlay icons for scope or
 * prescription eligibility. setData must run before the buy button is tapped, because onPresellRob
 * reads the stored mCommodity. onPresellRob opens the panic-buying flow through CommonUtils with a
 * listener that refreshes the purchased-count row on success. It also posts that same listener
 * object on the app event bus.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;

import java.util.List;
import java.util.Map;

public class PresellHolder extends BaseHolder<Commodity> {

    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_expiry_date)
    TextView mTvExpiryDate;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_item_presell_recent_buy)
    TextView mTvItemPresellRecentBuy;
    @BindView(R.id.tv_qualification)
    TextView mTvQualification;
    @BindView(R.id.tv_manufacturer)
    TextView mTvManufacturer;
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;
    @BindView(R.id.custom_label_list)
    CustomLayout mCustomLabelList;
    @BindView(R.id.iv_presell_rob)
    ImageView mIvPresellRob;
    @BindView(R.id.iv_presell_stockout)
    ImageView mIvPresellStockout;
    @BindView(R.id.tv_presell_complimentary_content)
    TextView mTvPresellComplimentaryContent;
    @BindView(R.id.linear_complimentary)
    LinearLayout mLinearComplimentary;
    @BindView(R.id.cv_presell_countdownView)
    CountdownView mCvPresellCountdownView;
    @BindView(R.id.tv_presell_item_purchased)
    TextView mTvPresellItemPurchased;
    @BindView(R.id.linear_presell_item_purchased)
    LinearLayout mLinearPresellItemPurchased;
    @BindView(R.id.linear_presell_count_down)
    LinearLayout mLinearPresellCountDown;
    @BindView(R.id.iv_icon_health_insurance)
    ImageView mTvIconHealthInsurance;
    @BindView(R.id.iv_icon_prescription)
    ImageView mIvIconPrescription;
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;
    @BindView(R.id.tv_ticker)
    TextView mTvTicker;
    /**
     * Holds the last bound commodity. It is read by the buy click and its success callback, and
     * setData writes its fqty.
     */
    private Commodity mCommodity;

    @OnClick(R.id.iv_presell_rob)
    void onPresellRob() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Success re-reads this commodity's purchased count into the card's purchased row; failure
        // does nothing.
        OnAddShoppingCartListener mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
            @Override
            public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeList) {
                CommonUtils.setPurchasedNumber((int) PresellHolder.this.mCommodity.getSid(), mLinearPresellItemPurchased, mTvPresellItemPurchased, false);
            }

            @Override
            public void onAddShoppingCartFail() {

            }
        };


        CommonUtils.presellPanicBuyingShow(itemView.getContext(), mCommodity,
                mOnAddShoppingCartListener, "预售专区");

        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
    }


    public PresellHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Commodity data, int position) {
        mCommodity = data;

        // Cleared before isShowListLabel adds labels, so a recycled card does not keep the
        // previous commodity's labels.
        mCustomLabelList.removeAllViews();
        CommonUtils.displayImage(itemView.getContext(), mIvImage, UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg() + "?x-oss-process=image/resize,m_fill,h_200,w_200/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mTvName.setText(data.getCommodityName());
        if (data.isPurchased()) {
            mTvItemPresellRecentBuy.setVisibility(View.VISIBLE);
        } else {
            mTvItemPresellRecentBuy.setVisibility(View.GONE);
        }
        CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearPresellItemPurchased, mTvPresellItemPurchased, false);
        // Any non-zero medical insurance id shows the insurance badge.
        if (data.getMedicalInsuranceSid() != 0) {
            mTvIconHealthInsurance.setVisibility(View.VISIBLE);
        } else {
            mTvIconHealthInsurance.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mCommodity.getPrescriptionClass())) {
            mIvIconPrescription.setVisibility(View.VISIBLE);
            // "处方药" selects the green rx icon and "乙类" the green otc icon; any other non-empty
            // class falls back to the plain otc icon.
            switch (mCommodity.getPrescriptionClass()) {
                case "处方药":
                    mIvIconPrescription.setBackgroundResource(R.mipmap.ic_commodity_details_green_rx);
                    break;
                case "乙类":
                    mIvIconPrescription.setBackgroundResource(R.mipmap.ic_commodity_details_green_otc);
                    break;
                default:
                    mIvIconPrescription.setBackgroundResource(R.mipmap.ic_commodity_details_otc);
                    break;
            }
        } else {
            mIvIconPrescription.setVisibility(View.GONE);
        }

        CommonUtils.isShowListLabel(itemView.getContext(), mCustomLabelList, data.getLabelList(), data.getCouponsList(), data.getActivityList(), false);
        // Ends up as the remaining countdown length in milliseconds for the first unfinished
        // time-displayed activity, or 0 when there is none.
        long endTime = 0;
        if (CollectionUtils.isEmpty(data.getActivityList())) {
            mLinearPresellCountDown.setVisibility(View.GONE);

        } else {
            //判断活动是否显示倒计时
            for (int i = 0; i < data.getActivityList().size(); i++) {
                Promotion promotion = data.getActivityList().get(i);
                // Only activities flagged for time display count, and the loop stops at the first
                // one whose end is still in the future.
                if (promotion.isActivityTimeDisplay()) {
                    long startTime = TimeUtils.getMillisSecond(promotion.getStartTime());
                    endTime = TimeUtils.getMillisSecond(promotion.getEndTime());
                    if (endTime - System.currentTimeMillis() > 0) {
                        // A start time already past is clamped to now. Example: end = now+90000
                        // with a past start gives 90000 ms. End = now+90000 with start = now+60000
                        // gives 90000−60000 = 30000 ms.
                        startTime = startTime - System.currentTimeMillis() <= 0 ? System.currentTimeMillis() : startTime;
                        endTime = endTime - startTime;
                        break;
                    } else {
                        // An expired flagged activity resets the value to 0, so it cannot be left
                        // over if no later activity qualifies.
                        endTime = 0;
                    }
                }
            }

            // The new-product countdown is a fallback only reached when the activity list is
            // non-empty. An empty list hides the countdown block above without checking the
            // new-product window.
            if (endTime <= 0) {

                //新品倒计时
                long st = TimeUtils.getMillisSecond(data.getNewStartTime());
                long et = TimeUtils.getMillisSecond(data.getNewEndTime());
                // Same clamp as for activities. Example: newStart in the past and newEnd =
                // now+120000 starts the countdown at 120000 ms.
                st = st - System.currentTimeMillis() <= 0 ? System.currentTimeMillis() : st;
                if (et - System.currentTimeMillis() > 0) {
                    mTvTicker.setText("新品倒计时");
                    mLinearPresellCountDown.setVisibility(View.VISIBLE);
                    DynamicConfig.Builder builder = new DynamicConfig.Builder();
                    mCvPresellCountdownView.dynamicShow(builder.build());
                    mCvPresellCountdownView.start(et - st);
                    mCvPresellCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {

                        @Override
                        public void onEnd(CountdownView cv) {
                        }
                    });
                } else {
                    mLinearPresellCountDown.setVisibility(View.GONE);
                    // When neither timer applies, the view is stopped and zeroed so a recycled
                    // card does not keep ticking from an earlier commodity.
                    mCvPresellCountdownView.stop();
                    mCvPresellCountdownView.allShowZero();
                }
            } else {
                mTvTicker.setText("距活动结束剩");
                mLinearPresellCountDown.setVisibility(View.VISIBLE);
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                mCvPresellCountdownView.dynamicShow(builder.build());
                mCvPresellCountdownView.start(endTime);
                mCvPresellCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                    }
                });
            }
        }
        mTvQualification.setText(data.getSpec());
        // Chinese-medicine items show their producing area in place of the expiry date line.
        if (mCommodity.isCmedicine()) {
            mTvExpiryDate.setText("产地：" + mCommodity.getProducingArea());
        } else {
            mTvExpiryDate.setText("效期优于 " + TimeUtils.convertExpireDate(data.getExpireDate()));
        }
        mTvManufacturer.setText(data.getManufacturer());
        mTvHuddlePrice.setText("¥" + mCommodity.getPrice());
        mTvRetailPrice.setText("¥" + mCommodity.getRetailPrice());
        // Presets the order quantity. Example: preSaleMinNum 10 with preSaleStock 4 sets fqty 4
        // with no stockout. Stock 0 sets fqty 1 and shows the stockout icon. Min 2 with stock 50
        // takes the else branch, which uses getMinNum.
        if (mCommodity.getPreSaleMinNum() > mCommodity.getPreSaleStock()) {
            if (mCommodity.getPreSaleStock() > 0) {
                mCommodity.setFqty(mCommodity.getPreSaleStock());
                mIvPresellStockout.setVisibility(View.GONE);

            } else {
                mCommodity.setFqty(1);
                mIvPresellRob.setImageResource(R.mipmap.ic_cart_red);
                mIvPresellStockout.setVisibility(View.VISIBLE);
            }
        } else {
            mCommodity.setFqty(mCommodity.getMinNum());
            mIvPresellRob.setImageResource(R.mipmap.ic_cart_red);
            mIvPresellStockout.setVisibility(View.GONE);
        }


        // Checked in order: a missing business scope wins over a prescription-class restriction,
        // and only one overlay icon is shown at a time.
        if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), mCommodity.getBusinessScope())) {
            ivStockout.setImageResource(R.mipmap.not_business_scope);
            ivStockout.setVisibility(View.VISIBLE);
        } else if (CommonUtils.isNotHavePrescriptionClassMore(mCommodity.getPrescriptionClass())) {
            ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
            ivStockout.setVisibility(View.VISIBLE);
        } else {
            ivStockout.setVisibility(View.GONE);
        }

    }
}
