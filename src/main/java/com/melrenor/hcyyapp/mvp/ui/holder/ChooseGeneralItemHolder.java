/*
 * Renders one entry of a generic pick list from a ChooseGeneralEntity. getKey supplies the text,
 * and isSelect sets the check mark, text colour and font weight. The text view is declared as a
 * CheckedTextView, but only the separate mCtvChooseGeneral view is checked here.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseGeneralEntity;
import com.jess.arms.base.BaseHolder;

/**
 * ================================================
 * Item 展示 Holder
 * <p>
 * ================================================
 */
public class ChooseGeneralItemHolder extends BaseHolder<ChooseGeneralEntity> {
    @BindView(R.id.tv_item_choose_general)
    CheckedTextView mTvItemChooseGeneral;
    @BindView(R.id.ctv_choose_general)
    CheckedTextView mCtvChooseGeneral;

    public ChooseGeneralItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseGeneralEntity data, int position) {
        mTvItemChooseGeneral.setText(data.getKey());
        // Both branches set every property, so reusing the holder for another entity resets the
        // look. Selected gives checked, gray_33 and bold; unselected gives unchecked, gray_99 and
        // normal.
        if (data.isSelect()){
            mCtvChooseGeneral.setChecked(true);
            mTvItemChooseGeneral.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvItemChooseGeneral.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            mCtvChooseGeneral.setChecked(false);
            mTvItemChooseGeneral.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            mTvItemChooseGeneral.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
