/*
 * Shows a web page passed in by intent inside a JavaScript-bridge WebView, with an optional back
 * header, and connects page script to native code. initView reads the header extras before the
 * layout is inflated. initData then sets up the WebView, registers the agreePrivacy handler and
 * loads the URL, while MyWebViewClient registers the remaining bridge handlers each time a page
 * finishes. Agreeing to the privacy policy runs app-wide initialisation, opens the login
 * mini-program once the uni runtime is ready, and closes this screen three seconds later. Bridge
 * callbacks switch to the UI thread before they touch views or post events.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.UniToNativePopupWindow;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.event.AgreePrivacyEvent;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.DataHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrowserActivity extends BaseSupportActivity implements IView {

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.webview)
    JsBridgeWebView mWebView;

    @BindView(R.id.ll_bottom)
    LinearLayout mBottomLl;

    @BindView(R.id.bt_know_btn)
    TextView mKnowTv;

    @BindView(R.id.ll_browser_back)
    View mBackLayoutLL;

    @BindView(R.id.tv_browser_title)
    TextView mBackTitleTV;

    @BindView(R.id.tv_whiteHeadHeightView)
    TextView mTvWhiteHeadHeightView;

    @BindView(R.id.lay_headView)
    View mLayHeadView;

    private List<String> searchTitleList = new ArrayList<>();
    private String searchKey = "";
    private View imageView = null;
    private Map<String, String> mSearchTitleMap = new HashMap<>();

    private View mSelectWindowInflate;

    /**
     * Becomes true on the first page finish that sees the know button visible, so the bottom bar
     * check runs at most once after that; if the button is never visible the check repeats on
     * every finish.
     */
    private boolean isLoaded = false;
    /**
     * Set only when the intent carries a non-empty title; onPageFinished compares it with the
     * purchase-notes string to decide whether the bottom bar appears.
     */
    private String mTitle;
    private boolean mShowHeadView=true;//默认显示顶部头

    /**
     * Read from the IS_Set_HeadHeight extra, default 0; only its sign matters here, because any
     * value above 0 shows the white spacer when the header is hidden.
     */
    private int mSetHeadHeight=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("TestLog,","--BrowserActivity -- onCreate");
        // Applied before layout inflation so the content resizes when the soft keyboard opens over
        // the WebView's inputs.
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Both extras are read here rather than in initData because initView runs first and
        // initData relies on them for header visibility.
        mShowHeadView=getIntent().getBooleanExtra("is_show_headview", true);//是否显示顶部头
        mSetHeadHeight=getIntent().getIntExtra("IS_Set_HeadHeight",0);
        //设置状态栏白底黑色图标
        initWhiteStatusBar();
        // The returned layout id is inflated by the base activity, and ButterKnife fills the
        // @BindView fields only after that.
        return R.layout.activity_browser;
    }

    public void initWhiteStatusBar(){
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.2f)
                .init();
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        mBackLayoutLL.setOnClickListener(v -> {
            // A rapid second tap is still reported to analytics but does not finish the activity
            // again.
            if(ButtonUtil.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        Intent intent = getIntent();
        // Without an intent there is no URL to load, so the screen closes before any view setup.
        if (intent == null) {
            finish();
            return;
        }

        String mUrlStr = intent.getStringExtra("param_url");
        LogUtil.i("TestLog,访问H5的链接地址： " + mUrlStr);
        String titleName = intent.getStringExtra("title_name");

        // Visibility is reset to header shown and spacer gone, then adjusted. For example,
        // is_show_headview=false with IS_Set_HeadHeight=44 hides the header and shows the spacer,
        // while the same flag with 0 hides both.
        mLayHeadView.setVisibility(View.VISIBLE);
        mTvWhiteHeadHeightView.setVisibility(View.GONE);
        if(!mShowHeadView){
            mLayHeadView.setVisibility(View.GONE);
            if(mSetHeadHeight>0){
                mTvWhiteHeadHeightView.setVisibility(View.VISIBLE);//设置显示头部高度
            }
        }
        if (!TextUtils.isEmpty(titleName)) {
            mTitle = titleName;
            mBackTitleTV.setText(titleName);
        }

        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        // Colour 0 is fully transparent, so the layout behind shows until the page paints.
        mWebView.setBackgroundColor(0);
        // 关闭WebView的缓存
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.getSettings().setNeedInitialFocus(true);
        WebSettings settings = mWebView.getSettings();

        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        // 允许加载混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //允许使用离线存储
        settings.setDatabaseEnabled(true);
        //允许使用dom存储
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        //是否使用 javascript
        settings.setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        //让javascript可以自动打开windows
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否可以多开浏览器窗口（支持多窗口）
        settings.setSupportMultipleWindows(false);
        // 设置内置的缩放控件。若为false, 则该WebView不可缩放
        settings.setSupportZoom(true);
        // 设置缩放工具是否可用
        settings.setBuiltInZoomControls(true);
        // 设置缩放工具是否可见
        settings.setDisplayZoomControls(false);
        // 设置是否记录表单数据
        settings.setSaveFormData(false);
        // 设置是否保存密码
        settings.setSavePassword(false);
        // 启用地理定位
        settings.setGeolocationEnabled(true);
        settings.setAllowContentAccess(true); // 设置允许访问content内容


        // File URLs are denied script access to other file URLs and to any origin, even though
        // setAllowFileAccess above is on.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        /*
        规定编码集
         */
        settings.setDefaultTextEncodingName("utf-8");

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only full progress counts as loaded. The null check covers progress callbacks
                // arriving after unbind has cleared the field, and refresh is disabled again so
                // the user cannot pull to reload.
                if (newProgress == 100 && mRefreshLayout!=null) {
                    mRefreshLayout.finishRefresh();//加载完成后结束刷新动画
                    mRefreshLayout.setEnableRefresh(false);
                }
            }
        });
        // BridgeWebViewClient handles the bridge's message URLs, which is what lets
        // registerHandler calls reach native code.
        mWebView.setWebViewClient(new MyWebViewClient(mWebView));

        // Registered before the page loads so the privacy page can call it as soon as its script
        // runs; the data and reply callback are ignored.
        mWebView.registerHandler("agreePrivacy", (data, function) -> {
            LogUtil.i("TestLog,","BrowserActivity agreePrivacy 点击了同意隐私政策 关闭当前页面页-关闭外部的隐私协议弹窗-初始化第三方和小程序，并跳转打开小程序-通知 AgreePrivacyEvent");
            dealWithAgreePrivacy();
        });
        mRefreshLayout.setEnableRefresh(false);//H5页面不支持下拉刷新
        // The bridge view is passed as a plain WebView, first to the analytics hook and then to
        // the actual load, both with the same URL, which may be null if the extra is absent.
        WebView webTview=mWebView;
        JSHookAop.loadUrl(webTview,mUrlStr);
        webTview.loadUrl(mUrlStr);
    }

    /**
     * 同意隐私政策后初始化第三方和小程序，并打开登录页
     */
    private void dealWithAgreePrivacy() {
        // The order matters: the first-login flag is stored first, then device info, uni settings
        // and third-party SDKs are initialised, then the login mini-program is queued, and the
        // AgreePrivacyEvent is posted last for other listeners.
        DataHelper.setIntergerSF(this, "is_first_login", 1);
        BaseApp.getInstance().initDeviceInfo();
        BaseApp.getInstance().initUniAppSetting();
        LogUtil.e("--TestLog,", "BrowserActivity initUniAppSetting BaseApp.getInstance().initUniAppSetting();//初始化uniapp");
        BaseApp.getInstance().setThirdSdkInit();//初始化第三方
        judgeIfToGetLoginPageBannerList();
        LogUtil.e("TestLog,","BrowserActivity dealWithAgreePrivacy 同意，执行 setBaseListener()");
        // 通知 AgreePrivacyEvent
        EventBusManager.getInstance().post(new AgreePrivacyEvent(1));


    }

    private void judgeIfToGetLoginPageBannerList() {
        // Defers opening the login mini-program until BaseApp reports the uni runtime ready,
        // because openUniMP needs it initialised.
        BaseApp.getInstance().runWhenUniMPInited(this::enterLoginActivity);
    }

    public void enterLoginActivity() {
        try {
            // Opens the login page of the mini-program with this activity as host, records it in
            // BaseApp as the login instance, marks the main mini-program as not open, and caches
            // it by app id for later lookup.
            UniMPOpenConfiguration config = new UniMPOpenConfiguration();
            config.path = "pages/login/login";
            IUniMP mUniMpLogin = DCUniMPSDK.getInstance().openUniMP(BrowserActivity.this, "__UNI__F591C7D", config);
            BaseApp.getInstance().setLoginUniMp(mUniMpLogin);
            BaseApp.getInstance().setIsOpenMainUni(false);
            BaseApp.getInstance().getUniIdMPCaches().put(mUniMpLogin.getAppid(), mUniMpLogin);
            LogUtil.e("TestLog,","BrowserActivity  enterLoginActivity -- 准备打开登录页  mUniIdMPCaches.put(mUniMpLogin.getAppid(), mUniMpLogin),mUniMpLogin.getAppid() = "+mUniMpLogin.getAppid());
            // The three-second delay keeps this page alive while the mini-program opens on top;
            // closing it right away would leave nothing behind the login screen during startup.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BrowserActivity.this.finish();//关闭当前页
                    LogUtil.e("TestLog,","BrowserActivity 第一次打开uni后，晚点关闭H5页");
                }
            }, 3000);
        } catch (Exception e) {
            LogUtil.e("TestLog,","BrowserActivity  enterLoginActivity --打开登录页失败 enterLoginActivity ======= " + e.getMessage());
        }
    }

    @Override
    public void showMessage(String message){
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the whole screen on its first press; it does not step back through
        // the WebView's page history.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            LogUtil.e("TestLog,","BrowserActivity onKeyDown 主动关闭 finish");
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);// 保留事件传递
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the input service or the view is missing, so callers need no null
        // checks.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onPause() {
        LogUtil.e("TestLog", "BrowserActivity 生命周期 onPause = ");
        super.onPause();
    }

    @Override
    protected void onStop() {
        LogUtil.e("TestLog", "BrowserActivity 生命周期 onStop = ");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtil.e("TestLog", " - BrowserActivity onDestroy");
        super.onDestroy();
    }




    /**
     * Attached in initData. Besides bridge URL handling, it decides on the bottom bar and
     * registers the native handlers that page script can call once a page has loaded.
     */
    public class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            /*在结束加载网页时会回调*/
            if (!isLoaded) {
                // The bottom bar appears only when the know button is visible and the title
                // exactly matches the purchase-notes string resource.
                if (mKnowTv.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(mTitle) && TextUtils.equals(mTitle, getString(R.string.purchase_notes_title))) {
                        mBottomLl.setVisibility(View.VISIBLE);
                    }
                    isLoaded = true;
                }
            }
            if (mWebView!=null) {
                // Handlers are registered only after a page finishes, and again on every later
                // finish, so script running before the first finish cannot reach them.
                mWebView.registerHandler("getNativeWindowData", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtil.e("HalfBrowserActivity", "H5调用了原生方法 getNativeWindowData data: " + StringUtils.processNullStr(data));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (function != null) {
                                    // Replies with whatever string is stored under
                                    // Key_NativeWindowData, passed through processNullStr so the
                                    // page never gets a null. Incoming data is only logged.
                                    String sessionId = DataHelper.getStringSF(BaseApp.getInstance(), "Key_NativeWindowData");
                                    function.onCallBack(StringUtils.processNullStr(sessionId));
                                    LogUtil.e("TestLog,", "getNativeWindowData:callBackFunction data = " + StringUtils.processNullStr(sessionId));
                                }
                            }
                        });
                    }
                });
                //h5传输数据给原生
                mWebView.registerHandler("postNativeWindowData", (data, function) -> {
                    LogUtil.e("HalfBrowserActivity", "H5调用了原生方法 postNativeWindowData data: " + StringUtils.processNullStr(data));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.e("TestLog,", "HalfBrowserActivity getSessionId data: " + StringUtils.processNullStr(data));
                            // Empty or null-like data is dropped; anything else is forwarded
                            // unchanged as event type 144 for the uni side to receive.
                            if (!StringUtils.isEmptyWithNullStr(data)) {//h5传输数据给原生
                                EventBusManager.getInstance().post(new MsgPostEvent(144, data));
                                LogUtil.e("TestLog,", "postNativeWindowData --》发通知类型 144 给uni（h5传输数据给原生 --》原生调uni,keyname = receiveLiveH5Message");
                            }
                        }
                    });
                });

                mWebView.registerHandler("popupWindow", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtil.e("TestLog,", "HalfBrowserActivity - H5调用了原生方法 popupWindow data: " + StringUtils.processNullStr(data));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!StringUtils.isEmptyWithNullStr(data)) {
                                    // Data is parsed as JSON into UniToNativePopupWindow. A null
                                    // action is mapped to an empty string so the switch cannot
                                    // throw, and any action other than close, including hide, does
                                    // nothing.
                                    UniToNativePopupWindow uniToNativePopupWindow = FastJsonUtil.getObject(data, UniToNativePopupWindow.class);
                                    if (uniToNativePopupWindow != null) {
                                        String action = uniToNativePopupWindow.getAction();
                                        switch (action == null ? "" : action) {
                                            case "close":
                                                LogUtil.e("TestLog,", "HalfBrowserActivity - H5调用了原生方法 action = close 通知原生处理关闭H5页");
                                                // Closing finishes HalfBrowserActivity instances,
                                                // not this activity, then posts event 155 so
                                                // listeners learn that the popup closed.
                                                BaseApp.getInstance().finishActivity(HalfBrowserActivity.class);
                                                EventBusManager.getInstance().post(new MsgPostEvent(155, "popupWindowClosed"));
                                                break;
                                            case "hide":
                                                break;

                                        }
                                    }
                                }
                            }
                        });
                    }
                });

                mWebView.registerHandler("closePopupWindow", (data, function) -> {
                    LogUtil.e("TestLog", "HalfBrowserActivity H5调用了原生方法 closePopupWindow 关闭当前H5页面，data: " + StringUtils.processNullStr(data));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Finishes HalfBrowserActivity whatever the data; the payload is only
                            // logged.
                            BaseApp.getInstance().finishActivity(HalfBrowserActivity.class);
                        }
                    });
                });
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning false for an empty URL lets the WebView handle it itself rather than
            // passing it to the bridge client.
            if (TextUtils.isEmpty(url)){//url不能为空
                return  false;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }


    }
}
