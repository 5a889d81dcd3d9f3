/*
 * Shows one city entry in a choosable list: setData puts the entity's name in the label and
 * renders the row as chosen or not from the entity's select flag.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.old.ChooseCityEntity;
import com.jess.arms.base.BaseHolder;

public class ChooseProvinceCityItemHolder extends BaseHolder<ChooseCityEntity> {
    @BindView(R.id.tv_provinces_show)
    TextView mTvProvincesShow;
    @BindView(R.id.iv_choose_provinces)
    ImageView mIvChooseProvinces;

    public ChooseProvinceCityItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(ChooseCityEntity data, int position) {
        mTvProvincesShow.setText(data.getName());
        // A selected city gets bold text and a visible check image; otherwise the text is normal
        // and the image is GONE, taking no space. Both values are always reset because row views
        // get reused.
        if (data.isSelect()) {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mIvChooseProvinces.setVisibility(View.VISIBLE);
        } else {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mIvChooseProvinces.setVisibility(View.GONE);
        }
    }
}
