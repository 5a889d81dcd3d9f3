/*
 * Connects the ten TextView fields of CommodityTaskHolder to views inside its item layout, and
 * releases them again. The constructor resolves each id under the source view and writes the
 * result directly into the holder's package-visible fields. unbind clears the stored holder and
 * then nulls each of those fields. A binding can be unbound once, and construction fails if any of
 * the views is missing from the layout.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityTaskHolder_ViewBinding implements Unbinder {
  private CommodityTaskHolder target;

  public CommodityTaskHolder_ViewBinding(CommodityTaskHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the view is present and that it has the given type.
    // The quoted field name is what appears in its failure message, so it should match the field
    // being set.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_name, "field 'mName'", TextView.class);
    target.mEncode = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_encode, "field 'mEncode'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_commoduty_task_specification, "field 'tvSpec'", TextView.class);
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_commoduty_task_factory, "field 'tvFactory'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
    target.mOrderSalesName = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_name, "field 'mOrderSalesName'", TextView.class);
    target.mOrderSales = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mOrderSales'", TextView.class);
    target.mOrderAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderAccountingSales'", TextView.class);
    target.mReteValue = Utils.findRequiredViewAsType(source, R.id.tv_item_rete_value, "field 'mReteValue'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityTaskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so a repeated unbind is rejected by the
    // check above.
    this.target = null;

    target.mName = null;
    target.mEncode = null;
    target.tvSpec = null;
    target.tvFactory = null;
    target.tvTaskName = null;
    target.tvTaskTime = null;
    target.mOrderSalesName = null;
    target.mOrderSales = null;
    target.mOrderAccountingSales = null;
    target.mReteValue = null;
  }
}
