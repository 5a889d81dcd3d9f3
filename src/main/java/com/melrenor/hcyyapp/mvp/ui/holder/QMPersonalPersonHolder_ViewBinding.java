/*
 * Binds and releases the four TextViews of a QMPersonalPersonHolder. The constructor resolves each
 * field from the item view by id, and unbind nulls them exactly once. Both holders share ids such
 * as tv_department_name, so the layout used with this holder must contain all four.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class QMPersonalPersonHolder_ViewBinding implements Unbinder {
  private QMPersonalPersonHolder target;

  public QMPersonalPersonHolder_ViewBinding(QMPersonalPersonHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is not a TextView, naming
    // the field in the message.
    target.mDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'mDepartmentName'", TextView.class);
    target.mCustomerTotal = Utils.findRequiredViewAsType(source, R.id.tv_customer_total, "field 'mCustomerTotal'", TextView.class);
    target.mOrderNuber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNuber'", TextView.class);
    target.mSalesQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sales_quantity, "field 'mSalesQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    QMPersonalPersonHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDepartmentName = null;
    target.mCustomerTotal = null;
    target.mOrderNuber = null;
    target.mSalesQuantity = null;
  }
}
