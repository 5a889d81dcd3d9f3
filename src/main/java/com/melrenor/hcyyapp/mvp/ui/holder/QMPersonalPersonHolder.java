/*
 * Shows one row of per-club statistics for an AreaManagerdPerson.Page: the club name plus the
 * member count, order count and total amount. Each number is turned into text with String.valueOf.
 * QMPersonalPersonHolder_ViewBinding injects the four TextViews before setData can use them.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.AreaManagerdPerson;
import com.jess.arms.base.BaseHolder;

public class QMPersonalPersonHolder extends BaseHolder<AreaManagerdPerson.Page> {
    @BindView(R.id.tv_department_name)
    TextView mDepartmentName;
    @BindView(R.id.tv_customer_total)
    TextView mCustomerTotal;
    @BindView(R.id.tv_order_number)
    TextView mOrderNuber;
    @BindView(R.id.tv_sales_quantity)
    TextView mSalesQuantity;

    public QMPersonalPersonHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AreaManagerdPerson.Page data, int position) {

        // If these getters return int, passing them straight to setText would select the
        // resource-id overload; String.valueOf keeps them as literal text.
        mCustomerTotal.setText(String.valueOf(data.getMemberConut()));
        mOrderNuber.setText(String.valueOf(data.getOrderNumber()));
        mSalesQuantity.setText(String.valueOf(data.getTotalAmount()));
        mDepartmentName.setText(data.getClubName());
    }
}
