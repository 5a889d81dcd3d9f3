/*
 * Displays one province entry in a choosable list: setData sets the label to the entity's name and
 * switches the row between its selected and plain look from the select flag.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.old.ChooseProvincesEntity;
import com.jess.arms.base.BaseHolder;

public class ChooseProvinceItemHolder extends BaseHolder<ChooseProvincesEntity> {

    @BindView(R.id.tv_provinces_show)
    TextView mTvProvincesShow;
    @BindView(R.id.iv_choose_provinces)
    ImageView mIvChooseProvinces;


    public ChooseProvinceItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(ChooseProvincesEntity data, int position) {
        mTvProvincesShow.setText(data.getName());
        // Selected means bold text plus a visible check image; unselected restores normal text and
        // removes the image from layout. Both branches write both views, so reuse of the row
        // leaves no stale state.
        if (data.isSelect()) {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mIvChooseProvinces.setVisibility(View.VISIBLE);
        } else {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mIvChooseProvinces.setVisibility(View.GONE);
        }
    }
}
