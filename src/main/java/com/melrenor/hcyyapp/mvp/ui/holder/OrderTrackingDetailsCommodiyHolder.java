/*
 * Fills one product line of an order's details with the product name, specification, product code,
 * and price with quantity.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.base.BaseHolder;

public class OrderTrackingDetailsCommodiyHolder extends BaseHolder<OrderStatisticsList.GeneralItems> {

    @BindView(R.id.tv_tracking_details_list_name)
    TextView tvName;//商品名

    @BindView(R.id.tv_tracking_details_list_commodity_number)
    TextView tvCommodityNumber;

    @BindView(R.id.tv_tracking_details_list_money_num)
    TextView tvMineyNum;

    @BindView(R.id.tv_tracking_details_list_specification)
    TextView tvSpecification;//规格

    public OrderTrackingDetailsCommodiyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.GeneralItems data, int position) {
        tvName.setText(data.getProductName());
        tvSpecification.setText(data.getProductSpec());
        // Renders the price and quantity as ¥price*quantity without multiplying them; a price of
        // 12.5 with quantity 3 shows ¥12.5*3.
        tvMineyNum.setText("¥"+String.valueOf(data.getPrice())+"*"+data.getQuantity());
        tvCommodityNumber.setText("商品编码："+data.getProductCode());
    }


}
