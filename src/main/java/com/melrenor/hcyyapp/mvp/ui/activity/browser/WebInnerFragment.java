/*
 * Hosts one WebView in a fragment, loads the URL passed in its arguments, and shows load progress,
 * an error layout and an optional status-bar spacer. newInstance packs the arguments into a
 * Bundle. onViewCreated registers with the event bus and calls initViews, which reads those
 * arguments, sizes the spacer and calls WebSetting to configure the view, attach both clients and
 * the JavaScript bridge, and start the first load. MyWebViewClient clears isFirstLoad when a page
 * finishes, and only after that does a ChangeAppTokenRefreshEvent make reload rewrite the token
 * and shopId in mWebUrl and load it again. The lifecycle methods pause and resume the WebView, and
 * onDestroyView ends the event bus registration.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.home.MyLocalJSRefreshEntity;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.event.ChangeAppTokenRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class WebInnerFragment extends BaseSupportFragment implements View.OnClickListener {
    private static final String Tag = "TestLog, WebInnerFrag";
    private WebView mWebView;
    private TextView mTvWhiteHeadHeightView;
    private String mShopId;
    private String mToken;
    private SharedPreferences mSharedPreferences;
    private View mView;

    /**
     * Starts as the "key_url" argument. reload overwrites it, so each reload rewrites the URL left
     * by the previous one, not the original argument.
     */
    private String mWebUrl;
    /**
     * Holds the current token under "token"; WebSetting and reload refresh it whenever they read
     * the token.
     */
    private Map<String, String> paramsMap = new HashMap<>();

    private String mTitle;
    private String mEntryFlag;
    private int mFragmentType;

    /**
     * Stays true until MyWebViewClient.onPageFinished runs once; while true, refreshList ignores
     * token events.
     */
    private boolean isFirstLoad = true;

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Keys are case-sensitive and must match the reads in initViews, e.g.
     * "Key_showInnerWebHeadView" with a capital K. "ui_type", "type" and "page_url" are stored
     * here, but nothing in this file uses their values.
     */
    public static WebInnerFragment newInstance(String url, boolean showInnerWebHeadView,
                                               String entryFlag, String title, int uiType,
                                               int fragmentType, int type, String pageUrl) {
        WebInnerFragment fragment = new WebInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_url", url);
        bundle.putString("key_title", title);
        bundle.putString("page_url", pageUrl);
        bundle.putString("entryFlag", entryFlag);
        bundle.putBoolean("Key_showInnerWebHeadView", showInnerWebHeadView);

        bundle.putInt("ui_type", uiType);
        bundle.putInt("type", type);
        bundle.putInt("fragment_type", fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_inner, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens the app-private preferences file "ASR"; the handle is kept in mSharedPreferences.
        mSharedPreferences = getActivity().getSharedPreferences("ASR", Context.MODE_PRIVATE);
        mView = view;
        // Registration here is paired with unregister in onDestroyView. An event that arrives
        // before the first page finishes is dropped by refreshList's isFirstLoad check.
        EventBusManager.getInstance().register(this);

        initViews(mView);
        LogUtil.e("---WebInnerFragment --onViewCreated ----initViews");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        // mWebView is assigned only in initViews, so this check covers lifecycle calls before the
        // view exists.
        if (mWebView != null) {
            // resumeTimers and pauseTimers act on JavaScript timers and layout for every WebView
            // in the process, not only this one, so they are called in step with onResume and
            // onPause.
            mWebView.resumeTimers();
            mWebView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.pauseTimers();
        }
        super.onPause();
    }

    /**
     * Reloads the page with the latest login token and shop id. Any exception, including a
     * substring failure on an odd URL, is caught and only printed.
     */
    public void reload () {
        LogUtil.e("---WebInnerFragment --reload");
        try {
            if (mWebView != null && mView != null) {
                LoginResponseEntity loginBackDataInfo = UserStateUtils.getInstance().getLoginBackDataInfo();
                if (loginBackDataInfo != null) {
                    // mShopId changes only for a positive id; otherwise the earlier value stays,
                    // and if none was ever set the URL gets the text "null".
                    if (loginBackDataInfo.getShopId() > 0) {
                        mShopId = loginBackDataInfo.getShopId()+"";
                    }
                }
                mToken = UserStateUtils.getInstance().getToken();
                paramsMap.put("token", mToken);
                if (!StringUtils.isEmptyWithNullStr(mWebUrl)) {
                    // Keeps everything up to and including "token=", then appends the token and
                    // shopId, dropping whatever followed the old token. Example:
                    // "page?token=abc&x=1" gives index 5 + 6 = 11, so the result is "page?token="
                    // + token + "&shopId=" + id. With no "token=", indexOf gives -1 and only the
                    // first 5 characters are kept.
                    int tokenIndex = mWebUrl.indexOf("token=") + 6;
                    mWebUrl = mWebUrl.substring(0, tokenIndex) + mToken +"&shopId="+mShopId;
                    LogUtil.e(Tag, "----reload mWebUrl = " + mWebUrl);
                    // The analytics JS hook receives the same WebView and URL just before the real
                    // load.
                    JSHookAop.loadUrl(mWebView, mWebUrl);
                    mWebView.loadUrl(mWebUrl);
                }
            }
            super.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(final View view) {
        mWebView = view.findViewById(R.id.frag_webView);

        mTvWhiteHeadHeightView = view.findViewById(R.id.tv_whiteHeadHeightView);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        // Clears the disk cache and the history before the first load, so the back list starts at
        // this fragment's page.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        int statusBarHeightPx = CommonUtils.getStatusBarHeightPxByRes(mContext);
        // Must run before WebSetting, which loads mWebUrl.
        setWebUrl();
        mEntryFlag = getArguments().getString("entryFlag");
        mTitle = getArguments().getString("key_title");
        mFragmentType = getArguments().getInt("fragment_type", 0);
        boolean showInnerWebHeadView = getArguments().getBoolean("Key_showInnerWebHeadView", false);

        // The spacer is hidden by default and shown only when the argument asks for it.
        mTvWhiteHeadHeightView.setVisibility(View.GONE);
        if (showInnerWebHeadView) {
                LogUtil.e("WebInnerFragment ----JsApic---- 显示mTvWhiteHeadHeightView  高度 ");
                mTvWhiteHeadHeightView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = mTvWhiteHeadHeightView.getLayoutParams();
                // Gives the spacer the status bar height, so web content starts below the status
                // bar.
                layoutParams.height  = statusBarHeightPx;
                mTvWhiteHeadHeightView.setLayoutParams(layoutParams);
        }

        // These views must be found before WebSetting starts loading, because the clients use
        // errorLL, linerLayoutLogo and textViewlogo as soon as callbacks arrive.
        linerLayoutLogo = view.findViewById(R.id.linerLayoutLogo);
        errorLL = view.findViewById(R.id.errorPage);
        upPage = view.findViewById(R.id.txt_upPage);
        upPage.setOnClickListener(this);
        textViewlogo = view.findViewById(R.id.textViewlogo);

        WebSetting();
        getArguments().getString("page_url");

    }

    private void setWebUrl() {
        mWebUrl =  getArguments().getString("key_url");
    }

    // web配置
    private void WebSetting() {
        // Reads the token again here because the first load happens at the end of this method.
        mToken = UserStateUtils.getInstance().getToken();
        paramsMap.put("token", mToken);

        WebSettings settings = mWebView.getSettings();

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        // Lets http resources load inside https pages; together with the line above, third-party
        // cookies are accepted for this WebView.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // 自动加载图片
        settings.setLoadsImagesAutomatically(true);

        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);

        // 开启本地文件读取
        settings.setAllowFileAccess(true);

        settings.setPluginState(WebSettings.PluginState.ON);

        // JavaScript must be on for the andInvokeObj bridge and for the page scripts.
        settings.setJavaScriptEnabled(true);
        // 自适应屏幕
        settings.setUseWideViewPort(true);
        // 开启js弹出新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(false);

        //缩放操作
        settings.setSupportZoom(true); //支持缩放，默认true
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        settings.setSaveFormData(false); // 不保存表单数据
        settings.setSavePassword(false); // 不保存密码

        settings.setDefaultTextEncodingName("utf-8");
        settings.setGeolocationEnabled(true);
        // 缓存操作
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //设置不使用缓存
        //html5的东西
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("utf-8");
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        MyAndroidJavaScript myAndroidJavaScript = new MyAndroidJavaScript(mWebView);
        // Pages reach the bridge as window.andInvokeObj, and only methods marked
        // @JavascriptInterface can be called.
        mWebView.addJavascriptInterface(myAndroidJavaScript, "andInvokeObj");

        mWebView.setWebViewClient(new MyWebViewClient());
        // 一般对应于Web页面中的Javascript，可对应Alter/comfirm/prompt三种弹出窗口。
        mWebView.setWebChromeClient(new MyWebChromeClient());
        // The load is the last step, so both clients and the bridge are attached before any
        // callback can fire.
        JSHookAop.loadUrl(mWebView, mWebUrl);
        mWebView.loadUrl(mWebUrl);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * Returns null because onCreateView inflates the layout.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Tracks when the first page finishes, rejects pages with certificate errors, and shows the
     * error layout when a load fails.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.e(Tag, "---MyWebViewClient onPageStarted--url = " + url + "标题：" + view.getTitle());
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtil.e(Tag, "MyWebViewClient onPageFinished - url = " + url + "标题：" + view.getTitle());
            // From here on, a ChangeAppTokenRefreshEvent triggers reload.
            isFirstLoad = false;
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels the load on any SSL error, so a page with a bad certificate is not shown and
            // no prompt appears.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This older overload reports main-frame load failures. The error layout stays visible
            // until a non-Enter key event reaches shouldOverrideKeyEvent.
            errorLL.setVisibility(View.VISIBLE);
            LogUtil.e(Tag, "onReceivedError - failingUrl = " + failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Returning true means the WebView never handles Enter; Enter also leaves the error
            // layout as it is.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                return true;
            }
            errorLL.setVisibility(View.GONE);
            return super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e(Tag, "---shouldOverrideUrlLoading--url = " + url);
            // 设置不使用缓存
            view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The base class returns false, so the WebView loads the URL itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

    }

    private LinearLayout linerLayoutLogo;
    private LinearLayout errorLL;
    private TextView upPage;
    private TextView textViewlogo;

    /**
     * Drives the loading overlay from progress, closes full-screen video at once, and answers page
     * prompts and window requests without default handling.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogUtil.e(Tag, "---onReceivedTitle = " + title);
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress can arrive while views are missing, so the callback returns without
            // touching them.
            if (mWebView == null || linerLayoutLogo == null || textViewlogo == null) {
                return;
            }
            if (newProgress < 100) {
                if (linerLayoutLogo.getVisibility() == View.GONE) {
                    linerLayoutLogo.setVisibility(View.VISIBLE);
                }
                // Example: newProgress 42 gives "正在加载中,请稍候...42%"; "%%" writes a literal percent
                // sign.
                String progress = String.format(Locale.CHINESE, "正在加载中,请稍候...%d%%",newProgress);
                textViewlogo.setText(progress);
            } else {
                // At 100 the overlay is hidden, and the WebView is shown again if it was gone.
                linerLayoutLogo.setVisibility(View.GONE);
                if (mWebView.getVisibility() == View.GONE) {
                    mWebView.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onShowCustomView(View view, final CustomViewCallback callback) {
            LogUtil.e(Tag, "-----MyWebChromeClient-----调用了视频全屏方法onShowCustomView()");
            // Posted to the current thread's looper, so the hidden callback runs after
            // super.onShowCustomView returns and full screen is closed immediately after it opens.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    callback.onCustomViewHidden();
                    LogUtil.e(Tag, "-----MyWebChromeClient----- callback.onCustomViewHidden()");
                }
            });
            super.onShowCustomView(view, callback);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // processNullStr wraps the message before it is joined into the log text.
            LogUtil.e(Tag, "MyWebChromeClient -- onConsoleMessage = " + StringUtils.processNullStr(consoleMessage.message()));
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // The prompt is confirmed with no value, and the default handling does not run.
            result.confirm();
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Returns true without sending resultMsg, so no child WebView is attached for the
            // request.
            return true;
        }

    }

    /**
     * Keeps its own WebView reference; inside this class mWebView means that field, not the
     * fragment's.
     */
    public class MyAndroidJavaScript {
        private WebView mWebView;

        public MyAndroidJavaScript(WebView webView) {
            this.mWebView = webView;
        }

        @JavascriptInterface
        public void agreePrivacy () {
            LogUtil.e("----WebInnerFragment---js调用了agreePrivacy 同意隐私政策方法");
            if (mWebView != null) {
                // Bridge methods run on a WebView background thread, so any work on the activity
                // is posted to the UI thread.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebActivity webActivity = (WebActivity) getActivity();
                    }
                });
            }
        }

    }

    @Override
    public void onDestroyView() {
        if (mView != null) {
            // Detaches the root view from its parent before the base teardown.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        // Matches the register call in onViewCreated, so events stop once the view is gone.
        EventBusManager.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v == upPage) {
            // Only the error page's upPage button closes the activity; the tracking call below
            // still runs for every click.
            getActivity().finish();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Posts to the UI thread before reading the back/forward list. An index above 1 means at least
     * two entries lie before the current page; both branches only write a log entry.
     */
    public void backOrFinish() {
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
                    if (webBackForwardList.getCurrentIndex() > 1) {
                        // 非第一页
                        LogUtil.e(Tag, "---webBackForwardList.getCurrentIndex() > 1 goToBack--历史title："+
                            webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex()-1).getTitle());
                    } else {
                        LogUtil.e(Tag, "---webBackForwardList.getCurrentIndex() <= 1 goToBack--");
                    }
                }
            });
        }

    }


    public void setKeyBackDown() {
         LogUtil.e(Tag, "原生调用h5中的 go 方法,准备 返回上一页");
    }


    /**
     * Builds a refresh entity with the current token and shop id. The shop id changes only when
     * the login data has a positive id, and shopIds is set only when login data exists.
     */
    private void toLoadJsMethod() {
        LoginResponseEntity loginBackDataInfo = UserStateUtils.getInstance().getLoginBackDataInfo();
        if (loginBackDataInfo != null) {
            if (loginBackDataInfo.getShopId() > 0) {
                mShopId = loginBackDataInfo.getShopId()+"";
            }
        }

        MyLocalJSRefreshEntity myLocalRegisterEntity = new MyLocalJSRefreshEntity();
        myLocalRegisterEntity.setToken(UserStateUtils.getInstance().getToken());
        LogUtil.e(Tag, "toLoadJsMethod token:" + StringUtils.processNullStr(UserStateUtils.getInstance().getToken()));
        myLocalRegisterEntity.setShopId(StringUtils.processNullStr(mShopId));
        if (loginBackDataInfo != null) {
            myLocalRegisterEntity.setShopIds(loginBackDataInfo.getAllShopIds());
        }
        GsonUtils.toJsonString(myLocalRegisterEntity);
        LogUtil.e(Tag, "每次打开，都调用 refresh 方法");
    }




    /**
     * Reloads with the new token only after the first page has finished loading.
     */
    @Subscriber
    private void refreshList(ChangeAppTokenRefreshEvent event) {
        if (!isFirstLoad) {
            LogUtil.e(Tag, "refreshList ChangeAppTokenRefreshEvent 配置url加载地址,刷新经营分析H5页数据");
            reload();
        }
    }

}
