/*
 * Looks up the invoice page's PDF view and share text by id and stores them in the activity's
 * fields. unbind clears both fields and works only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.melrenor.hcyyapp.R;

public class InvoiceExamineActivity_ViewBinding implements Unbinder {
  private InvoiceExamineActivity target;

  public InvoiceExamineActivity_ViewBinding(InvoiceExamineActivity target) {
    // Binding against the window's decor view needs the activity's content view to be set already,
    // or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceExamineActivity_ViewBinding(InvoiceExamineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mPvPDF = Utils.findRequiredViewAsType(source, R.id.pv_invoice_examine_view, "field 'mPvPDF'", PDFView.class);
    target.mTvInvoiceShare = Utils.findRequiredViewAsType(source, R.id.tv_invoice_share, "field 'mTvInvoiceShare'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceExamineActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPvPDF = null;
    target.mTvInvoiceShare = null;
  }
}
