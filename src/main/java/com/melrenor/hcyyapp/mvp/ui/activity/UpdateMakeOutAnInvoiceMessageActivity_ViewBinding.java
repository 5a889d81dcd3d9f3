/*
 * Binds the invoice-update screen's six text boxes and its confirm text to the activity's fields,
 * and clears them again. The one-argument constructor uses the activity window as the search root.
 * The two-argument one looks up each id in the given source view, failing when a view is missing
 * or of another type. `unbind` nulls every bound field and then refuses a second call.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class UpdateMakeOutAnInvoiceMessageActivity_ViewBinding implements Unbinder {
  private UpdateMakeOutAnInvoiceMessageActivity target;

  public UpdateMakeOutAnInvoiceMessageActivity_ViewBinding(UpdateMakeOutAnInvoiceMessageActivity target) {
    // The window's decor view is searched, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateMakeOutAnInvoiceMessageActivity_ViewBinding(UpdateMakeOutAnInvoiceMessageActivity target,
      View source) {
    this.target = target;

    // The seven lookups all throw on a missing id or wrong widget class, naming the field in the
    // error.
    target.mEdInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.ed_invoice_title, "field 'mEdInvoiceTitle'", EditText.class);
    target.mEdInvoiceTaxpayerNumber = Utils.findRequiredViewAsType(source, R.id.ed_invoice_taxpayer_number, "field 'mEdInvoiceTaxpayerNumber'", EditText.class);
    target.mEdInvoiceBank = Utils.findRequiredViewAsType(source, R.id.ed_invoice_bank, "field 'mEdInvoiceBank'", EditText.class);
    target.mEdInvoiceAccount = Utils.findRequiredViewAsType(source, R.id.ed_invoice_account, "field 'mEdInvoiceAccount'", EditText.class);
    target.mEdInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.ed_invoice_address, "field 'mEdInvoiceAddress'", EditText.class);
    target.mEdInvoicePhone = Utils.findRequiredViewAsType(source, R.id.ed_invoice_phone, "field 'mEdInvoicePhone'", EditText.class);
    target.mTvNotarizeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_notarize_update, "field 'mTvNotarizeUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateMakeOutAnInvoiceMessageActivity target = this.target;
    // The target is kept only until the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdInvoiceTitle = null;
    target.mEdInvoiceTaxpayerNumber = null;
    target.mEdInvoiceBank = null;
    target.mEdInvoiceAccount = null;
    target.mEdInvoiceAddress = null;
    target.mEdInvoicePhone = null;
    target.mTvNotarizeUpdate = null;
  }
}
