/*
 * Fills one statistics row from a CommodityStatistics.Records. It hides the rate section and shows
 * the accounting section, then writes the name, spec, manufacturer, product code, total count,
 * total price and total account amount into text views. CommodityStatisticsHolder creates these
 * rows through SingleTypeViewAdapter, one per record.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.base.BaseHolder;

public class CommodityStatisticsListHolder extends BaseHolder<CommodityStatistics.Records> {

    @BindView(R.id.ll_rete_layout)
    LinearLayout llReteLayout;
    @BindView(R.id.ll_accounting_layout)
    LinearLayout llAccountingLayout;
    @BindView(R.id.tv_commoidty_statistics_name)
    TextView tvName;
    @BindView(R.id.tv_commoidty_statistics_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_commoidty_statistics_factory)
    TextView tvFactory;
    @BindView(R.id.tv_commoidty_statistics_number)
    TextView tvNumber;

    @BindView(R.id.tv_item_sales_value)
    TextView tvSalesValue;
    @BindView(R.id.tv_item_amount_value)
    TextView tvAmountValue;

    @BindView(R.id.tv_accounting_total_sales_volume)
    TextView tvTotalSalesVolume;
    @BindView(R.id.tv_sales_proportion)
    TextView tvProportion;

    public CommodityStatisticsListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityStatistics.Records data, int position) {
        // The section visibility is set on every bind, so each row shows the accounting section
        // whatever its data.
        llReteLayout.setVisibility(View.GONE);
        llAccountingLayout.setVisibility(View.VISIBLE);
        String commodityName=data.getCommodityName();
        // Text fields are set when the value is non-empty. An empty or null value clears
        // the view, so no text is kept from a recycled row.
        if (!TextUtils.isEmpty(commodityName)){
            tvName.setText(commodityName);
        }else {
            tvName.setText("");
        }
        String spec=data.getSpec();
        if (!TextUtils.isEmpty(spec)){
            tvSpecification.setText(spec);
        }else {
            tvSpecification.setText("");
        }
        String manufacturer=data.getManufacturer();
        if (!TextUtils.isEmpty(manufacturer)){
            tvFactory.setText(manufacturer);
        }else {
            tvFactory.setText("");
        }
        String productNo=data.getProductCode();
        if (!TextUtils.isEmpty(productNo)){
            // Only a non-empty code gets the "商品编码：" prefix. An empty code gives a blank view
            // rather than the bare prefix.
            tvNumber.setText("商品编码："+productNo);
        }else {
            tvNumber.setText("");
        }
        // String.valueOf prints these numbers as they are, with none of the price formatting that
        // getFormatPrice applies in the flash-sale row.
        tvSalesValue.setText(String.valueOf(data.getTotalNum()));
        tvAmountValue.setText(String.valueOf(data.getTotalPrice()));

        tvTotalSalesVolume.setText(String.valueOf(data.getTotalAccountAmount()));
        tvProportion.setText("60%");
    }

}
