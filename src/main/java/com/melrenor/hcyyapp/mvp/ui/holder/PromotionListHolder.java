/*
 * Renders one row of a marketing promotion list from the first product of a record and handles
 * that row's add-to-cart control. setData fills in the texts, image and badges, works out a
 * purchase quantity and a stock or scope overlay, and shows either the normal cart button or the
 * pre-sale button depending on isPreSale. A click on the option area checks which button is
 * visible. For the cart, it builds a parameter map and calls CommonUtils.addShoppingCart; for
 * pre-sale, it passes the stored quantity to setPresellData, which builds a Commodity and calls
 * CommonUtils.presellPanicBuyingShow. On success, both paths refresh the purchased-count view, and
 * both post their listener on the event bus.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;
import com.zhy.changeskin.SkinManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromotionListHolder extends BaseHolder<MarketingPromotionList.RecordsBean> {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_health_insurance)
    ImageView mIvHealthInsurance;
    @BindView(R.id.tv_promotion_purchased)
    TextView mTvProcurementPurchased;
    @BindView(R.id.tv_promotion_recent_buy)
    TextView mTvPromotionRecentBuy;
    @BindView(R.id.custom_promotion_label_list)
    CustomLayout mCustomPromotionLabelList;
    @BindView(R.id.tv_qualification)
    TextView tvQualification;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;
    @BindView(R.id.tv_huddle_price)
    TextView tvHuddlePrice;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;
    @BindView(R.id.rl_option)
    RelativeLayout mRlOption;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.linear_promotion_purchased)
    LinearLayout mLinearProcurementPurchased;
    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;
    @BindView(R.id.tv_presell)
    TextView mTvPresell;
    @BindView(R.id.iv_discount_coupon)
    ImageView mIvDiscountCoupon;
    @BindView(R.id.iv_stockout)
    ImageView mIvStockout;

    /**
     * Purchase quantity worked out in setData and read by the click handler only on the pre-sale
     * path. It is not recomputed at click time, so it holds the value from the most recent bind.
     */
    private int quantity;
    /**
     * Replaced on every add attempt. The newest instance is both handed to the add call and posted
     * on the event bus.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    public PromotionListHolder(View view) {
        super(view);
        // Applies the current skin from SkinManager to the row's view tree as soon as the holder
        // is created.
        SkinManager.getInstance().injectSkin(view);
    }

    @Override
    public void setData(MarketingPromotionList.RecordsBean data, int position) {
        // With an empty product list the image, name, spec, expiry, maker and prices are cleared
        // and the option area gets no click listener.
        if (!CollectionUtils.isEmpty(data.getPromotionProduct())) {
            // Only the first product of the record is displayed; any further products in the list
            // are ignored.
            MarketingPromotionList.RecordsBean.PromotionProductBean promotionProductBean = data.getPromotionProduct().get(0);
            // The image URL is the base image URL plus the product image path, followed by an OSS
            // processing query that fills and resizes the image to 200 by 200 and adds a
            // watermark.
            CommonUtils.displayImage(itemView.getContext(), ivImage, UserStateUtils.getInstance().getBaseImageUrl() + promotionProductBean.getProductImg() + "?x-oss-process=image/resize,m_fill,h_200,w_200/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
            tvName.setText(promotionProductBean.getProductName());
            // Any nonzero medical-insurance id shows the insurance badge; zero hides it, so a
            // recycled row doesn't keep a stale badge.
            if (promotionProductBean.getMedicalInsuranceSid() != 0) {
                mIvHealthInsurance.setVisibility(View.VISIBLE);
            } else {
                mIvHealthInsurance.setVisibility(View.GONE);
            }
            // Refreshes the purchased-count line for this product's sid, which is narrowed to int
            // for the lookup.
            CommonUtils.setPurchasedNumber((int) promotionProductBean.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
            // Labels are built from the product's coupon list only; the other label sources are
            // passed as null.
            CommonUtils.isShowListLabel(itemView.getContext(), mCustomPromotionLabelList, null, promotionProductBean.getCouponsList(), null, false);
            if (promotionProductBean.isPurchased()) {
                mTvPromotionRecentBuy.setVisibility(View.VISIBLE);
            } else {
                mTvPromotionRecentBuy.setVisibility(View.GONE);
            }
            tvQualification.setText(promotionProductBean.getSpec());
            // When isCmedicine is true, the second line shows the producing area; otherwise it
            // shows the expiry date converted by TimeUtils. In both cases an empty value leaves
            // only the grey prefix.
            if (promotionProductBean.isCmedicine()) {
                if (TextUtils.isEmpty(promotionProductBean.getProducingArea())) {
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>"));
                } else {
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>" + promotionProductBean.getProducingArea()));
                }
            } else {
                if (TextUtils.isEmpty(promotionProductBean.getExpireDate())) {
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>"));
                } else {
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>" + TimeUtils.convertExpireDate(promotionProductBean.getExpireDate())));
                }
            }
            tvManufacturer.setText(promotionProductBean.getManufacturer());
            // Both prices are shown as the currency sign followed by the getter's value exactly as
            // returned, with no extra formatting.
            tvHuddlePrice.setText("¥" + promotionProductBean.getPrice());
            tvRetailPrice.setText("¥" + promotionProductBean.getRetailPrice());

            View promotionView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_promotion_item, null);
            TextView tvPromotionType = (TextView) promotionView.findViewById(R.id.tv_promotion_type);
            TextView tvPromotionTips = (TextView) promotionView.findViewById(R.id.tv_promotion_tips);
            tvPromotionType.setText("满赠");
            tvPromotionType.setVisibility(View.VISIBLE);


            // The business-scope check and the current club cart image are applied only to the
            // button that will be visible for this product type.
            if (promotionProductBean.isPreSale()) {
                CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, promotionProductBean.getBusinessScope());
                ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
            } else {
                CommonUtils.judgeBusinessScope(itemView.getContext(), ivCart, promotionProductBean.getBusinessScope());
                ivCart.setImageResource(CommonUtils.currentClubCartBg());
            }

            // For a non-pre-sale product, the quantity falls back to the stock when stock is
            // positive but below the minimum. For example, minNum 10 with stock 4 gives 4, stock 0
            // gives 10, and minNum 2 with stock 50 gives 2.
            if (!promotionProductBean.isPreSale()) {
                if (promotionProductBean.getMinNum() > promotionProductBean.getStock()) {
                    if (promotionProductBean.getStock() > 0) {
                        quantity = promotionProductBean.getStock();
                    } else {
                        quantity = promotionProductBean.getMinNum();
                    }
                } else {
                    quantity = promotionProductBean.getMinNum();
                }

                // Overlays are checked in priority order: missing business scope first, then
                // prescription class, then being out of stock. Only the first match is shown, and
                // stock is checked only when neither of the first two applies.
                if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), promotionProductBean.getBusinessScope())) {
                    mIvStockout.setImageResource(R.mipmap.not_business_scope);
                    mIvStockout.setVisibility(View.VISIBLE);
                } else if (CommonUtils.isNotHavePrescriptionClassMore(promotionProductBean.getPrescriptionClass())) {
                    mIvStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                    mIvStockout.setVisibility(View.VISIBLE);
                } else {
                    if (promotionProductBean.getStock() <= 0) {
                        mIvStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                        mIvStockout.setVisibility(View.VISIBLE);
                    } else {
                        mIvStockout.setVisibility(View.GONE);
                    }
                }

                // A non-pre-sale row shows only the cart button; hiding the pre-sale controls here
                // clears them from a recycled pre-sale row.
                ivPresellButton.setVisibility(View.GONE);
                mTvPresell.setVisibility(View.GONE);
                ivCart.setVisibility(View.VISIBLE);
            } else {
                // For pre-sale, the quantity falls back to 1, not to the minimum, when pre-sale
                // stock is zero or less. For example, preSaleMinNum 5 with preSaleStock 3 gives 3,
                // stock 0 gives 1, and stock 20 gives 5.
                if (promotionProductBean.getPreSaleMinNum() > promotionProductBean.getPreSaleStock()) {
                    if (promotionProductBean.getPreSaleStock() > 0) {
                        quantity = promotionProductBean.getPreSaleStock();
                    } else {
                        quantity = 1;
                    }
                } else {
                    quantity = promotionProductBean.getPreSaleMinNum();
                }

                if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), promotionProductBean.getBusinessScope())) {
                    mIvStockout.setImageResource(R.mipmap.not_business_scope);
                    mIvStockout.setVisibility(View.VISIBLE);
                } else if (CommonUtils.isNotHavePrescriptionClassMore(promotionProductBean.getPrescriptionClass())) {
                    mIvStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                    mIvStockout.setVisibility(View.VISIBLE);
                } else {
                    // The pre-sale stockout image is shown only when pre-sale stock is zero or
                    // less and also below the minimum. For example, min 1 with stock 0 shows it,
                    // but min 0 with stock 0 hides it.
                    if (promotionProductBean.getPreSaleMinNum() > promotionProductBean.getPreSaleStock()) {
                        if (promotionProductBean.getPreSaleStock() > 0) {
                            mIvStockout.setVisibility(View.GONE);
                        } else {
                            mIvStockout.setImageResource(R.mipmap.ic_presell_stockout);
                            mIvStockout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mIvStockout.setVisibility(View.GONE);
                    }
                }

                ivPresellButton.setVisibility(View.VISIBLE);
                mTvPresell.setVisibility(View.VISIBLE);
                ivCart.setVisibility(View.GONE);
            }

            // The listener is set again on every bind, so it captures the product currently shown
            // rather than one from an earlier bind of this recycled row.
            mRlOption.setOnClickListener(view -> {
                // Clicks that come too soon after the previous one, as judged by ButtonUtil, are
                // dropped before any cart work starts.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // The branch uses the visibility set during binding rather than isPreSale: a
                // visible cart button means the product is not pre-sale.
                if (ivCart.getVisibility() == View.VISIBLE) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("product_id", promotionProductBean.getSid());
                    param.put("commodity_url", UserStateUtils.getInstance().getBaseImageUrl() + promotionProductBean.getMainImg());
                    param.put("commodity_name", promotionProductBean.getCommodityName());
                    param.put("commodity_huddle_price", promotionProductBean.getPrice());
                    param.put("commodity_spec", promotionProductBean.getSpec());
                    param.put("commodity_manufacturer", promotionProductBean.getManufacturer());
                    param.put("expiredStatus", promotionProductBean.getExpireStatus());
                    if (!TextUtils.isEmpty(promotionProductBean.getExpireDate())) {
                        // Only the first ten characters of the expiry date are sent, so a
                        // non-empty date is expected to be at least ten characters long.
                        param.put("expiredDate", promotionProductBean.getExpireDate().substring(0, 10));
                    }
                    param.put("arrivalTimeIsOverdue", promotionProductBean.isArrivalTimeIsOverdue());
                    if (!TextUtils.isEmpty(promotionProductBean.getArrivalTimeStr())) {
                        param.put("arrivalTimeStr", promotionProductBean.getArrivalTimeStr());
                    }
                    param.put("commodity_min", promotionProductBean.getMinNum());
                    param.put("commodity_max", promotionProductBean.getMaxNum());
                    param.put("commodity_step", promotionProductBean.getStep());
                    param.put("commodity_stock", promotionProductBean.getStock());
                    param.put("commodity_businessScope", promotionProductBean.getBusinessScope());
                    param.put("commodity_packageNum", promotionProductBean.getPackageNum());
                    param.put("commodity_unit", promotionProductBean.getUnit());
                    // The purchased count is read from CommonUtils at click time, so it includes
                    // earlier additions made since the row was bound.
                    param.put("commodity_purchasedNumber", CommonUtils.getPurchasedNumber(promotionProductBean.getSid()));
                    // On success, the purchased-count line for this product is refreshed; a
                    // failure changes nothing in the row.
                    mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                        @Override
                        public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> dataList) {
                            CommonUtils.setPurchasedNumber((int) promotionProductBean.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
                        }

                        @Override
                        public void onAddShoppingCartFail() {
                        }
                    };
                    CommonUtils.addShoppingCart(itemView.getContext(), param, null, mOnAddShoppingCartListener, "限时促销界面");
                    // The listener is posted on the event bus right after the add call is started,
                    // whatever its outcome.
                    EventBusManager.getInstance().post(mOnAddShoppingCartListener);
                } else {
                    // Passes the quantity field as it stood after the last bind, for example 1
                    // when pre-sale stock was zero.
                    setPresellData(promotionProductBean, quantity);
                }
            });
        } else {
            // With no product, the text and image views are blanked and the click listener is
            // removed, so the row does nothing when tapped. Badges, overlay and button visibility
            // keep their previous state.
            ivImage.setImageDrawable(null);
            tvName.setText("");
            tvQualification.setText("");
            tvExpiryDate.setText("");
            tvManufacturer.setText("");
            tvHuddlePrice.setText("");
            tvRetailPrice.setText("");
            mRlOption.setOnClickListener(null);
        }
    }

    /**
     * Copies the product's display, limit and pre-sale fields into a new Commodity and opens the
     * pre-sale purchase flow with it. The Commodity's sid comes from getProSid, while the refresh
     * on success keys on getSid.
     */
    private void setPresellData(MarketingPromotionList.RecordsBean.PromotionProductBean item, int quantity) {
        Commodity commodity = new Commodity();
        commodity.setMainImg(item.getProductImg());
        commodity.setPrice(item.getPrice());
        commodity.setRetailPrice(item.getRetailPrice());
        commodity.setStep(item.getStep());
        commodity.setMediumPackageNum(item.getMediumPackageNum());
        commodity.setSpec(item.getSpec());
        commodity.setExpireDate(item.getExpireDate());
        commodity.setSid(item.getProSid());
        commodity.setCommodityName(item.getProductName());
        commodity.setManufacturer(item.getManufacturer());
        commodity.setExpireStatus(item.getExpireStatus());
        commodity.setBrand(item.getBrand());
        commodity.setMinNum(item.getMinNum());
        commodity.setMaxNum(item.getMaxNum());
        commodity.setStock(item.getStock());
        // fqty carries the quantity chosen in setData, so the pre-sale flow starts from the
        // stock-capped or fallback value.
        commodity.setFqty(quantity);
        commodity.setPreSaleDeliveryTimeStr(item.getPreSaleDeliveryTimeStr());
        commodity.setPreSaleMaxNum(item.getPreSaleMaxNum());
        commodity.setPreSaleMinNum(item.getPreSaleMinNum());
        commodity.setPreSaleStep(item.getPreSaleStep());
        commodity.setPreSaleStock(item.getPreSaleStock());
        commodity.setBusinessScope(item.getBusinessScope());
        mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
            @Override
            public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> dataList) {
                CommonUtils.setPurchasedNumber((int) item.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
            }

            @Override
            public void onAddShoppingCartFail() {
            }
        };
        // The same listener passed to the pre-sale flow is then posted on the event bus, mirroring
        // the cart path in setData.
        CommonUtils.presellPanicBuyingShow(itemView.getContext(), commodity, mOnAddShoppingCartListener, "限时促销界面");
        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
    }

}
