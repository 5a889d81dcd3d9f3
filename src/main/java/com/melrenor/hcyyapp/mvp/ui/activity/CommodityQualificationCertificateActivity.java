/*
 * Shows a product's qualification document as a PDF. initData passes the productCode and
 * productSids extras to the presenter, which reports back through getCommodityAptitudeSuccess with
 * a path relative to the server. That method builds the full URL, picks a local file name,
 * downloads the file and loads it into the PDFView. The viewer then calls back into this activity:
 * page changes update the stored page and the window title, load completion logs the document's
 * metadata and outline, and page errors are logged. A failed download closes the screen.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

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
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerCommodityQualificationCertificateComponent;
import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;
import com.melrenor.hcyyapp.mvp.presenter.CommodityQualificationCertificatePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

/**
 * @description: CommodityQualificationCertificateActivity(查看资质)
 */
public class CommodityQualificationCertificateActivity  extends BaseSupportActivity<CommodityQualificationCertificatePresenter>
        implements CommodityQualificationCertificateContract.View, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    @BindView(R.id.pdf_commodity_aptitude)
    PDFView mPvPDF;

    /**
     * 当前页数量
     */
    private int pageNumber = 0;
    /**
     * pdf 路径
     */
    private String pdfPath = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommodityQualificationCertificateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView( Bundle saveInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_commodity_qualification_certificate;
    }

    @Override
    public void initData( Bundle savedInstanceState) {
        setHeaderTitle("查看资质");
        setBackVisible(true);
        // Without an intent nothing is requested and the viewer stays empty; a missing extra is
        // passed on as null.
        if (getIntent() != null) {
            String productSids =  getIntent().getStringExtra("productSids");
            String productCode = getIntent().getStringExtra("productCode");
            //检测商品资质
            mPresenter.storagePermissions(productCode,productSids);
        }
    }

    @Override
    public void showMessage( String message) {
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity( Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void getCommodityAptitudeSuccess(String aptitudePath) {
        // The server address and aptitudePath are joined by plain concatenation, with no separator
        // added between them.
        String urlPath = UserStateUtils.getInstance().getUser().getOssServerAddress() + aptitudePath;
        // The local name depends on whether ".pdf" appears anywhere in the URL. If it does not,
        // captureEqualUrl's result gets a ".pdf" suffix; otherwise captureUrl's result is used as
        // it is. Either way the file goes under DownloadHelper.FILE_PDF_PATH. This is a substring
        // test, so "a.pdf?x=1" counts as a PDF URL.
        if (!urlPath.contains(".pdf")){
            this.pdfPath= DownloadHelper.FILE_PDF_PATH+File.separator+ CommonUtils.captureEqualUrl(urlPath) +".pdf";
        }else {
            this.pdfPath= DownloadHelper.FILE_PDF_PATH+File.separator+CommonUtils.captureUrl(urlPath);
        }
        DownloadHelper.download(urlPath, DownloadHelper.FILE_PDF_PATH, pdfPath, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onDownLoading(int progress) {

            }

            @Override
            public void onSuccess() {
                // The view field is checked before loading, so a successful download does nothing
                // if the binding has been cleared.
                if (mPvPDF!=null){
                    // The file opens at the remembered pageNumber, which starts at 0 and is
                    // updated by onPageChanged, so a reload returns to the last viewed page. This
                    // activity is registered as the page-change, load and page-error listener.
                    mPvPDF
                            .fromFile(new File(pdfPath))
                            .defaultPage(pageNumber)
                            .onPageChange(CommodityQualificationCertificateActivity.this)
                            .enableAnnotationRendering(true)
                            .onLoad(CommodityQualificationCertificateActivity.this)
                            .scrollHandle(new DefaultScrollHandle(getContext()))
                            .spacing(10) // in dp
                            .onPageError(CommodityQualificationCertificateActivity.this)
                            .load();
                    mPvPDF.resetZoom();//重置缩放
                }
            }

            @Override
            public void onFailed() {
                // A failed download closes the screen rather than leaving an empty viewer.
                CommodityQualificationCertificateActivity.this.finish();
            }
        });
    }

    @Override
    public void loadComplete(int nbPages) {
        if (mPvPDF!=null){
            // Runs after the viewer has opened the document, so the metadata and table of contents
            // are available here; all of it is only logged.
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
     * Walks the outline depth first, adding one "-" per level. For example, a top-level bookmark
     * "Intro" at page index 0 logs "- Intro, p 0", and its child "Scope" at index 2 logs "--
     * Scope, p 2".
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
        // Remembered so that the next load starts at this page through defaultPage.
        pageNumber = page;
        // The page is shown plus one, so index 0 of 5 pages reads "1 / 5". The text starts with
        // the name of the loaded file.
        setTitle(String.format("%s %s / %s", new File(pdfPath).getName(), page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // A page that fails to render is only logged, and the screen stays open.
        Log.e(TAG, "Cannot load page " + page);
    }


    @Override
    public Activity getContext(){
        return this;
    }


}
