/*
 * Binds one Commodity into a list row: setData keeps the item, fills texts, prices, image and
 * label icons, then chooses between the cart icon and the presell button, setting a default order
 * quantity and a stockout badge, and last sets up a countdown. The stored itemData is shared with
 * the click handlers, so a tap acts on the commodity bound most recently. A tap on the option area
 * either adds the item to the cart straight away or opens the presale purchase flow. In both cases
 * a listener refreshes the purchased-count view on success and is also posted on the event bus.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

public class ProcurementItemHolder extends BaseHolder<Commodity> {

    @BindView(R.id.iv_image)
    ImageView mCommodityPrcture;
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;
    @BindView(R.id.tv_name)
    TextView mCommodityName;
    @BindView(R.id.tv_qualification)
    TextView mCommoditySpecification;
    @BindView(R.id.tv_expiry_date)
    TextView mCommodityExpiry;
    @BindView(R.id.tv_manufacturer)
    TextView mCommodityManufacturer;
    @BindView(R.id.tv_huddle_price)
    TextView mCommodityMoneyDiscounts;
    @BindView(R.id.tv_retail_price)
    TextView mCommodityMoneyPrice;
    @BindView(R.id.iv_cart)
    ImageView mCommodityShopping;
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;
    @BindView(R.id.linear_procurement_purchased)
    LinearLayout mLinearProcurementPurchased;
    @BindView(R.id.tv_procurement_purchased)
    TextView mTvProcurementPurchased;
    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;
    @BindView(R.id.tv_presell_marker)
    TextView ivPresellMarker;
    @BindView(R.id.tv_nearly_effective)
    TextView mTvNearlyEffective;
    @BindView(R.id.ll_activity_countdown_layout)
    LinearLayout mCountdownLayout;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.cv_search_countdown_view)
    CountdownView mCountdown;
    @BindView(R.id.cl_label_containers)
    CustomLayout mLabelLayout;
    @BindView(R.id.tv_expiry_date_name)
    TextView mTvExpiryName;


    /**
     * Replaced by a new listener on every tap, so the field holds only the latest one.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    /**
     * Set on each bind and read by modifiedClick and the click handlers; setFqty calls change this
     * Commodity object itself, not a copy made here.
     */
    private Commodity itemData;

    public ProcurementItemHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(Commodity data, int position) {
        // A null item returns at once, so the recycled views keep whatever the previous bind put
        // in them.
        if (data == null) return;
        setItemData(data);
        // Must run after setItemData because it reads itemData; the cart-icon visibility it sets
        // is what onCommodityShoppingClick later branches on.
        modifiedClick();
        countdownDispose(data.getNewEndTime(),data.getActivityList());

    }

    private void setItemData(Commodity data){
        itemData=data;
        mCommodityName.setText(itemData.getCommodityName());
        String url = UserStateUtils.getInstance().getBaseImageUrl();
        String imageUrl = itemData.getMainImg();
        Context context = itemView.getContext();
        // The URL is the base image URL plus the relative path, then a query built from the
        // image_resize format with the view's resized size used for both width and height,
        // followed by a fixed watermark parameter.
        CommonUtils.displayImage(context, mCommodityPrcture, url + imageUrl + "?" + context.getString(R.string.image_resize, CommonUtils.resizeImage(mCommodityPrcture), CommonUtils.resizeImage(mCommodityPrcture)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mCommoditySpecification.setText(itemData.getSpec());
        mCommodityMoneyDiscounts.setText("¥" + CommonUtils.getFormatPrice(itemData.getPrice()));
        mCommodityMoneyPrice.setText("¥" + CommonUtils.getFormatPrice(itemData.getRetailPrice()));
        mCommodityManufacturer.setText(itemData.getManufacturer());
        String placeOfOrigin=itemData.getProducingArea();
        // When isCmedicine is true the expiry text view shows the producing area under a different
        // caption; otherwise it shows the converted expiry date.
        if(itemData.isCmedicine()){
            mCommodityExpiry.setText(placeOfOrigin);
            mTvExpiryName.setText("产地：");
        }else{
            mCommodityExpiry.setText(TimeUtils.convertExpireDate(itemData.getExpireDate()));
            mTvExpiryName.setText("效期优于：");
        }

        // Any non-zero medical insurance sid shows the medicare icon.
        if (itemData.getMedicalInsuranceSid() != 0L) {
            mMedicare.setVisibility(View.VISIBLE);
        } else {
            mMedicare.setVisibility(View.GONE);
        }

        // The business-scope check and cart background go to the button modifiedClick will show:
        // the presell button for presale items, the cart icon otherwise.
        if (itemData.isPreSale()) {
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, itemData.getBusinessScope());
            ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
        } else {
            CommonUtils.judgeBusinessScope(itemView.getContext(), mCommodityShopping, itemData.getBusinessScope());
            mCommodityShopping.setImageResource(CommonUtils.currentClubCartBg());
        }

        // The sid is cast to int before it is passed on to look up and show the purchased count.
        CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
        // Only expireStatus 1 shows the nearly-effective tag; every other value hides it.
        if (itemData.getExpireStatus() == 1) {
            mTvNearlyEffective.setVisibility(View.VISIBLE);
        } else {
            mTvNearlyEffective.setVisibility(View.GONE);
        }

        mLabelLayout.setGrivate(1);
        List<Commodity.LabelList> labelLists = itemData.getLabelList();
        // Old label views are removed on both branches. Only labels whose showStatus is above
        // zero get an icon.
        if (!CollectionUtils.isEmpty(labelLists)) {
            mLabelLayout.removeAllViews();
            mLabelLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < labelLists.size(); i++) {
                if (labelLists.get(i).getShowStatus() > 0L) {
                    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                    View v = inflater.inflate(R.layout.layout_commodity_details_label, mLabelLayout, false);
                    ImageView ivLabelPictures = v.findViewById(R.id.iv_label_pictures);
                    CommonUtils.displayImage(itemView.getContext(), ivLabelPictures, UserStateUtils.getInstance().getBaseImageUrl() + labelLists.get(i).getIconUrl());
                    mLabelLayout.addView(v);
                }
            }
        } else {
            mLabelLayout.removeAllViews();
            mLabelLayout.setVisibility(View.GONE);
        }

        // The coupon icon is appended after any label icons and makes the container visible even
        // when the branch above hid it for an empty label list.
        if (!CollectionUtils.isEmpty(itemData.getCouponsList())) {
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            View v = inflater.inflate(R.layout.layout_commodity_details_label, mLabelLayout, false);
            ImageView ivLabelPictures = v.findViewById(R.id.iv_label_pictures);
            ivLabelPictures.setImageResource(R.mipmap.ic_commodity_coupon);
            mLabelLayout.addView(v);
            if (mLabelLayout.getVisibility() == View.GONE) {
                mLabelLayout.setVisibility(View.VISIBLE);
            }
        }

        // Promotion icons are appended last. Once a type 1 (presented) or type 3 (subtract)
        // promotion has added its icon, the outer check skips every later promotion, so at most
        // one promotion icon appears; for types [3, 1] only the subtract icon is added.
        List<Promotion> promotions = itemData.getActivityList();
        boolean presentedMarker = false;
        boolean subtract = false;
        if (!CollectionUtils.isEmpty(promotions)) {
            for (Promotion promotion : promotions) {
                if (!presentedMarker && !subtract) {
                    if (promotion.getActivityType() == 1) {
                        if (!presentedMarker) {
                            presentedMarker = true;
                        }
                        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                        View v = inflater.inflate(R.layout.layout_commodity_details_label, mLabelLayout, false);
                        ImageView ivLabelPictures = v.findViewById(R.id.iv_label_pictures);
                        ivLabelPictures.setImageResource(R.mipmap.ic_commodity_presented);
                        mLabelLayout.addView(v);
                    }
                    if (promotion.getActivityType() == 3) {
                        if (!subtract) {
                            subtract = true;
                        }
                        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                        View v = inflater.inflate(R.layout.layout_commodity_details_label, mLabelLayout, false);
                        ImageView ivLabelPictures = v.findViewById(R.id.iv_label_pictures);
                        ivLabelPictures.setImageResource(R.mipmap.ic_commodity_subtract);
                        mLabelLayout.addView(v);
                    }
                }
            }


            // Any non-empty activity list makes the container visible, even when none of its
            // promotions added an icon.
            if (mLabelLayout.getVisibility() == View.GONE) {
                mLabelLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Fast repeated taps are ignored. A visible cart icon means modifiedClick found the item not
     * presale, so it goes straight to the cart; otherwise the presale purchase dialog is shown.
     */
    @OnClick(R.id.rl_option)
    void onCommodityShoppingClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (mCommodityShopping.getVisibility() == View.VISIBLE) {
            joinShoppingTrolley();
        } else {
            // On success only the purchased-count view is refreshed; failure does nothing.
            mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                @Override
                public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
                    CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
                }

                @Override
                public void onAddShoppingCartFail() {

                }
            };

            CommonUtils.presellPanicBuyingShow(itemView.getContext(),itemData,mOnAddShoppingCartListener,"新品抢购");
            // The listener object itself is posted on the event bus after the dialog call.
            EventBusManager.getInstance().post(mOnAddShoppingCartListener);
        }
    }



    /**
     * 添加购物车
     */
    private void joinShoppingTrolley() {
        // Builds the add-to-cart parameters from the current itemData and sends them with a
        // listener that refreshes the purchased count on success.
        Map<String, Object> map = CommonUtils.getAddCartMap(itemData);
        mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
            @Override
            public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
                CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
            }

            @Override
            public void onAddShoppingCartFail() {

            }
        };
        CommonUtils.addShoppingCart(itemView.getContext(), map, null, mOnAddShoppingCartListener,"新品抢购");
        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
    }

    /**
     * Sets the default order quantity and which buttons and badge show. For normal items fqty is
     * minNum, except that when minNum exceeds a positive stock it drops to the stock: minNum 10
     * with stock 4 gives 4, while stock 0 gives 10.
     */
    private void modifiedClick() {
        if (!itemData.isPreSale()) {
            if (itemData.getMinNum() > itemData.getStock()) {
                if (itemData.getStock() > 0) {
                    itemData.setFqty(itemData.getStock());
                } else {
                    itemData.setFqty(itemData.getMinNum());
                }
            } else {
                itemData.setFqty(itemData.getMinNum());
            }
            ivPresellButton.setVisibility(View.GONE);
            ivPresellMarker.setVisibility(View.GONE);
            mCommodityShopping.setVisibility(View.VISIBLE);

            // Badge priority: missing business scope first, then missing prescription class, then
            // stock of zero or below; only the first match is shown.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                if (itemData.getStock() <= 0) { //库存
                    ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                } else {
                    ivStockout.setVisibility(View.GONE);
                }
            }

        } else {
            // Same rule on the presale fields, but with no presale stock fqty falls back to 1
            // instead of the minimum: preSaleMinNum 5 with preSaleStock 0 gives 1, preSaleStock 3
            // gives 3.
            if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
                if (itemData.getPreSaleStock() > 0) {
                    itemData.setFqty(itemData.getPreSaleStock());
                } else {
                    itemData.setFqty(1);
                }
            } else {
                itemData.setFqty(itemData.getPreSaleMinNum());
            }
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                // The presale stockout badge shows only when presale stock is both below the
                // minimum and zero or less; any positive stock or stock at least the minimum hides
                // it.
                if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
                    if (itemData.getPreSaleStock() > 0) {
                        ivStockout.setVisibility(View.GONE);
                    } else {
                        ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                        ivStockout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivStockout.setVisibility(View.GONE);
                }

            }

            // Presale rows show the presell button and marker and hide the cart icon, which is the
            // visibility the click handler tests.
            ivPresellButton.setVisibility(View.VISIBLE);
            ivPresellMarker.setVisibility(View.VISIBLE);
            mCommodityShopping.setVisibility(View.GONE);
        }

    }

    /**
     * 倒计时处理
     */
    private void countdownDispose(String newEndTime, List<Promotion> promotionList) {
        // The new-product end time is tried first: remaining millis are the parsed end time minus
        // now, and the countdown shows only when that is positive.
        if (!TextUtils.isEmpty(newEndTime)) {
            long surplusTime =TimeUtils.getMillisSecond(newEndTime) - System.currentTimeMillis();
            if (surplusTime > 0) {
                // A default DynamicConfig is applied before each start.
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                mCountdown.dynamicShow(builder.build());
                mCountdownLayout.setVisibility(View.VISIBLE);
                tvTimeName.setText("新品倒计时");
                mCountdown.start(surplusTime);
            } else {
                mCountdownLayout.setVisibility(View.GONE);
            }
        } else {
            mCountdownLayout.setVisibility(View.GONE);
        }
        // Then the first promotion of type 1 or 3 that has an end time and activity-time display
        // enabled takes over the layout. It starts its own countdown if time remains, or hides the
        // layout even over a running new-product countdown, and the method returns. Promotions
        // with display disabled are passed over.
        if (!CollectionUtils.isEmpty(promotionList)) {
            for (int i = 0; i < promotionList.size(); i++) {
                if (promotionList.get(i).getActivityType() == 1 || promotionList.get(i).getActivityType() == 3) {
                    String activityTime = promotionList.get(i).getEndTime();
                    boolean isActivityTime = promotionList.get(i).isActivityTimeDisplay();
                    if (!TextUtils.isEmpty(activityTime)) {
                        long surplusTime =TimeUtils.getMillisSecond(activityTime) - System.currentTimeMillis();
                        if (isActivityTime) {
                            if (surplusTime > 0) {
                                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                                mCountdown.dynamicShow(builder.build());
                                mCountdownLayout.setVisibility(View.VISIBLE);
                                mCountdown.start(surplusTime);
                                tvTimeName.setText("距活动结束剩");
                            } else {
                                mCountdownLayout.setVisibility(View.GONE);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }




}
