/*
 * Shows one announcement whose id comes from the "sid" intent extra. The presenter fetches its
 * details. requestSuccess handles only the "/cms/api/news/{newsId}" reply and fills in the title,
 * time and HTML body. It also fills the previous and next links and stores their ids in lastSid
 * and nextSid. Tapping a link opens another instance of this same screen for that id.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerHCNewsComponent;
import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.NewsDetail;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.presenter.HCNewsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Description:公告详情页面
 */
public class NewsDetailActivity extends BaseSupportActivity<HCNewsPresenter> implements HCNewsContract.View {
    @BindView(R.id.tv_title_)
    TextView mTitleTv;
    @BindView(R.id.tv_time)
    TextView mTimeTv;
    @BindView(R.id.tv_last_title)
    TextView mLastTitleTv;
    @BindView(R.id.tv_next_title)
    TextView mNextTitleTv;
    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * Ids of the neighbouring announcements. They stay 0 when a neighbour is absent, and its link
     * is then hidden.
     */
    private long lastSid;
    private long nextSid;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHCNewsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_news_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle(R.string.title_hc_news);
        if (getIntent() != null) {
            // A missing extra yields 0, and that id is still sent to the presenter.
            long sid = getIntent().getLongExtra("sid", 0);
            mPresenter.fetchNewsDetail(sid);
        }
    }

    @OnClick(R.id.tv_last_title)
    void onLastTitleClick() {
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("sid", lastSid);
        launchActivity(intent);
    }

    @OnClick(R.id.tv_next_title)
    void onNextTitleClick() {
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("sid", nextSid);
        launchActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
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
    public void requestSuccess(String apiName, boolean hasMore, BaseResponse response, List<NewsEntity> data) {
        // The presenter shares this callback with other calls, so the api path decides whether the
        // reply is a detail. The casts below require it to carry a NewsDetail.
        if (TextUtils.equals(apiName, "/cms/api/news/{newsId}") && response != null && response.getData() != null) {
            mTimeTv.setText(((NewsDetail) response.getData()).getMain().getIssuerTime());
            mTitleTv.setText(((NewsDetail) response.getData()).getMain().getTitle());
            // The body is loaded only when the content is non-empty, so an empty article leaves
            // the WebView blank.
            if (!TextUtils.isEmpty(((NewsDetail) response.getData()).getMain().getContent())) {
                webLoad(((NewsDetail) response.getData()).getMain().getContent());
            }
            if (((NewsDetail) response.getData()).getUpData() != null) {
                lastSid = ((NewsDetail) response.getData()).getUpData().getSid();
                // setFlags replaces every paint flag with the underline alone, so anti-aliasing
                // has to be switched back on next.
                mLastTitleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                mLastTitleTv.getPaint().setAntiAlias(true);//抗锯齿
                mLastTitleTv.setText("上一条：" + ((NewsDetail) response.getData()).getUpData().getTitle());
            } else {
                // With no neighbour the link is removed from the layout, so its 0 id can never be
                // opened.
                mLastTitleTv.setVisibility(View.GONE);
            }
            if (((NewsDetail) response.getData()).getDownData() != null) {
                nextSid = ((NewsDetail) response.getData()).getDownData().getSid();
                mNextTitleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                mNextTitleTv.getPaint().setAntiAlias(true);//抗锯齿
                mNextTitleTv.setText("下一条：" + ((NewsDetail) response.getData()).getDownData().getTitle());
            } else {
                mNextTitleTv.setVisibility(View.GONE);
            }
        }
    }

    private void webLoad(String content) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(false);
        settings.setBuiltInZoomControls(false);
        // A wide viewport with overview mode and single-column layout makes the page fit the
        // screen width.
        settings.setUseWideViewPort(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String htmlData = getHtmlData(content);
        // A null base URL means relative links in the content have no host to resolve against.
        mWebView.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
    }

    private String getHtmlData(String content) {
        // The viewport meta fixes the page to the device width. The CSS caps images at 100% width.
        // Content "<p>a</p>" becomes this head, then "<p>a</p>", then "</body></html>".
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        return head.concat(content).concat("</body></html>");
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void endLoadMore() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
