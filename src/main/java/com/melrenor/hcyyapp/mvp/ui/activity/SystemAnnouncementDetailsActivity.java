/*
 * Shows one system announcement. initData reads the announcement id from the launching intent,
 * sets up the attachment list and asks the presenter for the details. requestSuccess then fills in
 * the title and send time, shows the attachment marker and label only when files exist, and
 * renders the HTML body in the WebView after getHtmlData wraps it. Tapping a list item opens
 * PdfLoadActivity with the file's name minus its extension and its address built from the base
 * image URL. The injected adapter and layout manager must be set before initData runs, because
 * initRecyclerView uses both.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerAnnouncementDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.AnnouncementDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.presenter.AnnouncementDetailsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 系统公告详情
 */
public class SystemAnnouncementDetailsActivity extends BaseSupportActivity<AnnouncementDetailsPresenter> implements AnnouncementDetailsListContract.View {

    @BindView(R.id.tv_title_sub)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_end)
    TextView mTvEnd;
    @BindView(R.id.wv_details_web)
    WebView mWebView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.iv_system_announcement_details_pdf)
    AppCompatImageView mPdfLineView;
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> mDataList;

    @BindView(R.id.tv_annex)
    AppCompatTextView mAnnex;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAnnouncementDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_system_announcement_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(SystemAnnouncementDetailsActivity.this.getString(R.string.system_announcement_detail));
        setBackVisible(true);
        // Stays 0 when there is no intent or no orderid_sid extra, and 0 is then sent to the
        // presenter as the id.
        long orderid_sid = 0;
        Intent intent = getIntent();
        if (intent != null) {
            orderid_sid = getIntent().getLongExtra("orderid_sid", 0);
        }
        initRecyclerView();
        // If the presenter was not injected, nothing is requested and the page keeps its empty
        // views.
        if (mPresenter != null){
            mPresenter.messageInfo(orderid_sid);
        }
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(mRecyclerview, mLayoutManager);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // A tap that follows the previous one too quickly is ignored, so the PDF screen is not
            // opened twice.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // The cast assumes every adapter item is a MessageManageFilesBean; any other item type
            // throws ClassCastException.
            SystemAnnouncementDetailsEntity.MessageManageFilesBean messageManageFilesBean = (SystemAnnouncementDetailsEntity.MessageManageFilesBean) data;
            // The stored file URL is appended to the base image URL, so the viewer gets a full
            // address; the title is the file name with its last extension removed.
            ArmsUtils.startActivity(new Intent(SystemAnnouncementDetailsActivity.this, PdfLoadActivity.class)
                    .putExtra("title_name", getPDFName(messageManageFilesBean.getFileName()))
                    .putExtra("PDFLoadUrl", UserStateUtils.getInstance().getBaseImageUrl() + messageManageFilesBean.getFileUrl())
                    .putExtra("is_pdf_show_dow", true)
                    .putExtra("is_announcement", true)
            );
        });
        mRecyclerview.setAdapter(mAdapter);
    }

    /**
     * Cuts at the last dot only: "notice.v2.pdf" gives "notice.v2", and ".pdf" gives an empty
     * title. A null name throws on lastIndexOf.
     */
    private String getPDFName(String fileName) {
        int dotIndex = fileName.lastIndexOf(".");
        // 没有扩展名时直接使用原文件名
        if (dotIndex < 0) {
            return fileName;
        }
        return fileName.substring(0, dotIndex);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fixes the page to the device width and disables user zoom, and the img
        // rule caps images at the page width so wide pictures shrink instead of forcing sideways
        // scrolling.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * 在网页中显示公告内容
     */
    private void commodityDetailsWeb(String detailsData) {
        WebSettings wSet = mWebView.getSettings();
        // JavaScript is turned on, so scripts inside the announcement body run when it loads.
        wSet.setJavaScriptEnabled(true);
        wSet.setAllowContentAccess(true);
        wSet.setAppCacheEnabled(false);
        wSet.setBuiltInZoomControls(false);
        wSet.setUseWideViewPort(true);
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String htmlData = getHtmlData(detailsData);
        // With a null base URL, relative image or link paths in the body have no real base to
        // resolve against, so only absolute addresses load.
        mWebView.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
    }

    @Override
    public void requestSuccess(SystemAnnouncementDetailsEntity systemAnnouncementDetailsEntity) {
        mTvTitle.setText(systemAnnouncementDetailsEntity.getTitle());
        mTvTime.setText(systemAnnouncementDetailsEntity.getSendTime());
        // The end label is hidden on every successful load, whatever the entity holds.
        mTvEnd.setVisibility(View.GONE);
        // getMessageManageFiles() must not be null here, or size() throws before the body is
        // rendered.
        if (systemAnnouncementDetailsEntity.getMessageManageFiles().size() > 0) {
            mPdfLineView.setVisibility(View.VISIBLE);
            mAnnex.setVisibility(View.VISIBLE);
        } else {
            mPdfLineView.setVisibility(View.GONE);
            mAnnex.setVisibility(View.GONE);
        }
        commodityDetailsWeb(systemAnnouncementDetailsEntity.getContent());
    }
}
