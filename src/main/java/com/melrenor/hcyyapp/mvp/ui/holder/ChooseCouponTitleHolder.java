/*
 * Binds a store-name text view for a header row of the coupon list. setData leaves every view
 * unchanged whatever entity or position it receives, so the row shows the layout's own content.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponEntity;
import com.jess.arms.base.BaseHolder;

/**
 * ================================================
 * Item 展示 Holder
 *
 * ================================================
 */
public class ChooseCouponTitleHolder extends BaseHolder<ChooseCouponEntity> {

    @BindView(R.id.tv_shopping_cart_stores_name)
    TextView mStoreNameTv;

    public ChooseCouponTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseCouponEntity data, int position) {

    }
}
