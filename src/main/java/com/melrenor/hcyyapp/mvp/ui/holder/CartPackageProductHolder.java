/*
 * Binds one product row inside a package cart item from a ProductListBean. It shows the image,
 * name, base quantity, spec, expiry date and manufacturer. A tap on the row opens product details,
 * passing the product sid and a cart source-module label as extras. Row opacity depends on the
 * bean's isGSPExpired flag.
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

public class CartPackageProductHolder extends BaseHolder<CartResponse.CartBean.PackageProductListBean.ProductListBean> {
    @BindView(R.id.item_iv_combo_meal_commodity_picture)
    ImageView mItemIvCommodityPicturePackAge;

    @BindView(R.id.tv_combo_meal_shopping_cart_product_name)
    TextView mTvShoppingCartProductNamePackAge;

    @BindView(R.id.tv_combo_meal_shopping_cart_specification)
    TextView mTvShoppingCartSpecificationPackAge;

    @BindView(R.id.tv_combo_meal_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDatePackAge;

    @BindView(R.id.tv_combo_meal_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturerPackAge;

    @BindView(R.id.tv_complimentary_number)
    TextView mTvComplimentaryNumber;

    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;

    public CartPackageProductHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartResponse.CartBean.PackageProductListBean.ProductListBean data, int i) {

        //到商品详情  点击组合套餐内的商品
        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toCommodityDetailsActivity = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                // The detail screen receives the product sid under "sid" and the cart label under
                // "resourcemodule_name".
                toCommodityDetailsActivity.putExtra("sid", data.getProductSid());
                toCommodityDetailsActivity.putExtra("resourcemodule_name", "购物车");
                ArmsUtils.startActivity(toCommodityDetailsActivity);
            }
        });


        // The row is drawn at 0.6 alpha when isGSPExpired is false and at full opacity when it is
        // true; both branches set alpha so a reused row is reset.
        if (!data.isGSPExpired()) {
            mLinearBg.setAlpha(0.6f);
        } else {
            mLinearBg.setAlpha(1);
        }

        // The URL is the base image URL plus imgUrl, a "?", and the image_resize string filled
        // with the view's resizeImage value in both placeholders.
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicturePackAge, (UserStateUtils.getInstance().getBaseImageUrl() + data.getImgUrl() + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicturePackAge), CommonUtils.resizeImage(mItemIvCommodityPicturePackAge))));

        mTvShoppingCartProductNamePackAge.setText(data.getCommodityName());
        // The base quantity is cast to int before display, so any fractional part is dropped.
        mTvComplimentaryNumber.setText(String.valueOf((int) data.getBaseQuantity()));
        mTvShoppingCartSpecificationPackAge.setText(data.getSpec());


        // An empty expiry date clears the reused view's previous text.
        if (!TextUtils.isEmpty(data.getExpireDate())) {
            mTvShoppingCartExpiryDatePackAge.setText(data.getExpireDate());
        } else {
            mTvShoppingCartExpiryDatePackAge.setText("");
        }

        mTvShoppingCartManufacturerPackAge.setText(data.getManufacturer());

    }
}
