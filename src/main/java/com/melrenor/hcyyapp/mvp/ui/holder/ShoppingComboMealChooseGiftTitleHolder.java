/*
 * Fills a title row in the combo-meal gift chooser by writing the entity's user name into its
 * single bound text view, whatever the position.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.jess.arms.base.BaseHolder;

public class ShoppingComboMealChooseGiftTitleHolder extends BaseHolder<CartCheckOutGiftEntity> {

    @BindView(R.id.tv_shopping_cart_stores_name)
    TextView mTvShoppingCartStores_name;


    public ShoppingComboMealChooseGiftTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartCheckOutGiftEntity data, int position) {
        mTvShoppingCartStores_name.setText(data.getUserName());
    }
}
