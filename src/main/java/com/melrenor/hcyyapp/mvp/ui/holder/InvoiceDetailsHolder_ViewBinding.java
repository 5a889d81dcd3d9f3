/*
 * Fills InvoiceDetailsHolder's invoice-number text field and view-invoice button field from the
 * item layout by id, and clears both on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class InvoiceDetailsHolder_ViewBinding implements Unbinder {
  private InvoiceDetailsHolder target;

  public InvoiceDetailsHolder_ViewBinding(InvoiceDetailsHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; setData writes to both
    // fields, so they must be bound before it runs.
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'tvInvoiceNumber'", TextView.class);
    target.tvInvoiceBtn = Utils.findRequiredViewAsType(source, R.id.tv_view_invoice, "field 'tvInvoiceBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailsHolder target = this.target;
    // Nulling target before the fields makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoiceNumber = null;
    target.tvInvoiceBtn = null;
  }
}
