/*
 * Shows one provincial sales-task record in a list row. ButterKnife fills six TextView fields from
 * the row layout, and setData copies the record's user name, task time, area name, total sales,
 * current sales and completion rate into them as text.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.jess.arms.base.BaseHolder;

public class ProvincesSalesTaskListHolder extends BaseHolder<ProvincesSalesList.Records> {
  @BindView(R.id.tv_task_name)
  TextView tvTaskName;
  @BindView(R.id.tv_task_time)
  TextView tvTaskTime;
  @BindView(R.id.tv_area_provinces_name)
  TextView tvTaskProvincesName;
  @BindView(R.id.tv_provinces_task_amount)
  TextView tvTaskAmount;
  @BindView(R.id.tv_provinces_accounting_sales)
  TextView tvAccountingSales;
  @BindView(R.id.tv_provinces_percentage_complete)
  TextView tvPercentageComplete;

  public ProvincesSalesTaskListHolder(View itemViews) {
    super(itemViews);
  }

  @Override
  public void setData(ProvincesSalesList.Records data, int position) {
    // The task-name view shows the record's user name.
    tvTaskName.setText(data.getUserName());
    // The label is put in front of the time. A null time would be shown as the text "null".
    tvTaskTime.setText("任务时间：" + data.getTaskTime());
    tvTaskProvincesName.setText(data.getAreaName());
    // String.valueOf turns the number into digits. If the value is an int, passing it straight to
    // setText would make it a resource id lookup.
    tvTaskAmount.setText(String.valueOf(data.getCountSales()));
    tvAccountingSales.setText(String.valueOf(data.getCurrentSales()));
    // The rate is shown as given with a percent sign added, for example 80 becomes "80%". No
    // scaling is applied.
    tvPercentageComplete.setText(data.getRate() + "%");
  }

}
