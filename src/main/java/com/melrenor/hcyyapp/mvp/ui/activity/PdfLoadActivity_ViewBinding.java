/*
 * Binds five views by id for the PDF screen: back row, title, PDF view, download button and
 * WebView. Each is assigned directly to the activity's fields. Each lookup throws if the id is
 * absent or the view has another type, so the layout must supply all five. unbind sets them back
 * to null, so code running afterwards must check them.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.melrenor.hcyyapp.R;

public class PdfLoadActivity_ViewBinding implements Unbinder {
    private PdfLoadActivity target;

    @UiThread
    public PdfLoadActivity_ViewBinding(PdfLoadActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PdfLoadActivity_ViewBinding(PdfLoadActivity target, View source) {
        this.target = target;

        target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mPvPDF = Utils.findRequiredViewAsType(source, R.id.pv_pdf_view, "field 'mPvPDF'", PDFView.class);
        target.mTvPdfDow = Utils.findRequiredViewAsType(source, R.id.tv_pdf_dow, "field 'mTvPdfDow'", TextView.class);
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PdfLoadActivity target = this.target;
        // Unbinding twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBack = null;
        target.mTvTitle = null;
        target.mPvPDF = null;
        target.mTvPdfDow = null;
        target.mWebview = null;
    }
}
