/*
 * Shows a remote document named in the intent. A PDF is downloaded to local storage and rendered
 * in a PDFView, while a non-PDF announcement is downloaded and then shown in a WebView through an
 * online viewer. initData reads the extras and hands the URL to the presenter's storage-permission
 * step; storagePermissionRequestSuccess then picks the target file path and the download route.
 * pdfPath is shared state and must be set before either download starts, because the success
 * callbacks and the page-change title read it. The activity also listens for page changes, load
 * completion and page errors on the PDFView.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.di.component.DaggerPdfLoadComponent;
import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.melrenor.hcyyapp.mvp.presenter.PdfLoadPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

/**
 * PDFView.Configurator 加载pdf文件
 */
public class PdfLoadActivity extends BaseSupportActivity<PdfLoadPresenter> implements
        PdfLoadContract.View, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.pv_pdf_view)
    PDFView mPvPDF;
    @BindView(R.id.tv_pdf_dow)
    TextView mTvPdfDow;
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Created on the first showProgress and reused afterwards; null until then.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Last page reported by onPageChanged; used as the starting page when a file is loaded.
     */
    private int pageNumber = 0;
    /**
     * Empty until storagePermissionRequestSuccess computes it.
     */
    private String pdfPath = "";
    /**
     * Set from the intent; switches both the file-name rule and the download route.
     */
    private boolean isAnnouncement;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPdfLoadComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_pdf_load;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            final String title_name = intent.getStringExtra("title_name");
            final String PdfLoadUrl = intent.getStringExtra("PDFLoadUrl");
            // Defaults to false, which hides the download button.
            boolean is_show_dow = intent.getBooleanExtra("is_pdf_show_dow", false);
            isAnnouncement = intent.getBooleanExtra("is_announcement", false);
            mTvTitle.setText(title_name);
            // Loading continues in storagePermissionRequestSuccess; a missing URL extra is passed
            // on as null.
            mPresenter.storagePermissions(PdfLoadUrl);
            if (is_show_dow) {
                mTvPdfDow.setVisibility(View.VISIBLE);
                mTvPdfDow.setText("下载" + title_name);
                mTvPdfDow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the original URL with whatever app handles ACTION_VIEW, not the
                        // downloaded copy.
                        Uri url = Uri.parse(PdfLoadUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, url);
                        startActivity(intent);
                    }
                });
            } else {
                mTvPdfDow.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void storagePermissionRequestSuccess(String url) {
        // Announcements test endsWith while other documents test contains. For "doc.pdf?v=1", an
        // announcement takes the non-PDF route, but a regular document is named through captureUrl
        // plus ".pdf".
        if (isAnnouncement) {
            if (url.endsWith(".pdf")) {
                mTvPdfDow.setVisibility(View.VISIBLE);
                mWebview.setVisibility(View.GONE);
            } else {
                mTvPdfDow.setVisibility(View.GONE);
                mWebview.setVisibility(View.VISIBLE);
            }
            // Announcement files keep whatever name captureUrl yields, with no extension added.
            pdfPath = DownloadHelper.FILE_PDF_PATH + File.separator + CommonUtils.captureUrl(url);
        } else {
            mTvPdfDow.setVisibility(View.VISIBLE);
            mWebview.setVisibility(View.GONE);
            // URLs without ".pdf" are named through captureEqualUrl; both branches append ".pdf".
            if (!url.contains(".pdf")) {
                pdfPath = DownloadHelper.FILE_PDF_PATH + File.separator + CommonUtils.captureEqualUrl(url) + ".pdf";
            } else {
                pdfPath = DownloadHelper.FILE_PDF_PATH + File.separator + CommonUtils.captureUrl(url) + ".pdf";
            }
        }
        // Matches the visibility choice above: only non-PDF announcements take the WebView route.
        if (isAnnouncement) {
            if (url.endsWith(".pdf")) {
                downLoadPdf(url);
            } else {
                downLoadOther(url);
            }
        } else {
            downLoadPdf(url);
        }
    }

    private void downLoadOther(String url) {
        // The file is saved to pdfPath, but on success the WebView is given the remote URL itself,
        // encoded into the viewer address.
        DownloadHelper.download(url, DownloadHelper.FILE_PDF_PATH, pdfPath, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {
                showProgress();
            }

            @Override
            public void onDownLoading(int progress) {

            }

            @Override
            public void onSuccess() {
                // Guards against views already set to null by unbind.
                if (mPvPDF == null || mWebview == null) {
                    return;
                }
                mPvPDF.setVisibility(View.GONE);
                mWebview.setVisibility(View.VISIBLE);
                mWebview.setWebViewClient(new AppWebViewClients());
                mWebview.getSettings().setJavaScriptEnabled(true);
                mWebview.getSettings().setUseWideViewPort(true);
                String strword = "http://view.officeapps.live.com/op/view.aspx?src=";
                // Uri.encode escapes the whole URL, e.g. ':' and '/' become %3A and %2F, so it
                // survives as a single src query value.
                mWebview.loadUrl(strword + Uri.encode(url));
                // The spinner is hidden on a fixed two-second delay, not when the page finishes
                // loading.
                new Handler().postDelayed(() -> hideProgress(), 2000);
            }

            @Override
            public void onFailed() {
                hideProgress();
            }
        });
    }

    private void downLoadPdf(String url) {
        // No progress is shown on this route, and a failed download leaves the screen as it is.
        DownloadHelper.download(url, DownloadHelper.FILE_PDF_PATH, pdfPath, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {
            }

            @Override
            public void onDownLoading(int progress) {

            }

            @Override
            public void onSuccess() {
                if (mPvPDF != null) {
                    // Reads the file at pdfPath and opens at pageNumber. It reports page changes,
                    // load completion and page errors back to this activity, with 10 dp between
                    // pages.
                    mPvPDF.fromFile(new File(pdfPath))
                            .defaultPage(pageNumber)
                            .onPageChange(PdfLoadActivity.this)
                            .enableAnnotationRendering(true)
                            .onLoad(PdfLoadActivity.this)
                            .scrollHandle(new DefaultScrollHandle(getContext()))
                            .spacing(10) // in dp
                            .onPageError(PdfLoadActivity.this)
                            .load();
                    mPvPDF.resetZoom();

                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Shows the same dialog instance on every call.
     */
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    /**
     * Does nothing if showProgress never ran.
     */
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void loadComplete(int nbPages) {
        // Only logs the document metadata and bookmark tree; nbPages is not used.
        if (mPvPDF != null) {
            PdfDocument.Meta meta = mPvPDF.getDocumentMeta();
            Log.e(TAG, "title = " + meta.getTitle());
            Log.e(TAG, "author = " + meta.getAuthor());
            Log.e(TAG, "subject = " + meta.getSubject());
            Log.e(TAG, "keywords = " + meta.getKeywords());
            Log.e(TAG, "creator = " + meta.getCreator());
            Log.e(TAG, "producer = " + meta.getProducer());
            Log.e(TAG, "creationDate = " + meta.getCreationDate());
            Log.e(TAG, "modDate = " + meta.getModDate());
            printBookmarksTree(mPvPDF.getTableOfContents(), "-");
        }
    }

    /**
     * Recurses depth-first, adding one dash per level: a top bookmark logs as "- Intro, p 0" and
     * its child as "-- Part, p 1".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Stores the zero-based page, which the title shows one-based; e.g. page 2 of 10 in
        // report.pdf gives "report.pdf 3 / 10". This sets the activity title, not mTvTitle.
        pageNumber = page;
        setTitle(String.format("%s %s / %s", new File(pdfPath).getName(), page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Keeps link navigation inside the same WebView: each requested URL is loaded here, and
     * returning true tells the WebView the load is handled.
     */
    public static class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }

}
