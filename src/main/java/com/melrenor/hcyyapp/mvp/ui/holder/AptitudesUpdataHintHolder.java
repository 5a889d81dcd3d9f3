/*
 * Shows a qualification record's name in the single text view of a list row; each setData call
 * replaces only that text.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.base.BaseHolder;

public class AptitudesUpdataHintHolder extends BaseHolder<CustomerQualification.RecordsBean> {

    @BindView(R.id.tv_name)
    TextView tvName;

    public AptitudesUpdataHintHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualification.RecordsBean data, int position) {

        tvName.setText(data.getName());

    }

}
