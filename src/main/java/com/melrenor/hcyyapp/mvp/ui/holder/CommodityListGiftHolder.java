/*
 * Binds one free-gift row in the shopping cart: name, image, specification, presale marker and
 * quantity with unit, and makes the row open that gift's product details page.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

/**
 * 赠品
 */
public class CommodityListGiftHolder extends BaseHolder<CartResponse.GiftListBean> {

    @BindView(R.id.item_iv_commodity_picture_gift)
    ImageView mItemIvCommodityPicture;
    @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;
    @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;

    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;

    @BindView(R.id.tv_presell_marker)
    TextView mPresellTv;

    public CommodityListGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartResponse.GiftListBean data, int position) {

        if (!TextUtils.isEmpty(data.getGiftName())) {
            mTvShoppingCartProductName.setText(data.getGiftName());
        }
        // The image URL is the user base image URL, then the gift image path, then "?" and a
        // resize query built from a string resource filled with two values from resizeImage of the
        // image view.
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() + data.getGiftImg()
                + "?" + itemView.getContext().getString(R.string.image_resize,
                CommonUtils.resizeImage(mItemIvCommodityPicture),
                CommonUtils.resizeImage(mItemIvCommodityPicture)));
        // Unlike the name, the specification is set even when empty, so it always replaces the
        // previous row's text.
        mTvShoppingCartSpecification.setText(data.getGiftSpec());
        // Both branches set visibility so a reused row does not keep the previous gift's presale
        // marker.
        if (data.isPresell()){
            mPresellTv.setVisibility(View.VISIBLE);
        }else{
            mPresellTv.setVisibility(View.GONE);
        }

        // The gray color is reset on each bind, so whatever color the view held before does not
        // carry over.
        mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));

        // Example: quantity 2 with unit "box" shows "2box"; with a null unit it shows just "2".
        if (data.getUnit() != null) {
            mTvComplimentaryNumber.setText(data.getQuantity() + data.getUnit());
        } else {
            mTvComplimentaryNumber.setText(data.getQuantity() + "");
        }

        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                if (data != null) {
                    // The product sid is passed under the "sid" key, the same key the
                    // recommended-product holder uses to open CommodityDetailsActivity.
                    intent.putExtra("sid", data.getProductSid());
                    ArmsUtils.startActivity(intent);
                }

            }
        });

    }
}
