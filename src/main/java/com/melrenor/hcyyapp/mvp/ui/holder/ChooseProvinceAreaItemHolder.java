/*
 * Shows one area entry in a choosable list: setData writes the entity's name into the label and
 * uses its select flag to style the row as chosen or not.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.old.ChooseAreaEntity;
import com.jess.arms.base.BaseHolder;

public class ChooseProvinceAreaItemHolder extends BaseHolder<ChooseAreaEntity> {
    @BindView(R.id.tv_provinces_show)
    TextView mTvProvincesShow;
    @BindView(R.id.iv_choose_provinces)
    ImageView mIvChooseProvinces;

    public ChooseProvinceAreaItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(ChooseAreaEntity data, int position) {
        mTvProvincesShow.setText(data.getName());
        // Each branch sets both the typeface and the check image, so a recycled row view cannot
        // keep the previous item's bold text or visible mark.
        if (data.isSelect()) {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mIvChooseProvinces.setVisibility(View.VISIBLE);
        } else {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mIvChooseProvinces.setVisibility(View.GONE);
        }
    }
}
