/*
 * Shows one team-level statistics row for an AreaManagerdPerson.Page. It works like the personal
 * holder and adds a team population figure from getUserConut. QMPersonalTeamHolder_ViewBinding
 * injects the five TextViews that setData fills.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.AreaManagerdPerson;
import com.jess.arms.base.BaseHolder;

public class QMPersonalTeamHolder extends BaseHolder<AreaManagerdPerson.Page> {

    @BindView(R.id.tv_department_name)
    TextView mDepartmentName;
    @BindView(R.id.tv_customer_total)
    TextView mCustomerTotal;
    @BindView(R.id.tv_team_population)
    TextView mTeamPopulation;
    @BindView(R.id.tv_order_number)
    TextView mOrderNuber;
    @BindView(R.id.tv_sales_quantity)
    TextView mSalesQuantity;

    public QMPersonalTeamHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AreaManagerdPerson.Page data, int position) {

        mCustomerTotal.setText(String.valueOf(data.getMemberConut()));
        // This is the only field this holder adds over the personal row, so its layout needs the
        // extra tv_team_population view.
        mTeamPopulation.setText(String.valueOf(data.getUserConut()));
        mOrderNuber.setText(String.valueOf(data.getOrderNumber()));
        mSalesQuantity.setText(String.valueOf(data.getTotalAmount()));
        mDepartmentName.setText(data.getClubName());

    }
}
