/*
 * Fills one store row of the multi-store statistics list from a Records entry: the name, the
 * main-store code and four totals. Every view gets text on each bind, even for empty values, so a
 * reused row does not keep the previous row's text.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoresStatistics;
import com.jess.arms.base.BaseHolder;

public class ManyStoresStatisticsListHolder extends BaseHolder<ManyStoresStatistics.Records> {

    @BindView(R.id.tv_many_stores_statistics_name)
    TextView tvName;
    @BindView(R.id.tv_many_stores_statistics_number)
    TextView tvNumber;
    @BindView(R.id.tv_many_stores_blanket_order_number)
    TextView tvBlanketOrderNumber;
    @BindView(R.id.tv_many_stores_blanket_order_money)
    TextView tvBlanketOrderMoney;
    @BindView(R.id.tv_many_stores_total_varieties)
    TextView tvTotalVarieties;
    @BindView(R.id.tv_many_stores_total_accounting_sales)
    TextView tvTotalAccountingSales;
    public ManyStoresStatisticsListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ManyStoresStatistics.Records data, int position) {
        String businessName = data.getBusinessName();
        // An empty name or code clears the matching text, with no placeholder.
        if (!TextUtils.isEmpty(businessName)){
            tvName.setText(businessName);
        } else {
            tvName.setText("");
        }
        String userCode = data.getUserCode();
        if (!TextUtils.isEmpty(userCode)){
            // The code follows the main-store label; for example, code A1 shows as "主店编号：A1".
            tvNumber.setText("主店编号："+userCode);
        } else {
            tvNumber.setText("");
        }
        // The four totals become text through String.valueOf, with no number formatting, grouping
        // or currency sign added.
        tvBlanketOrderNumber.setText(String.valueOf(data.getTotalOrder()));
        tvBlanketOrderMoney.setText(String.valueOf(data.getTotalAmount()));
        tvTotalVarieties.setText(String.valueOf(data.getTotalProduct()));
        tvTotalAccountingSales.setText(String.valueOf(data.getTotalAdjustAccountsAmount()));
    }
}
