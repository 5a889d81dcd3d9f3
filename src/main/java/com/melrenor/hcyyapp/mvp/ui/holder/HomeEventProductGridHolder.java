/*
 * Binds one marketing promotion record into a home-screen grid cell and shows only its first
 * promotion product: image, name, spec, an expiry or origin line, two prices and several badges.
 * setData picks a background from the position, fills the views and decides whether the cart
 * button or the presale button is visible. It also stores a default order quantity in the quantity
 * field. The click handler on the option area branches on which button is visible. The cart branch
 * builds a map and calls CommonUtils.addShoppingCart, and the presale branch goes through
 * setPresellData. Both branches keep their callback in mOnAddShoppingCartListener, which setData
 * clears on every bind, and post it on the EventBusManager.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeEventProductGridHolder extends BaseHolder<MarketingPromotionList.RecordsBean> {
    @BindView(R.id.rl_option)
    RelativeLayout mRlOption;
    @BindView(R.id.bg_root)
    ConstraintLayout mCLayout;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;
    @BindView(R.id.tv_name)
    TextView tvName;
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
    @BindView(R.id.iv_promotion_type)
    ImageView ivPromotionType;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;
    @BindView(R.id.tv_presell_marker)
    TextView tvPresellMarker;
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;
    @BindView(R.id.tv_home_grid_product_recent_buy)
    TextView mTvHomeGridProductRecentBuy;
    @BindView(R.id.tv_home_grid_product_near_expried_date)
    TextView mNearDateTv;
    @BindView(R.id.iv_discount_coupon)
    ImageView mIvDiscountCoupon;
    @BindView(R.id.linear_grid_product_purchased)
    LinearLayout mLinearGridProductPurchased;
    @BindView(R.id.tv_grid_product_purchased)
    TextView mTvGridProductPurchased;
    /**
     * Set by the click handler or by setPresellData and cleared at the start of each setData call.
     * When it is non-null, setPresellData reuses it instead of building a new one.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    /**
     * Default quantity worked out in setData for the bound product. Only the presale click branch
     * reads it, passing it to setPresellData.
     */
    private int quantity;

    public HomeEventProductGridHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MarketingPromotionList.RecordsBean data, int position) {
        // Cleared first so setPresellData builds a new listener for this record instead of reusing
        // one whose callback captured the previously bound product.
        mOnAddShoppingCartListener = null;
        // Cycles four backgrounds by position. Position 5 gives 5 % 4 = 1 and bg_home_event_1,
        // while positions 0, 4 and 8 use bg_home_event_4. A negative position gives a negative
        // remainder, matches no case and keeps the previous background.
        switch (position % 4) {
            case 0:
                mCLayout.setBackgroundResource(R.drawable.bg_home_event_4);
                break;
            case 1:
                mCLayout.setBackgroundResource(R.drawable.bg_home_event_1);
                break;
            case 2:
                mCLayout.setBackgroundResource(R.drawable.bg_home_event_2);
                break;
            case 3:
                mCLayout.setBackgroundResource(R.drawable.bg_home_event_3);
                break;
        }
        // A record with no promotion products gets its background, a cleared image, name and
        // prices, and no click action.
        if (CollectionUtils.isEmpty(data.getPromotionProduct())) {
            ivImage.setImageDrawable(null);
            tvName.setText("");
            tvHuddlePrice.setText("");
            tvRetailPrice.setText("");
            mRlOption.setOnClickListener(null);
            return;
        }
        // Only the first product in the list is shown, and any further products in the record are
        // not displayed by this holder.
        MarketingPromotionList.RecordsBean.PromotionProductBean promotionProductBean = data.getPromotionProduct().get(0);
        // The URL is the base image URL plus the product image path, then a query built from the
        // image_resize string with the view's resized size as both arguments, then a fixed
        // watermark parameter.
        CommonUtils.displayImage(itemView.getContext(), ivImage,
                UserStateUtils.getInstance().getBaseImageUrl() +
                        promotionProductBean.getProductImg() + "?" +
                        itemView.getContext().getString(R.string.image_resize,
                                CommonUtils.resizeImage(ivImage), CommonUtils.resizeImage(ivImage)) +
                        "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        tvName.setText(promotionProductBean.getProductName());
        if (promotionProductBean.isPurchased()) {
            mTvHomeGridProductRecentBuy.setVisibility(View.VISIBLE);
        } else {
            mTvHomeGridProductRecentBuy.setVisibility(View.GONE);
        }

        // An expire status of 1 shows the near-expiry badge, and every other value hides it.
        if (promotionProductBean.getExpireStatus() == 1) {//临期
            mNearDateTv.setVisibility(View.VISIBLE);
        } else {
            mNearDateTv.setVisibility(View.GONE);
        }
        // Fills the purchased-count badge from the product sid, narrowed to int. The success
        // callbacks below call this again to refresh it.
        CommonUtils.setPurchasedNumber((int) promotionProductBean.getSid(), mLinearGridProductPurchased
                , mTvGridProductPurchased, true);
        List<Commodity.CouponsListBean> couponsList = promotionProductBean.getCouponsList();
        if (!CollectionUtils.isEmpty(couponsList) && couponsList.size() > 0) {
            mIvDiscountCoupon.setVisibility(View.VISIBLE);
        } else {
            mIvDiscountCoupon.setVisibility(View.GONE);
        }
        // Applies the business-scope check and the club cart image to whichever button fits this
        // product. Which button is actually visible is settled further down.
        if (promotionProductBean.isPreSale()) {
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, promotionProductBean.getBusinessScope());
            ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
        } else {
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivCart, promotionProductBean.getBusinessScope());
            ivCart.setImageResource(CommonUtils.currentClubCartBg());
        }
        tvQualification.setText(promotionProductBean.getSpec());
        // Products flagged by isCmedicine show a grey origin label followed by the producing area.
        // Other products show a grey expiry label followed by the date converted by TimeUtils.
        // When the value is empty, only the grey label is shown.
        if (promotionProductBean.isCmedicine()){
            if (TextUtils.isEmpty(promotionProductBean.getProducingArea())){
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>"));
            }else{
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>"+promotionProductBean.getProducingArea()));
            }
        }else{
            if (TextUtils.isEmpty(promotionProductBean.getExpireDate())) {
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>"));
            } else {
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>" + TimeUtils.convertExpireDate(promotionProductBean.getExpireDate())));
            }
        }
        tvManufacturer.setText(promotionProductBean.getManufacturer());
        // Both prices get a yuan sign followed by the CommonUtils.getFormatPrice result.
        tvHuddlePrice.setText("¥" + CommonUtils.getFormatPrice(promotionProductBean.getPrice()));
        tvRetailPrice.setText("¥" + CommonUtils.getFormatPrice(promotionProductBean.getRetailPrice()));
        ivPromotionType.setVisibility(View.VISIBLE);
        // The medical insurance badge shows for any nonzero medical insurance sid.
        if (promotionProductBean.getMedicalInsuranceSid() != 0) {
            mMedicare.setVisibility(View.VISIBLE);
        } else {
            mMedicare.setVisibility(View.GONE);
        }

        // For a regular product, quantity is the minimum order, unless that minimum exceeds the
        // stock and the stock is positive, in which case it is the stock. For example, min 10 with
        // stock 4 gives 4, min 10 with stock 0 gives 10, and min 2 with stock 50 gives 2.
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
            ivPresellButton.setVisibility(View.GONE);
            tvPresellMarker.setVisibility(View.GONE);
            ivCart.setVisibility(View.VISIBLE);
            // Overlay priority is missing business scope first, then prescription class, then
            // stock at or below 0. The overlay is hidden only when none of these applies.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), promotionProductBean.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(promotionProductBean.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                if (promotionProductBean.getStock() <= 0) {
                    ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                } else {
                    ivStockout.setVisibility(View.GONE);
                }
            }
        } else {
            // Presale quantity is the presale minimum when presale stock covers it. When the
            // minimum exceeds the stock, quantity is the stock if positive and otherwise 1. For
            // example, min 5 with stock 3 gives 3, and min 5 with stock 0 gives 1.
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
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(promotionProductBean.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                // The presale stock-out image appears only when presale stock is below the presale
                // minimum and also not positive. A positive stock below the minimum keeps the
                // overlay hidden.
                if (promotionProductBean.getPreSaleMinNum() > promotionProductBean.getPreSaleStock()) {
                    if (promotionProductBean.getPreSaleStock() > 0) {
                        ivStockout.setVisibility(View.GONE);
                    } else {
                        ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                        ivStockout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivStockout.setVisibility(View.GONE);
                }
            }
            ivPresellButton.setVisibility(View.VISIBLE);
            tvPresellMarker.setVisibility(View.VISIBLE);
            ivCart.setVisibility(View.GONE);
        }
        // The handler checks the cart button's visibility, not isPreSale, so its branch follows
        // the button this bind made visible.
        mRlOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard is keyed on ivCart with a 1000 ms window and drops repeat taps on both
                // branches.
                if (ButtonUtil.isFastDoubleClick(ivCart, 1000)) {
                    return;
                }
                if (ivCart.getVisibility() == View.VISIBLE) {
                    // The map collects the product's id, image, name, price, spec, manufacturer,
                    // expiry, arrival and limit fields. expiredDate keeps only the first 10
                    // characters of the date. expiredDate and arrivalTimeStr are added only when
                    // non-empty.
                    Map<String, Object> map = new HashMap<>();
                    map.put("product_id", promotionProductBean.getSid());
                    map.put("commodity_url", UserStateUtils.getInstance().getBaseImageUrl() + promotionProductBean
                            .getMainImg());
                    map.put("commodity_name", promotionProductBean.getCommodityName());
                    map.put("commodity_huddle_price", promotionProductBean.getPrice());
                    map.put("commodity_spec", promotionProductBean.getSpec());
                    map.put("commodity_manufacturer", promotionProductBean.getManufacturer());
                    map.put("expiredStatus", promotionProductBean.getExpireStatus());
                    if (!TextUtils.isEmpty(promotionProductBean.getExpireDate())) {
                        map.put("expiredDate", promotionProductBean.getExpireDate().substring(0, 10));
                    }
                    map.put("arrivalTimeIsOverdue", promotionProductBean.isArrivalTimeIsOverdue());
                    if (!TextUtils.isEmpty(promotionProductBean.getArrivalTimeStr())) {
                        map.put("arrivalTimeStr", promotionProductBean.getArrivalTimeStr());
                    }
                    map.put("commodity_min", promotionProductBean.getMinNum());
                    map.put("commodity_max", promotionProductBean.getMaxNum());
                    map.put("commodity_step", promotionProductBean.getStep());
                    map.put("commodity_stock", promotionProductBean.getStock());
                    map.put("commodity_businessScope", promotionProductBean.getBusinessScope());
                    map.put("commodity_packageNum", promotionProductBean.getPackageNum());
                    map.put("commodity_unit", promotionProductBean.getUnit());
                    map.put("commodity_purchasedNumber",CommonUtils.getPurchasedNumber(promotionProductBean.getSid()));
                    // On success, the callback refreshes the purchased badge. When the context is
                    // MainActivity, it also looks up HomeFragment there and calls its
                    // onSupportVisible. The failure callback does nothing.
                    mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                        @Override
                        public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
                            CommonUtils.setPurchasedNumber((int) promotionProductBean.getSid(), mLinearGridProductPurchased
                                    , mTvGridProductPurchased, true);
                            if (itemView.getContext() instanceof MainActivity) {
                                HomeFragment homeFragment = (HomeFragment) ((MainActivity) itemView.getContext()).
                                        findFragment(HomeFragment.class);
                                homeFragment.onSupportVisible();
                            }

                        }

                        @Override
                        public void onAddShoppingCartFail() {

                        }
                    };
                    // The same listener instance is handed to addShoppingCart, with null as the
                    // third argument and a fixed source label, and is then posted on the event
                    // bus.
                    CommonUtils.addShoppingCart(itemView.getContext(), map, null, mOnAddShoppingCartListener,"首页限时促销");
                    EventBusManager.getInstance().post(mOnAddShoppingCartListener);
                } else {
                    // The presale branch stops when presale stock is 0 or less. Otherwise it opens
                    // the presale flow with the quantity stored by setData.
                    if (promotionProductBean != null && promotionProductBean.getPreSaleStock() <= 0) {
                        return;
                    }
                    setPresellData(promotionProductBean, quantity);
                }

            }
        });

    }

    /**
     * Copies the presale product into a new Commodity, with sid taken from getProSid and fqty from
     * the given quantity. It then shows the panic-buying flow through
     * CommonUtils.presellPanicBuyingShow and posts the listener on the event bus. The badge
     * refresh in the callback uses getSid, not the proSid put on the Commodity.
     */
    private void setPresellData(MarketingPromotionList.RecordsBean.PromotionProductBean data, int quantity) {
        Commodity commodity = new Commodity();
        commodity.setMainImg(data.getProductImg());
        commodity.setPrice(data.getPrice());
        commodity.setRetailPrice(data.getRetailPrice());
        commodity.setStep(data.getStep());
        commodity.setMediumPackageNum(data.getMediumPackageNum());
        commodity.setSpec(data.getSpec());
        commodity.setExpireDate(data.getExpireDate());
        commodity.setSid(data.getProSid());
        commodity.setCommodityName(data.getProductName());
        commodity.setManufacturer(data.getManufacturer());
        commodity.setExpireStatus(data.getExpireStatus());
        commodity.setBrand(data.getBrand());
        commodity.setMinNum(data.getMinNum());
        commodity.setMaxNum(data.getMaxNum());
        commodity.setStock(data.getStock());
        commodity.setFqty(quantity);
        commodity.setPreSaleDeliveryTimeStr(data.getPreSaleDeliveryTimeStr());
        commodity.setPreSaleMaxNum(data.getPreSaleMaxNum());
        commodity.setPreSaleMinNum(data.getPreSaleMinNum());
        commodity.setPreSaleStep(data.getPreSaleStep());
        commodity.setPreSaleStock(data.getPreSaleStock());
        commodity.setBusinessScope(data.getBusinessScope());
        // A second double-click guard, using ButtonUtil's default window, runs after the Commodity
        // is built and before the flow is shown.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Reuses the listener from an earlier click in this bind when there is one. Otherwise a
        // listener is created that only refreshes the purchased badge on success.
        if (mOnAddShoppingCartListener == null) {
            mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                @Override
                public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
                    CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearGridProductPurchased
                            , mTvGridProductPurchased, true);
                }

                @Override
                public void onAddShoppingCartFail() {

                }
            };
        }
        // Passes the listener chosen above together with the same fixed source label used by the
        // cart branch.
        CommonUtils.presellPanicBuyingShow(itemView.getContext(), commodity, mOnAddShoppingCartListener,"首页限时促销");
        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
    }
}
