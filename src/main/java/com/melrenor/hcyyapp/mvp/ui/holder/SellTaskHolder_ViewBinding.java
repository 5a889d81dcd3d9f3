/*
 * Generated ButterKnife binder for SellTaskHolder. The constructor finds each of the holder's
 * eight text views under the given root by id and assigns it to the matching field, and unbind
 * nulls the same eight fields. These ids must match the holder's @BindView annotations and the row
 * layout; if a view is missing or is not a TextView, construction throws with the quoted field
 * name in the message.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SellTaskHolder_ViewBinding implements Unbinder {
  private SellTaskHolder target;

  public SellTaskHolder_ViewBinding(SellTaskHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_sell_task_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_sell_task_phone, "field 'mPhone'", TextView.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.tv_sell_task_month, "field 'mMonth'", TextView.class);
    target.mOrderSalesName = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_name, "field 'mOrderSalesName'", TextView.class);
      target.mOrderSales = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mOrderSales'", TextView.class);
    target.mOrderAccountingSalesName = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_name, "field 'mOrderAccountingSalesName'", TextView.class);
    target.mOrderAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderAccountingSales'", TextView.class);
    target.mReteValue = Utils.findRequiredViewAsType(source, R.id.tv_item_rete_value, "field 'mReteValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local and the field is cleared first, so a repeated unbind throws
    // IllegalStateException instead of nulling the holder's fields again.
    SellTaskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mMonth = null;
    target.mOrderSalesName = null;
    target.mOrderSales = null;
    target.mOrderAccountingSalesName = null;
    target.mOrderAccountingSales = null;
    target.mReteValue = null;
  }
}
