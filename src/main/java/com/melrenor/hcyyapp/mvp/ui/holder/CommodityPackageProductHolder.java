/*
 * Fills one row for a product inside a cart package: setData binds one product entry to the bound
 * views, loading its picture from the user's base image URL, showing name, spec, manufacturer and
 * a whole-number quantity, and making the row background open that product's detail screen.
 * setData relies on every view field having been filled by
 * CommodityPackageProductHolder_ViewBinding, which looks the views up by id in this row.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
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
 * ================================================
 * 展示 套餐中商品商品的 ViewHolder
 * <p>
 * ================================================
 */
public class CommodityPackageProductHolder extends BaseHolder<CartResponse.CartBean.PackageProductListBean.ProductListBean> {
    @BindView(R.id.item_iv_combo_meal_commodity_picture)
    ImageView mItemIvCommodityPicturePackAge;//商品图片 ImageView
    @BindView(R.id.tv_combo_meal_shopping_cart_product_name)
    TextView mTvShoppingCartProductNamePackAge;//商品名 TextView
    @BindView(R.id.tv_combo_meal_shopping_cart_specification)
    TextView mTvShoppingCartSpecificationPackAge;//规格 TextView
    @BindView(R.id.tv_combo_meal_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturerPackAge;//厂家 TextView
    @BindView(R.id.tv_complimentary_number)
    TextView mTvComplimentaryNumber;//赠送数量
    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;

    public CommodityPackageProductHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartResponse.CartBean.PackageProductListBean.ProductListBean data, int position) {
        //跳转商品详情
        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                // The product's sid is the only extra put on the intent, under the key "sid".
                intent.putExtra("sid", data.getProductSid());
                ArmsUtils.startActivity(intent);
            }
        });

        //商品图片;
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicturePackAge, UserStateUtils.getInstance().getBaseImageUrl() + data.getImgUrl() + "?"+ itemView.getContext().getString
                (R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicturePackAge),
                        CommonUtils.resizeImage(mItemIvCommodityPicturePackAge)));

        String string;

        //商品名称;
        mTvShoppingCartProductNamePackAge.setText(data.getCommodityName());

        //赠送数量  Integer类做展示;
        mTvComplimentaryNumber.setText(String.valueOf((int) data.getBaseQuantity()));

        //规格;
        mTvShoppingCartSpecificationPackAge.setText(data.getSpec());

        //有效期;
        string = String.format(itemView.getContext().getString(R.string.shopping_cart_expiry_date), data.getExpireDate());

        //厂家;
        mTvShoppingCartManufacturerPackAge.setText(data.getManufacturer());
    }

}
