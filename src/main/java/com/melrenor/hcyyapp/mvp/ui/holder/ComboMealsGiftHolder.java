/*
 * Binds one gift entry of a combo meal to a list row. The gift image is loaded through
 * CommonUtils.displayImage, and the name, brand, spec and total gift count are written into views
 * that ComboMealsGiftHolder_ViewBinding injects before setData runs.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ComboMealsItem;
import com.jess.arms.base.BaseHolder;

/**
 * @desc : 赠品holder
 */
public class ComboMealsGiftHolder extends BaseHolder<ComboMealsItem> {
    @BindView(R.id.item_iv_commodity_picture)
    ImageView itemIvCommodityPicture;
    @BindView(R.id.tv_shopping_cart_product_name)
    TextView tvShoppingCartProductName;
    @BindView(R.id.tv_shopping_cart_trademark)
    TextView tvShoppingCartTrademark;
    @BindView(R.id.tv_shopping_cart_specification)
    TextView tvShoppingCartSpecification;
    @BindView(R.id.tv_complimentary_number)
    TextView tvComplimentaryNumber;

    public ComboMealsGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ComboMealsItem data, int position) {
        // The image source is passed exactly as getGiftImg returns it, with no base URL or resize
        // suffix added here.
        CommonUtils.displayImage(itemView.getContext(), itemIvCommodityPicture, data.getGiftImg());
        tvShoppingCartProductName.setText(data.getGiftName());
        String giftBrand = data.getGiftBrand();
        if (TextUtils.isEmpty(giftBrand)) {
            tvShoppingCartTrademark.setVisibility(View.GONE);
        } else {
            tvShoppingCartTrademark.setVisibility(View.GONE);
            tvShoppingCartTrademark.setText(giftBrand);
        }
        tvShoppingCartSpecification.setText(data.getGiftSpec());
        // The count is turned into a String so that setText shows the number itself; an int passed
        // directly to setText would be read as a string resource id.
        tvComplimentaryNumber.setText(String.valueOf(data.getGiftTotalCount()));
    }
}
