/*
 * Binds one BalanceEntity to a list row: the name goes into a text view, and the entity's
 * special-check flag sets both the name's gray shade and the selected state of a separate check
 * view. A getter hands that check view to code outside the holder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.base.BaseHolder;

public class SpecialNameItemHolder extends BaseHolder<BalanceEntity> {

    @BindView(R.id.tv_item_special_name_check)
    TextView mTvItemSpecialNameCheck;

    @BindView(R.id.tv_item_special_name)
    TextView mTvItemSpecialName;

    public SpecialNameItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BalanceEntity data, int position) {
        mTvItemSpecialName.setText(data.getName());


        // Both branches set the color and the selected state, so a recycled row never keeps the
        // previous item's look.
        if (data.isCheckSpecial()) {
            mTvItemSpecialName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvItemSpecialNameCheck.setSelected(true);
        } else {
            mTvItemSpecialName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            mTvItemSpecialNameCheck.setSelected(false);
        }
    }


    public TextView getTvItemSpecialNameCheck() {
        return mTvItemSpecialNameCheck;
    }
}
