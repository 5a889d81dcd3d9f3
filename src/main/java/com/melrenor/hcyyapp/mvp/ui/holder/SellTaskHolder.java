/*
 * Fills a sales-task row from a SellTask.RecordsBean. The bound text views receive the task
 * holder's name, the task month, the phone number, the total and current sales, and a percentage
 * rate. One caption view is set to a fixed task-amount label. The @BindView fields are assigned by
 * SellTaskHolder_ViewBinding, which looks up the same ids.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.jess.arms.base.BaseHolder;

public class SellTaskHolder extends BaseHolder<SellTask.RecordsBean> {

  @BindView(R.id.tv_sell_task_name)
  TextView mName;
  @BindView(R.id.tv_sell_task_phone)
  TextView mPhone;

  @BindView(R.id.tv_sell_task_month)
  TextView mMonth;

  @BindView(R.id.tv_item_sales_name)
  TextView mOrderSalesName;

    @BindView(R.id.tv_item_sales_value)
    TextView mOrderSales;

  @BindView(R.id.tv_item_accounting_sales_name)
  TextView mOrderAccountingSalesName;

  @BindView(R.id.tv_item_accounting_sales_value)
  TextView mOrderAccountingSales;


  @BindView(R.id.tv_item_rete_value)
  TextView mReteValue;




  public SellTaskHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(SellTask.RecordsBean data, int position) {


      // The caption is written on every bind, so a recycled row also ends up with the task-amount
      // label.
      mOrderSalesName.setText("任务金额(元)");


    CommonUtils.getRegionManagerType();
    mName.setText("任务人：" + data.getUserName());
    mMonth.setText("任务时间：" + data.getTaskTime());
    mPhone.setText(data.getPhone());

    // Prefixing "" turns each value into text before setText; for example, a count of 1200 is
    // shown as "1200".
    mOrderSales.setText("" + data.getCountSales());
    mOrderAccountingSales.setText("" + data.getCurrentSales());
    // The rate is shown as given with a percent sign appended, so 85 becomes "85%"; no scaling
    // happens here.
    mReteValue.setText(data.getRate() + "%");

  }

}
