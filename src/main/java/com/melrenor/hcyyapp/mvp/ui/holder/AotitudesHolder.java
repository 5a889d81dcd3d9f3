/*
 * Holds one row of the qualifications list built from Aptitude entries, with one text view bound
 * from the row layout.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.jess.arms.base.BaseHolder;

/**
 * desc   : 我的资质页 列表holder
 */

public class AotitudesHolder extends BaseHolder<Aptitude> {

    @BindView(R.id.tv_icon_text)
    TextView mIconText;

    public AotitudesHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Aptitude data, int position) {

    }
}
