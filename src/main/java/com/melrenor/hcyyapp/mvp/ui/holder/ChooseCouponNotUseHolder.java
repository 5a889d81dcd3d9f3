/*
 * Shows the row for not using a coupon. setData only copies the entity's isSelected flag onto the
 * tv_select view's selected state and leaves any text from the layout as it is.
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
public class ChooseCouponNotUseHolder extends BaseHolder<ChooseCouponEntity> {

    @BindView(R.id.tv_select)
    TextView mCheckTv;

    public ChooseCouponNotUseHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseCouponEntity data, int position) {
        mCheckTv.setSelected(data.isSelected());
    }
}
