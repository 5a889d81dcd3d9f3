/*
 * Looks up the three views of ChooseInvoiceTypeItemHolder by id in the item view and stores them
 * in its fields. A lookup throws if its view is missing or of another type, and unbind nulls the
 * fields again.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseInvoiceTypeItemHolder_ViewBinding implements Unbinder {
  private ChooseInvoiceTypeItemHolder target;

  public ChooseInvoiceTypeItemHolder_ViewBinding(ChooseInvoiceTypeItemHolder target,
      View source) {
    this.target = target;

    target.mCtvChooseInvoice = Utils.findRequiredViewAsType(source, R.id.ctv_choose_invoice, "field 'mCtvChooseInvoice'", CheckedTextView.class);
    target.mTvItemChooseInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_item_choose_invoice_name, "field 'mTvItemChooseInvoiceName'", CheckedTextView.class);
    target.mIvChooseEleType = Utils.findRequiredViewAsType(source, R.id.iv_choose_ele_type, "field 'mIvChooseEleType'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseInvoiceTypeItemHolder target = this.target;
    // unbind works only once: the target reference is cleared before the fields, so a second call
    // throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtvChooseInvoice = null;
    target.mTvItemChooseInvoiceName = null;
    target.mIvChooseEleType = null;
  }
}
