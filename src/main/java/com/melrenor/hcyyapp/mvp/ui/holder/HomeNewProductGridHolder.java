/*
 * Binds one Commodity into a home-page grid cell: image, texts, prices, badges, the quantity an
 * add-to-cart will use, and the buttons that start a purchase. setData runs on every bind and
 * shows or hides each badge and button in both branches, so a recycled cell never keeps what it
 * showed for an earlier commodity. It writes the chosen quantity into the commodity with setFqty
 * before any click, and the click handlers then read that same object. The cart and presell
 * handlers share mOnAddShoppingCartListener, which setData resets first.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;

import java.util.List;
import java.util.Map;

public class HomeNewProductGridHolder extends BaseHolder<Commodity> {

    @BindView(R.id.iv_image)
    ImageView ivImage;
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
    /**
     * Only one of ivCart and ivPresellButton is visible at a time, picked by isPreSale further
     * down.
     */
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;
    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;
    @BindView(R.id.tv_presell_marker)
    TextView tvPresellMarker;
    @BindView(R.id.iv_promotion_type)
    ImageView ivPromotionType;
    /**
     * Shared overlay for three cases tried in a fixed order: the business-scope check, then the
     * prescription-class check, then stock; only the first that applies sets its image.
     */
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;
    @BindView(R.id.tv_home_grid_product_recent_buy)
    TextView mTvHomeGridProductRecentBuy;
    @BindView(R.id.iv_discount_coupon)
    ImageView mIvDiscountCoupon;
    @BindView(R.id.tv_home_grid_product_near_expried_date)
    TextView mNearDateTv;
    @BindView(R.id.bg_root)
    ConstraintLayout mCLayout;

    @BindView(R.id.linear_grid_product_purchased)
    LinearLayout mLinearGridProductPurchased;
    @BindView(R.id.tv_grid_product_purchased)
    TextView mTvGridProductPurchased;

    /**
     * Callback passed to the add-to-cart and presell calls and also posted on the event bus; it is
     * built inside the click handlers and cleared on each bind.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;


    public HomeNewProductGridHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Commodity commodity, int position) {
        // Cleared so a callback built for the commodity this cell showed before cannot be reused
        // by the presell click below.
        mOnAddShoppingCartListener = null;
        mCLayout.setBackgroundResource(R.drawable.background_message_notice_white);
        // The URL is the user's base image URL plus the main image path, then a query built from
        // the image_resize string with the view's resized size for both width and height, then a
        // fixed watermark parameter.
        CommonUtils.displayImage(itemView.getContext(), ivImage, UserStateUtils.getInstance().getBaseImageUrl() + commodity.getMainImg() + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(ivImage), CommonUtils.resizeImage(ivImage)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        tvName.setText(commodity.getCommodityName());

        //首页强化购买显示
        if (commodity.isPurchased()) {
            mTvHomeGridProductRecentBuy.setVisibility(View.VISIBLE);
        } else {
            mTvHomeGridProductRecentBuy.setVisibility(View.GONE);
        }
        //是否临期
        if (commodity.getExpireStatus() == 1) {
            mNearDateTv.setVisibility(View.VISIBLE);
        } else {
            mNearDateTv.setVisibility(View.GONE);
        }

        //已购多少件
        CommonUtils.setPurchasedNumber((int) commodity.getSid(), mLinearGridProductPurchased, mTvGridProductPurchased, true);

        //判断促销方案
        if (!CollectionUtils.isEmpty(commodity.getActivityList())) {
            // Only activity types 1, 6 and 8 count, and the loop stops at the first match; a list
            // with none of them hides the icon just as an empty or null list does.
            boolean isNew = false;
            for (Promotion bean : commodity.getActivityList()) {
                if (bean.getActivityType() == 1 || bean.getActivityType() == 6 || bean.getActivityType() == 8) {
                    isNew = true;
                    break;
                }
            }
            if (isNew) {
                ivPromotionType.setVisibility(View.VISIBLE);
            } else {
                ivPromotionType.setVisibility(View.GONE);
            }
        } else {
            ivPromotionType.setVisibility(View.GONE);
        }

        //医保
        if (commodity.getMedicalInsuranceSid() != 0) {
            mMedicare.setVisibility(View.VISIBLE);
        } else {
            mMedicare.setVisibility(View.GONE);
        }

        //优惠券
        List<Commodity.CouponsListBean> coupons = commodity.getCouponsList();
        if (!CollectionUtils.isEmpty(coupons) && coupons.size() > 0) {
            mIvDiscountCoupon.setVisibility(View.VISIBLE);
        } else {
            mIvDiscountCoupon.setVisibility(View.GONE);
        }

        //规格
        tvQualification.setText(commodity.getSpec());

        //中药显示产地，其他显示效期
        if (commodity.isCmedicine()) {
            // With an empty value the grey label is still set on its own, so the text never holds
            // the previous commodity's value.
            if (TextUtils.isEmpty(commodity.getProducingArea())) {
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>"));
            } else {
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>" + commodity.getProducingArea()));
            }
        } else {
            if (TextUtils.isEmpty(commodity.getExpireDate())) {
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>"));
            } else {
                // The raw expiry date goes through TimeUtils.convertExpireDate before it is shown.
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>" + TimeUtils.convertExpireDate(commodity.getExpireDate())));
            }
        }

        if (commodity.isPreSale()) {   //预售产品
            // The business-scope check is applied to whichever button this mode shows; the other
            // button is hidden below.
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, commodity.getBusinessScope());
            ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
        } else {
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivCart, commodity.getBusinessScope());
            ivCart.setImageResource(CommonUtils.currentClubCartBg());
        }
        tvManufacturer.setText(commodity.getManufacturer());
        tvHuddlePrice.setText(CommonUtils.getFormatPrice(commodity.getPrice()));

        tvRetailPrice.setText(CommonUtils.getFormatPrice(commodity.getRetailPrice()));

        //设置最小起批数量
        if (!commodity.isPreSale()) {   //非预售产品
            // Quantity rule: when the minimum batch exceeds stock and some stock remains, the
            // stock is used, e.g. min 10, stock 4 gives 4; with stock 0 it stays at 10; min 5,
            // stock 8 gives 5.
            if (commodity.getMinNum() > commodity.getStock()) {
                if (commodity.getStock() > 0) {
                    //设置库存
                    commodity.setFqty(commodity.getStock());
                } else {
                    //设置最小起批
                    commodity.setFqty(commodity.getMinNum());
                }
            } else {
                //设置最小起批
                commodity.setFqty(commodity.getMinNum());
            }
            ivPresellButton.setVisibility(View.GONE);
            tvPresellMarker.setVisibility(View.GONE);
            ivCart.setVisibility(View.VISIBLE);
            // Priority order matters: an item outside business scope shows that image even when it
            // is also out of stock.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), commodity.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(commodity.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                // Zero or negative stock counts as out of stock.
                if (commodity.getStock() <= 0) {
                    ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                } else {
                    ivStockout.setVisibility(View.GONE);
                }
            }
        } else {
            // Same rule on the presale fields, except zero stock gives 1: min 5, stock 0 gives 1;
            // min 5, stock 3 gives 3; min 5, stock 8 gives 5.
            if (commodity.getPreSaleMinNum() > commodity.getPreSaleStock()) {
                if (commodity.getPreSaleStock() > 0) {
                    //设置库存
                    commodity.setFqty(commodity.getPreSaleStock());
                } else {
                    //无库存时设为1
                    commodity.setFqty(1);
                }
            } else {
                //设置最小起批
                commodity.setFqty(commodity.getPreSaleMinNum());
            }
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), commodity.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(commodity.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                // The presell-stockout image shows only when the minimum exceeds stock and stock
                // is 0 or less: min 5, stock 0 shows it, while min 0, stock 0 hides it.
                if (commodity.getPreSaleMinNum() > commodity.getPreSaleStock()) {
                    if (commodity.getPreSaleStock() > 0) {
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

        // Replaced on every bind, so the lambda always captures the commodity of the current bind.
        ivCart.setOnClickListener(v -> {
            // This guard gets ivCart and 1000, while the presell button uses the no-argument form.
            if (!ButtonUtil.isFastDoubleClick(ivCart, 1000)) {
                // Built at click time, so the map reflects the fqty written to the commodity
                // during this bind.
                Map<String, Object> param = CommonUtils.getAddCartMap(commodity);
                // Each cart click builds a new callback and stores it, so a later presell click in
                // the same bind reuses this one.
                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> request, List<StoreData> addCartResult) {
                        //已购多少件
                        CommonUtils.setPurchasedNumber((int) commodity.getSid(), mLinearGridProductPurchased, mTvGridProductPurchased, true);
                        // The home fragment is looked up only when the cell lives in MainActivity;
                        // then its onSupportVisible is called after the purchased count is
                        // updated.
                        if (itemView.getContext() instanceof MainActivity) {
                            HomeFragment hf = (HomeFragment) ((MainActivity) itemView.getContext()).findFragment(HomeFragment.class);
                            hf.onSupportVisible();
                        }
                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };
                // The third argument is null and the last is the source label for this section.
                CommonUtils.addShoppingCart(itemView.getContext(), param, null, mOnAddShoppingCartListener, "首页新品抢购");

                // The same callback instance is also posted as an event after the add is started.
                EventBusManager.getInstance().post(mOnAddShoppingCartListener);
            }
        });

        ivPresellButton.setOnClickListener(v -> {
            if (!ButtonUtil.isFastDoubleClick()) {
                // Only builds a callback when none is stored yet. Otherwise it reuses the stored
                // one, which was built during the current bind.
                if (mOnAddShoppingCartListener == null) {
                    mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                        @Override
                        public void onAddShoppingCartSuccess(Map<String, Object> request, List<StoreData> addCartResult) {
                            //已购多少件
                            CommonUtils.setPurchasedNumber((int) commodity.getSid(), mLinearGridProductPurchased, mTvGridProductPurchased, true);
                        }

                        @Override
                        public void onAddShoppingCartFail() {

                        }
                    };
                }
                // A callback built here only updates the purchased count; a reused one from a cart
                // click also calls the home fragment.
                CommonUtils.presellPanicBuyingShow(itemView.getContext(), commodity, mOnAddShoppingCartListener, "首页新品抢购");
                EventBusManager.getInstance().post(mOnAddShoppingCartListener);
            }
        });
    }
}
