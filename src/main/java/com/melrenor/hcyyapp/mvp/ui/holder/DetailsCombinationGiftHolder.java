/*
 * Binds one gift row of a promotion detail list from the promotion's gifts bean: the picture, the
 * name, the specification and the count. DetailsCombinationGiftHolder_ViewBinding fills the
 * fields, and the row is skinned once when the holder is built.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.jess.arms.base.BaseHolder;
import com.zhy.changeskin.SkinManager;

public class DetailsCombinationGiftHolder extends BaseHolder<CommodityDetailsPromotion> {

    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;

    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;

    @BindView(R.id.tv_complimentary_number)
    TextView mNumber;

    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;

    public DetailsCombinationGiftHolder(View itemView) {
        super(itemView);
        //换肤
        SkinManager.getInstance().injectSkin(itemView);
    }

    @Override
    public void setData(CommodityDetailsPromotion promotion, int position) {

        // setData expects getPromotionGifts to return a bean, because every line below
        // dereferences it.
        Promotion.PromotionGiftsBean promotionGiftsBean = promotion.getPromotionGifts();

        // The URL is built as in the commodity holder. It is the base image URL, the main image
        // path and "?", then image_resize filled with the view's resized size twice, then the same
        // fixed watermark suffix.
        CommonUtils.displayImage(itemView.getContext(),
                mItemIvCommodityPicture,
                UserStateUtils.getInstance().getBaseImageUrl() + promotionGiftsBean.getMainImg() + "?"
                        + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicture), CommonUtils.resizeImage(mItemIvCommodityPicture))
                        + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");

        mTvShoppingCartProductName.setText(promotionGiftsBean.getProductName());
        mTvShoppingCartSpecification.setText(promotionGiftsBean.getSpec());
        // The count becomes a String first, so setText shows the number instead of looking it up
        // as a resource id.
        mNumber.setText(String.valueOf(promotionGiftsBean.getCount()));
    }
}
