/*
 * Binds the activity's PDF viewer field to the view with id pdf_commodity_aptitude and clears it
 * again on unbind. The one-argument constructor searches the window's decor view, so it only works
 * once the activity's layout has been set.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.melrenor.hcyyapp.R;

public class CommodityQualificationCertificateActivity_ViewBinding implements Unbinder {
  private CommodityQualificationCertificateActivity target;

  public CommodityQualificationCertificateActivity_ViewBinding(
      CommodityQualificationCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityQualificationCertificateActivity_ViewBinding(
      CommodityQualificationCertificateActivity target, View source) {
    this.target = target;

    target.mPvPDF = Utils.findRequiredViewAsType(source, R.id.pdf_commodity_aptitude, "field 'mPvPDF'", PDFView.class);
  }

  @Override
  public void unbind() {
    CommodityQualificationCertificateActivity target = this.target;
    // A second unbind call throws, because the first one already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPvPDF = null;
  }
}
