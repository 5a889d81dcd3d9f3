/*
 * Binds one product row of a promotion detail list. It hides or shows the price block by activity
 * type, then fills the picture, the insurance badge and the product texts from the promotion's
 * product bean. DetailsCombinationCommodityHolder_ViewBinding assigns the view fields before
 * setData runs, and the skin is applied to the row view once in the constructor. Holders are
 * reused, so each call sets every view again, on the empty-product path as well.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.jess.arms.base.BaseHolder;
import com.zhy.changeskin.SkinManager;

public class DetailsCombinationCommodityHolder extends BaseHolder<CommodityDetailsPromotion> {

    @BindView(R.id.item_iv_combination_commodity_picture)
    ImageView mItemIvCommodityPicturePackAge;
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;

    @BindView(R.id.tv_combination_commodity_name)
    TextView mTvShoppingCartProductNamePackAge;

    @BindView(R.id.tv_combination_commodity_specification)
    TextView mTvShoppingCartSpecificationPackAge;

    @BindView(R.id.tv_combination_commodity_number)
    TextView mTvComplimentaryNumber;

    @BindView(R.id.tv_combination_commodity_expiry_date)
    TextView mTvShoppingCartExpiryDatePackAge;

    @BindView(R.id.tv_combination_commodity_manufacturer)
    TextView mTvShoppingCartManufacturerPackAge;

    @BindView(R.id.ll_price_layout)
    LinearLayout mPriceLayout;


    /**
     * The skin is injected into the row view once, when the holder is built, before any data is
     * bound.
     */
    public DetailsCombinationCommodityHolder(View itemView) {
        super(itemView);
        //换肤
        SkinManager.getInstance().injectSkin(itemView);
    }

    @Override
    public void setData(CommodityDetailsPromotion promotion, int position) {
        // Activity types 1 and 3 hide the price block with GONE, so it takes no space, while any
        // other type, such as 2, shows it. Visibility is set in both branches because a reused row
        // may still carry the other state.
        if (promotion.getActivityType() == 1 || promotion.getActivityType() == 3) {
            mPriceLayout.setVisibility(View.GONE);
        } else {
            mPriceLayout.setVisibility(View.VISIBLE);
        }

        Promotion.PromotionProductBean promotionProductBean = promotion.getPromotionProduct();
        // With no product bean, the picture and texts are cleared and the badge is hidden, so nothing
        // a previously bound row left in them stays. Only the price block visibility has been updated by then.
        if (promotionProductBean == null) {
            mItemIvCommodityPicturePackAge.setImageDrawable(null);
            mMedicare.setVisibility(View.GONE);
            mTvShoppingCartProductNamePackAge.setText("");
            mTvShoppingCartSpecificationPackAge.setText("");
            mTvShoppingCartExpiryDatePackAge.setText("");
            mTvShoppingCartManufacturerPackAge.setText("");
            mTvComplimentaryNumber.setText("");
            return;
        }
        // The URL is the base image URL, then the product's main image path, "?", the image_resize
        // string filled with the picture view's resized size for both width and height, and then a
        // fixed watermark suffix. For a main image "a.png" this gives base + "a.png?" + resize
        // part + watermark part.
        CommonUtils.displayImage(itemView.getContext(),
                mItemIvCommodityPicturePackAge, UserStateUtils.getInstance().getBaseImageUrl() + promotionProductBean.getMainImg() + "?"
                        + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicturePackAge), CommonUtils.resizeImage(mItemIvCommodityPicturePackAge))
                        + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");

        // A medical insurance sid of 0 hides the badge, and any nonzero value shows it.
        if (promotionProductBean.getMedicalInsuranceSid() != 0) {
            mMedicare.setVisibility(View.VISIBLE);
        } else {
            mMedicare.setVisibility(View.GONE);
        }

        mTvShoppingCartProductNamePackAge.setText(promotionProductBean.getProductName());
        promotionProductBean.getBrand();
        // The raw expire date goes through TimeUtils.convertExpireDate, and the result is placed
        // into the shopping_cart_expiry_date format string.
        String expiryDate = String.format(itemView.getContext().getString(R.string.shopping_cart_expiry_date), TimeUtils.convertExpireDate(promotionProductBean.getExpireDate()));
        mTvShoppingCartExpiryDatePackAge.setText(expiryDate);
        mTvShoppingCartSpecificationPackAge.setText(promotionProductBean.getSpec());
        mTvShoppingCartManufacturerPackAge.setText(promotionProductBean.getManufacturer());
        // The number is turned into a String first, because an int passed straight to setText
        // would be read as a string resource id.
        mTvComplimentaryNumber.setText(String.valueOf(promotionProductBean.getProReachNum()));
    }
}
