/*
 * Shows a PDF invoice downloaded from a URL in the launching intent, and lets the user share the
 * downloaded file. initData reads the "param_url" extra and passes it to the presenter's storage
 * permission step. storagePermissionRequestSuccess then works out a local file path, downloads
 * into it and, on success, loads that file into the PDF view. pdfPath is shared by the download,
 * the share button and the page title, and pageNumber supplies the start page for loading. The PDF
 * view reports load, page change and page errors back to this activity through the listener
 * interfaces it implements.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.ShareUtil;
import com.melrenor.hcyyapp.di.component.DaggerInvoiceExamineComponent;
import com.melrenor.hcyyapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.hcyyapp.mvp.presenter.InvoiceExaminePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

/**
 * 功能：发票审查  页面
 */
public class InvoiceExamineActivity extends BaseSupportActivity<InvoiceExaminePresenter> implements InvoiceExamineContract.View,OnPageChangeListener,OnLoadCompleteListener,OnPageErrorListener {

    /**
     * Filled by the view binding class and set to null again by its unbind, so the download and
     * load callbacks check it before use.
     */
    @BindView(R.id.pv_invoice_examine_view)
    PDFView mPvPDF;
    @BindView(R.id.tv_invoice_share)
    TextView mTvInvoiceShare;

    /**
     * Zero-based index of the page last shown; it is passed as the default page when the file
     * loads and is updated by onPageChanged.
     */
    private int pageNumber = 0;
    /**
     * Local file path of the PDF, set in storagePermissionRequestSuccess before the download
     * starts.
     */
    private String  pdfPath = "";
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection must fill mPresenter before initData, which calls it.
        DaggerInvoiceExamineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_invoice_examine;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.text_examine_invoice_title);
        setBackVisible(true);
        // The download does not start here; it waits until the permission step hands the URL back
        // to storagePermissionRequestSuccess.
        String  url =  getIntent().getStringExtra("param_url");
        mPresenter.storagePermissions(url);

        mTvInvoiceShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (android.os.Build.VERSION.SDK_INT == 23) {
                    Uri uri = Uri.parse("file://" + pdfPath);
                    new ShareUtil.Builder(InvoiceExamineActivity.this)
                            .setContentType("*/*")
                            .setShareFileUri(uri)
                            .setTitle("分享文件给好友")
                            .build().shareBySystem(new File(pdfPath));

                } else if (android.os.Build.VERSION.SDK_INT >= 24) {
                    new ShareUtil.Builder(InvoiceExamineActivity.this)
                            .setContentType("*/*")
                            .setShareFileUri(ShareUtil.getFileUri(InvoiceExamineActivity.this, "*/*", new File(pdfPath)))
                            .setTitle("分享文件给好友")
                            .build().shareBySystem(new File(pdfPath));


                } else {
                    // 文件直接转换Uri
                    Uri uri = Uri.parse("file://" + pdfPath);
                    new ShareUtil.Builder(InvoiceExamineActivity.this)
                            .setContentType("*/*")
                            .setShareFileUri(uri)
                            .setTitle("分享文件给好友")
                            .build().shareBySystem(new File(pdfPath));

                }

            }
        });

    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }



    @Override
    protected void onNetDisConnect() {

    }

    /**
     * 文件读写权限请求成功
     */
    @Override
    public void storagePermissionRequestSuccess(String url) {

        // Both branches put the file under FILE_PDF_PATH and add ".pdf". They differ only in which
        // CommonUtils helper builds the name from the URL. A null url throws here.
        if (!url.contains(".pdf")) {
            pdfPath = DownloadHelper.FILE_PDF_PATH + File.separator + CommonUtils.captureEqualUrl(url) + ".pdf";
        } else {
            pdfPath = DownloadHelper.FILE_PDF_PATH + File.separator + CommonUtils.captureUrl(url) + ".pdf";
        }


        // The target directory and the full file path are passed separately, and the listener
        // decides what follows the download.
        DownloadHelper.download(url, DownloadHelper.FILE_PDF_PATH, pdfPath, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onSuccess() {
                // The view may already be unbound when the download finishes.
                if(mPvPDF!=null){
                    // Opens the downloaded file at pageNumber, renders annotations, leaves 10 dp
                    // between pages and routes page change, load and page error events to this
                    // activity.
                    mPvPDF.fromFile(new File(pdfPath))
                            .defaultPage(pageNumber)
                            .onPageChange(InvoiceExamineActivity.this)
                            .enableAnnotationRendering(true)
                            .onLoad(InvoiceExamineActivity.this)
                            .scrollHandle(new DefaultScrollHandle(getContext()))
                            .spacing(10) // in dp
                            .onPageError(InvoiceExamineActivity.this)
                            .load();
                    mPvPDF.resetZoom();
                }
            }

            @Override
            public void onFailed() {
                // A failed download closes the page without showing a message.
                finish();
            }

            @Override
            public void onDownLoading(int progress) {

            }
        });
    }

    @Override
    public void loadComplete(int nbPages) {
        if(mPvPDF!=null){
            // Document metadata is only available once loading has completed, which is why it is
            // read here.
            PdfDocument.Meta meta = mPvPDF.getDocumentMeta();
            Log.e(TAG, "title = " + meta.getTitle());
            Log.e(TAG, "author = " + meta.getAuthor());
            Log.e(TAG, "subject = " + meta.getSubject());
            Log.e(TAG, "keywords = " + meta.getKeywords());
            Log.e(TAG, "creator = " + meta.getCreator());
            Log.e(TAG, "producer = " + meta.getProducer());
            Log.e(TAG, "creationDate = " + meta.getCreationDate());
            Log.e(TAG, "modDate = " + meta.getModDate());

            // The top level starts with a single dash.
            printBookmarksTree(mPvPDF.getTableOfContents(), "-");
        }


    }
    /**
     * Logs the bookmark tree depth first, adding one dash per level. For example, a child of a
     * top-level bookmark logs as "-- Title, p 3", followed by its own children at "---".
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
        // The library's page index is zero-based, so page 0 of 5 shows as "name.pdf 1 / 5".
        pageNumber = page;
        setTitle(String.format("%s %s / %s", new File(pdfPath).getName(), page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // A failing page is only logged, and the rest of the document stays loaded.
        Log.e(TAG, "Cannot load page " + page);
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
