/*
 * Hosts a web page inside a WebInnerFragment under a native header, configured entirely from
 * intent extras. initView picks the layout and an initial status bar; initData reads the extras,
 * chooses the status-bar style by ui_type, sets header and watermark visibility, and adds the
 * fragment. While it runs, SetWebMsgViewEvent posts on the event bus can hide or show the header,
 * close the page, or open another WebActivity on the bundled asset site. hideTitle and
 * initBrowerStatusBar read header state that initData sets.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.event.SetWebMsgViewEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class WebActivity extends BaseSupportActivity implements IView {

    private WebInnerFragment mFragment;
    private static final String Tag = "-- WebActivity";
    /**
     * Only mShowHeadView has an initializer and mShowInnerWebHeadView starts false; initData
     * overwrites both from extras.
     */
    private boolean mShowInnerWebHeadView,mShowHeadView = true;
    @BindView(R.id.ll_browser_back) View mBackLayoutLL;
    @BindView(R.id.lay_headView)  View mLayHeadView;
    @BindView(R.id.tv_centerTitle)  TextView mTvCenterTitle;
    @BindView(R.id.tv_whiteHeadHeightView) TextView mTvWhiteHeadHeightView;

    /**
     * Color resource id from the key_StatusBarColor extra, default R.color.white; reused when
     * event type 2 shows the header again.
     */
    private int statusBarColor;

    @Override
    public int initView(Bundle bundle) {
        initFitsysTransStatusBar(R.color.gray_f7f8fa);
        return R.layout.activity_webview;
    }

    /**
     * Read from IS_Set_HeadHeight only when ui_type is 0; otherwise it stays 0, so hideTitle never
     * shows the spacer view.
     */
    private int mSetHeadHeight;
    @Override
    public void initData(Bundle bundle) {
        String url = getIntent().getStringExtra("param_url");
        String title = getIntent().getStringExtra("title_name");
        mTvCenterTitle.setText(StringUtils.processNullStr(title));
        int typeAsyn = getIntent().getIntExtra("ui_type",0);
        // Must be set before initBrowerStatusBar below, which branches on it.
        mShowHeadView = getIntent().getBooleanExtra("is_show_headview",true);
        mShowInnerWebHeadView = getIntent().getBooleanExtra("Key_showInnerWebHeadView",false);
        boolean showWaterMark = getIntent().getBooleanExtra("Key_showWaterMark",true);
        statusBarColor = getIntent().getIntExtra("key_StatusBarColor",R.color.white);
        // ui_type 0 gets a colored status bar that fits system windows; any other value gets a
        // transparent one.
        if(0 == typeAsyn){
            initNofitWindowsDartFontStatusBar();
            mSetHeadHeight = getIntent().getIntExtra("IS_Set_HeadHeight", 0);
            initBrowerStatusBar(statusBarColor);
        }else{
            initTransparentStatusBarStatusBar();
        }
        mLayHeadView.setVisibility(View.VISIBLE);
        mTvWhiteHeadHeightView.setVisibility(View.GONE);


        if(!mShowHeadView){
            hideTitle();
        }
        // The default watermark is set up first; an empty string replaces it when
        // Key_showWaterMark is false.
        setShowDefaultWaterMarkView();
        if(!showWaterMark){
            setWaterMarkViewContent("");
        }

        int param_type = getIntent().getIntExtra("type",0);
        // Only type 1 launches pass 1 and the page_url extra to the fragment; all others pass 0
        // and an empty string. The title passed is the header text, already null-processed.
        if(param_type ==1){
            mFragment = WebInnerFragment.newInstance(StringUtils.processNullStr(url), mShowInnerWebHeadView,
                    "WebActivity",mTvCenterTitle.getText().toString(), typeAsyn,0,1,getIntent().getStringExtra("page_url"));
        }else{
            mFragment = WebInnerFragment.newInstance(StringUtils.processNullStr(url), mShowInnerWebHeadView,
                    "WebActivity",mTvCenterTitle.getText().toString(), typeAsyn,0,0,"");
        }

        // commit() is asynchronous, so the fragment is attached when the transaction runs, not on
        // return.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,mFragment).commit();
        mBackLayoutLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Handles SetWebMsgViewEvent posts and ignores unlisted types. Type 10 opens a page with
     * ui_type 1, type 1 and a hidden header, so a later type 9 event closes such a page.
     */
    @Subscriber
    private void refreshMsg(SetWebMsgViewEvent setWebMsgViewEvent){

        //type:1 隐藏标题 2 显示标题

        switch (setWebMsgViewEvent.type){
            case 1:
                initTransparentStatusBarStatusBar();
                hideTitle();
                break;
            case 2:
                initStatusBarFont(statusBarColor);
                showTitle();
                break;
            case 9:
                if(getIntent().getIntExtra("type",0) ==1){
                    finish();
                }
                break;
            case 10:
                try {
                    Intent assetIntent = new Intent(this, WebActivity.class);
                    assetIntent.putExtra("param_url", "file:///android_asset/web/dist/index.html#" +new JSONObject(setWebMsgViewEvent.obj.toString()).getString("pageUrl"));
                    assetIntent.putExtra("ui_type",1);
                    assetIntent.putExtra("type",1);
                    assetIntent.putExtra("page_url", new JSONObject(setWebMsgViewEvent.obj.toString()).getString("pageUrl"));
                    assetIntent.putExtra("is_show_headview",false);
                    WebActivity.this.startActivity(assetIntent);
                }catch (JSONException e){

                }
                break;
        }
    }

    public void showTitle() {
        LogUtil.e("WebInnerFragment ----JsApic---- showTitle() 被调用了 ");
        mLayHeadView.setVisibility(View.VISIBLE);
        // The spacer is hidden while the header is shown, as in the initial layout.
        mTvWhiteHeadHeightView.setVisibility(View.GONE);
    }
    public void hideTitle() {
        LogUtil.e("WebInnerFragment ----JsApic---- hideTitle() 被调用了 ");
        mLayHeadView.setVisibility(View.GONE);
        // The white spacer view appears only when IS_Set_HeadHeight was positive.
        if(mSetHeadHeight>0){
            mTvWhiteHeadHeightView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Uses the colored, fitted bar only while the header is shown; with the header hidden it falls
     * back to the no-fit style.
     */
    public void initBrowerStatusBar(int colors) {
        if(mShowHeadView){
            ImmersionBar.with(WebActivity.this)
                    .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                    .statusBarColor(colors)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }else{
            initNofitWindowsDartFontStatusBar();
        }
    }

    /**
     * Same bar as the first branch of initBrowerStatusBar but without the header check; event type
     * 2 uses it to restore the header.
     */
    public void initStatusBarFont(int colors) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(colors)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * This and the remaining IView and network callbacks are empty, so none of them does anything
     * for this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

}
