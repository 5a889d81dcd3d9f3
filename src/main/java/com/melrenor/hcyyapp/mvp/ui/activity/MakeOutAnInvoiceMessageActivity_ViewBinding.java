/*
 * Binds the invoice info activity's ten text views by id and clears them again in unbind. Every
 * lookup is required, so a layout missing any of these ids makes construction throw
 * IllegalStateException. No listeners are attached, so unbind only nulls fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MakeOutAnInvoiceMessageActivity_ViewBinding implements Unbinder {
  private MakeOutAnInvoiceMessageActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public MakeOutAnInvoiceMessageActivity_ViewBinding(MakeOutAnInvoiceMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakeOutAnInvoiceMessageActivity_ViewBinding(MakeOutAnInvoiceMessageActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts. The quoted field name appears in the exception
    // if the id is absent or the view is not a TextView.
    target.mTvInvoiceGeneralTaxpayer = Utils.findRequiredViewAsType(source, R.id.tv_invoice_general_taxpayer, "field 'mTvInvoiceGeneralTaxpayer'", TextView.class);
    target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    target.mTvInvoiceOpeningBankMessage = Utils.findRequiredViewAsType(source, R.id.tv_invoice_opening_bank_message, "field 'mTvInvoiceOpeningBankMessage'", TextView.class);
    target.mTvInvoiceTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tax_number, "field 'mTvInvoiceTaxNumber'", TextView.class);
    target.mTvInvoiceOpeningAccount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_opening_account, "field 'mTvInvoiceOpeningAccount'", TextView.class);
    target.mTvInvoiceOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_invoice_opening_bank, "field 'mTvInvoiceOpeningBank'", TextView.class);
    target.mTvInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_address, "field 'mTvInvoiceAddress'", TextView.class);
    target.mTvInvoicePhone = Utils.findRequiredViewAsType(source, R.id.tv_invoice_phone, "field 'mTvInvoicePhone'", TextView.class);
    target.mTvInvoiceUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_update_time, "field 'mTvInvoiceUpdateTime'", TextView.class);
    target.mTvInvoiceCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_check_time, "field 'mTvInvoiceCheckTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MakeOutAnInvoiceMessageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInvoiceGeneralTaxpayer = null;
    target.mTvInvoiceType = null;
    target.mTvInvoiceOpeningBankMessage = null;
    target.mTvInvoiceTaxNumber = null;
    target.mTvInvoiceOpeningAccount = null;
    target.mTvInvoiceOpeningBank = null;
    target.mTvInvoiceAddress = null;
    target.mTvInvoicePhone = null;
    target.mTvInvoiceUpdateTime = null;
    target.mTvInvoiceCheckTime = null;
  }
}
