/*
 * Fills one row of a commodity task list from a CommodityTask.RecordsBean. BaseHolder is built
 * around an item view, and the ButterKnife binding sets the annotated TextView fields. setData
 * then writes the product name, code, specification, manufacturer, sales figures, rate, task owner
 * and task month into them.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.jess.arms.base.BaseHolder;

public class CommodityTaskHolder extends BaseHolder<CommodityTask.RecordsBean> {
  @BindView(R.id.tv_order_statistics_name)
  TextView mName;
  @BindView(R.id.tv_commodity_task_encode)
  TextView mEncode;
  @BindView(R.id.tv_commoduty_task_specification)
  TextView tvSpec;
  @BindView(R.id.tv_commoduty_task_factory)
  TextView tvFactory;
  @BindView(R.id.tv_task_name)
  TextView tvTaskName;
  @BindView(R.id.tv_task_time)
  TextView tvTaskTime;
  @BindView(R.id.tv_item_sales_name)
  TextView mOrderSalesName;
  @BindView(R.id.tv_item_sales_value)
  TextView mOrderSales;
  @BindView(R.id.tv_item_accounting_sales_value)
  TextView mOrderAccountingSales;
  @BindView(R.id.tv_item_rete_value)
  TextView mReteValue;

  public CommodityTaskHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(CommodityTask.RecordsBean data, int position) {
    CommonUtils.getRegionManagerType();
    mName.setText(data.getProductName());
    // Labels are part of the text, so the code shows as the 商品编码： label followed by the product
    // code.
    mEncode.setText("商品编码：" + data.getProductCode());
    // Appending an empty string turns the value into its string form before setText.
    mOrderSales.setText(data.getSellCount() + "");
    mOrderAccountingSales.setText(data.getCurrentSales() + "");
    // The rate is shown as given with a percent sign appended, so a rate of 12.5 reads 12.5%. No
    // scaling happens here.
    mReteValue.setText(data.getRate() + "%");
    tvSpec.setText(data.getSpec());
    tvFactory.setText(data.getManufacturer());
    tvTaskName.setText("任务人：" + data.getUserName());
    // Year and month are joined with the 年 and 月 characters after the 任务时间： label.
    tvTaskTime.setText("任务时间："+data.getTaskYear()+"年"+data.getTaskMonth()+"月");

  }


}
