/*
 * Fills one row of region sales statistics. The area name goes to the province text, and the user
 * name and code go to the area name and code texts. The sales number goes to the amount text and
 * the accounts amount to the accounting-sales text. The order and product counts go to the two
 * quantity texts.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.jess.arms.base.BaseHolder;

public class RegionSalesStatisticsHolder extends BaseHolder<SalesStatisticsRegion.RecordsBean> {

    @BindView(R.id.tv_area_provinces_name)
    TextView tvProvincesName;//大区省
    @BindView(R.id.tv_area_name)
    TextView tvAreaName;//大区名称
    @BindView(R.id.tv_area_name_number)
    TextView tvAreaNameNumber;//大区编码
    @BindView(R.id.tv_area_order_amount)
    TextView tvOrderAmount;//大区金额
    @BindView(R.id.tv_area_order_quantity)
    TextView tvOrderQuantity;//大区单数
    @BindView(R.id.tv_area_commodity_quantity)
    TextView tvCommodityQuantity;//大区商品数量
    @BindView(R.id.tv_area_accounting_sales)
    TextView tvAccountingSales;// 提成实算销售额

    public RegionSalesStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SalesStatisticsRegion.RecordsBean data, int position) {
        // A null record leaves the whole row untouched, so it keeps whatever the previous bind
        // wrote.
        if (data != null) {
            // Name and code texts are only written when non-empty, and the amounts only when
            // non-null. A skipped field is cleared so no earlier row's text remains.
            if (!TextUtils.isEmpty(data.getAreaName())) {
                tvProvincesName.setText(data.getAreaName());
            } else {
                tvProvincesName.setText("");
            }
            if (!TextUtils.isEmpty(data.getUserName())) {
                tvAreaName.setText(data.getUserName());
            } else {
                tvAreaName.setText("");
            }
            if (!TextUtils.isEmpty(data.getUserCode())) {
                tvAreaNameNumber.setText(data.getUserCode());
            } else {
                tvAreaNameNumber.setText("");
            }
            // The sales number is shown through String.valueOf; a null value clears the text
            // instead of showing "null".
            if (data.getSalesNumber() != null) {
                tvOrderAmount.setText(String.valueOf(data.getSalesNumber()));
            } else {
                tvOrderAmount.setText("");
            }
            if (data.getAccountsAmountNumber() != null) {
                tvAccountingSales.setText(String.valueOf(data.getAccountsAmountNumber()));
            } else {
                tvAccountingSales.setText("");
            }
            // The order and product counts are written on every bind, each turned into text with
            // String.valueOf before it reaches setText.
            tvOrderQuantity.setText(String.valueOf(data.getOrderNum()));
            tvCommodityQuantity.setText(String.valueOf(data.getProductNumber()));

        }
    }
}
