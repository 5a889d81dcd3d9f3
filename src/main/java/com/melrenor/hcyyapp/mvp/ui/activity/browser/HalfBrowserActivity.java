/*
 * Shows a web page in a JsBridge-enabled WebView inside a sheet that closes by sliding down.
 * onCreate picks a transparent theme from the intent, initView reads display flags from the
 * intent, and initData can pin the container to the bottom 86% of the screen before loading the
 * URL. Page scripts reach native code through bridge handlers: one is registered before the first
 * load, and the rest are registered on each page finish. Those handlers read shared preferences,
 * post EventBus messages, close the page, or check and open picture-in-picture settings.
 * Orientation requests arrive as LandscapeSetEvent messages, and every call to finish posts a
 * popupWindowClosed message.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.PiPUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.UniToNativePopupWindow;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.entity.SessionIdEntity;
import com.melrenor.hcyyapp.mvp.model.event.LandscapeSetEvent;
import com.melrenor.hcyyapp.mvp.model.login.GetPermissionFlagEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.DataHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 半屏H5页面专用Activity
 * 透明背景，只显示底部圆角WebView容器
 */
public class HalfBrowserActivity extends BaseSupportActivity implements IView {


    @BindView(R.id.webview)
    JsBridgeWebView mWebView;
    @BindView(R.id.fl_webview_container)
    View mWebViewContainer;
    private View mSelectWindowInflate;
    private List<String> searchTitleList = new ArrayList<>();
    private String searchKey = "";
    private String mTitle;
    private View imageView = null;
    private Map<String, String> mSearchTitleMap = new HashMap<>();
    private boolean isLoaded = false;
    private int mSetHeadHeight;
    private boolean mShowHeadView = true;
    /**
     * Half-screen flag read from the intent in initView. It later decides whether initData resizes
     * the container, whether finish adds the slide-down animation, and whether onPageFinished
     * reapplies the transparent styling.
     */
    private boolean mIsShowTransView = false;
    /**
     * Last orientation this activity requested. The orientation handlers compare against it, so a
     * repeated open or close request does not call setRequestedOrientation again. Because it
     * starts as portrait, a first closeLandscape does nothing.
     */
    private int mCurrentScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 在onCreate之前检查Intent，决定使用哪个主题
        Intent intent = getIntent();
        // The theme has to be applied before super.onCreate inflates any views; set after that,
        // the window would keep the default opaque theme.
        if (intent != null && intent.getBooleanExtra("Key_isShowTransView", false)) {
            setTheme(R.style.BrowserTransViewTheme);
        }
        super.onCreate(savedInstanceState);
        LogUtil.e("TestLog,","--HalfBrowserActivity -- onCreate");
        // The subscription must be paired with the unregister in onDestroy, otherwise the bus
        // keeps a reference to the finished activity.
        EventBusManager.getInstance().register(this);
        AndroidBug5497Workaround.assistActivity(this);
        // Keeps the keyboard hidden when the window opens, even if the web page asks for input
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        LogUtil.e("TestLog,","--HalfBrowserActivity -- initView");
        // 初始化WebView相关配置
        mShowHeadView = getIntent().getBooleanExtra("is_show_headview", true);
        mSetHeadHeight = getIntent().getIntExtra("IS_Set_HeadHeight", 0);
        // initData reads this field, so initView has to run before initData for the half-screen
        // layout to be applied.
        mIsShowTransView = getIntent().getBooleanExtra("Key_isShowTransView", false);
        initWhiteStatusBar();
        return R.layout.activity_browser_half;
    }
    
    public void initWhiteStatusBar() {
        // 使用ImmersionBar设置透明状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LogUtil.e("TestLog,","--HalfBrowserActivity -- initData");
        Intent intent = getIntent();
        // Without an intent there is no URL to load, so the page closes straight away.
        if (intent == null) {
            finish();
            return;
        }
        String linkUrl = intent.getStringExtra("param_url");
        LogUtil.i("TestLog,访问H5的链接地址： " + linkUrl);
        String titleName = intent.getStringExtra("title_name");
        // 启动半屏模式
        if (mIsShowTransView) {
            // Resizing happens before the URL is loaded, so the first frame of the page already
            // sits in the bottom sheet.
            setupTransViewLayout();
        }
        findViewById(R.id.lay_half_webpage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so a tap here also plays the slide-down exit
                // and posts the type 155 close message.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LogUtil.i("TestLog,","预加载未就绪，正常初始化WebView");
        initNormalWebView(linkUrl);
    }
    
    /**
     * 初始化普通WebView
     */
    private void initNormalWebView(String url) {
        if (mWebView != null) {
            // ARGB value with zero alpha, so the page shows through to the transparent window
            // behind it instead of a white WebView backing.
            mWebView.setBackgroundColor(0x00000000);
            mWebView.getSettings().setDatabaseEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            // With caching off, every load goes back to the network, so the sheet always shows the
            // current version of the page.
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.getSettings().setAllowFileAccess(true);
            mWebView.getSettings().setNeedInitialFocus(true);
            mWebView.getSettings().setLoadsImagesAutomatically(true);
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }
            });
            mWebView.setWebViewClient(new MyWebViewClient(mWebView));
            // This is the only handler registered before loading, so the page can call it at once.
            // It replies with a fixed session object serialized to JSON through the callback.
            mWebView.registerHandler("getSessionId",(data, callBackFunction) -> {
                LogUtil.e("TestLog,","HalfBrowserActivity getSessionId data: "+ data);
                    SessionIdEntity sessionIdEntity = new SessionIdEntity();
                    sessionIdEntity.setSessionId("SESSION_ID_PLACEHOLDER");
                    sessionIdEntity.setMemberCode("MEMBER_CODE_PLACEHOLDER");
                    sessionIdEntity.setClub("11");
                    callBackFunction.onCallBack(FastJsonUtil.toJsonObject(sessionIdEntity));
                    LogUtil.e("TestLog,","HalfBrowserActivity getSessionId sessionId = SESSION_ID_PLACEHOLDER ,memberCode: MEMBER_CODE_PLACEHOLDER,applyClub: 11");

            });
            // Defines a window.JsBridge object with empty callHandler and registerHandler
            // functions, but only when none exists. Scripts that reference it then fail quietly
            // instead of throwing an undefined error.
            String javascriptBridgeInject = "javascript:(function(){" +
                    "if(typeof window.JsBridge==='undefined'){" +
                    "window.JsBridge={callHandler:function(){},registerHandler:function(){}};" +
                    "console.log(\'JsBridge injected by native\');" +
                    "}})();";

            // Runs before loadUrl and passes no result callback, because nothing uses the script's
            // return value.
            mWebView.evaluateJavascript(javascriptBridgeInject, null);
            // Passes the WebView and URL to the analytics library's JS hook before the real load
            // on the next line.
            JSHookAop.loadUrl(mWebView, url);
            mWebView.loadUrl(url);
        } else {
            LogUtil.e("TestLog,","HalfBrowserActivity mWebView is null");
        }
    }
    
    /**
     * 设置透明主题布局
     * 使WebView容器固定高度（屏幕高度的86%），并自动贴在屏幕底部
     */
    private void setupTransViewLayout() {
        // 让Activity背景透明
        getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        
        // 获取Activity根容器并设置透明
        View rootView = findViewById(android.R.id.content);
        if (rootView != null) {
            rootView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            rootView.setKeepScreenOn(false);
        }
            // 获取屏幕高度
            android.util.DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Example: with a 2400 px tall display, the container becomes (int)(2400 × 0.86) =
            // 2064 px high, leaving the top 336 px for whatever is behind the transparent window.
            int screenHeight = displayMetrics.heightPixels;
            int containerHeight = (int) (screenHeight * 0.86f);
            // 获取WebView容器的布局参数
            android.widget.RelativeLayout.LayoutParams layoutParams = 
                (android.widget.RelativeLayout.LayoutParams) mWebViewContainer.getLayoutParams();
            layoutParams.height = containerHeight;
            layoutParams.topMargin = 0; // 清除可能的topMargin
            // 设置为底部对齐，使容器自动贴在屏幕底部
            layoutParams.removeRule(android.widget.RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM);
            mWebViewContainer.setLayoutParams(layoutParams);
        mWebViewContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // 设置圆角背景
        mWebViewContainer.setBackgroundResource(R.drawable.shape_white_solid12_half);
        // 按背景轮廓裁剪容器
        mWebViewContainer.setClipToOutline(true);
        if (mWebView != null) {
            // 将内部webview的内容设置成透明
            mWebView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mWebView.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
            // Sets the transparent color again after the current layout pass, in case the WebView
            // repaints its own background once it is attached.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                }
            });
        }
        LogUtil.i("TestLog,","setupTransViewLayout: 屏幕高度="+screenHeight+", SmartRefreshLayout高度="+containerHeight);
    }
    
    @Override
    protected void onNetConnect() {
        
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onNetDisConnect() {
        
    }
    
    @Override
    public void killMyself() {
        // Routes the framework close request through the slide-down animation instead of the
        // default exit.
        finishWithAnimation();
    }
    public void finishWithAnimation() {
        // 使用向下滑出动画
        overridePendingTransition(0, R.anim.out_uptobottom);
        finish();
    }
    
    @Override
    public void finish() {
        // 半屏模式：确保使用向下滑出动画
        if (mIsShowTransView && !isFinishing()) {
            overridePendingTransition(0, R.anim.out_uptobottom);
        }
        // Posted on every finish call, from any source, so listeners learn the sheet closed even
        // when the user pressed back or tapped outside.
        EventBusManager.getInstance().post(new MsgPostEvent(155,"popupWindowClosed"));
        LogUtil.i("TestLog,","HalfBrowserActivity 触发关闭页面方法 finish  -- MsgPostEvent 155");
        super.finish();
    }

    /**
     * 预加载H5页面（不显示，仅后台加载和执行JS）
     * 使用WebViewPreloadManager统一管理预加载
     */
    private void preLoadWebContent(String url) {
        // Null, empty or null-like URLs skip preloading entirely.
        if (StringUtils.isEmptyWithNullStr(url)) {
            return;
        }
        
        // 使用WebViewPreloadManager开始预加载
        WebViewPreloadManager.getInstance().startPreload(this, url);
        LogUtil.e("TestLog,","HalfBrowserActivity - 开始预加载H5页面: " + url);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //回退键的监听
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            LogUtil.e("TestLog,","HalfBrowserActivity onKeyDown 主动关闭 finish");
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The keyboard is hidden for the window that owns the given view; a null manager or
            // view makes this a no-op.
            IBinder binder = view.getWindowToken();
            imm.hideSoftInputFromWindow(binder, 0);
        }
    }
    
    
    @Override
    public void showMessage(@NonNull String message) {
        
    }
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        
    }
    @Override
    protected void onPause() {
        LogUtil.e("TestLog","HalfBrowserActivity 生命周期 onPause = ");
        super.onPause();
    }
    @Override
    protected void onStop() {
        LogUtil.e("TestLog","HalfBrowserActivity 生命周期 onStop = ");
        super.onStop();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.e("TestLog","HalfBrowserActivity onConfigurationChanged newConfig.orientation = "+newConfig.orientation);//返回1是竖屏，返回2是横屏
    }
    @Override
    protected void onDestroy() {
        LogUtil.e("TestLog"," - HalfBrowserActivity onDestroy");
        // Unregister first so no orientation event can reach the activity while its WebView is
        // being torn down.
        EventBusManager.getInstance().unregister(this);
        if (mWebView != null) {
            // Loading is stopped before destroy so no pending page callbacks run against a
            // destroyed WebView.
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }
    @Subscriber
    private void getLocalMsgEvent(LandscapeSetEvent msgEvent) {
        LogUtil.e("TestLog-- SplashActivity", "-- 收到 getLocalMsgEvent -- LandscapeSet 的通知 event.getMsgStr() = " + msgEvent.getMsgStr());
        // Only the exact message type string written below, single quotes included, reaches the
        // orientation switch; other types are ignored.
        if (msgEvent != null) {
            switch (msgEvent.getMsgType()) {
                case "'LandscapeSet'":
                    LogUtil.e("TestLog","HalfBrowserActivity - 收到 getLocalMsgEvent -- LandscapeSet 的通知 event.getMsgStr() = "+msgEvent.getMsgStr());
                    switch (msgEvent.getMsgStr()) {
                        case "openLandscape":// 设置横屏
                            // Subscriber delivery is not tied to the main thread, so the
                            // orientation change is posted to the UI thread.
                            runOnUiThread(() -> {
                                if (mCurrentScreenOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                                    mCurrentScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                                    // 横屏模式
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                    LogUtil.e("TestLog","HalfBrowserActivity openLandscape 设置为横屏模式");
                                }
                            });
                            break;
                        case "closeLandscape":// 设置竖屏
                            runOnUiThread(() -> {
                                if (mCurrentScreenOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                    mCurrentScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    LogUtil.e("TestLog","HalfBrowserActivity closeLandscape 设置为竖屏模式");

                                }
                            });

                            break;
                    }
                    break;

            }
        }
    }

    /**
     * Adds native bridge handlers once a page finishes loading and, in half-screen mode, reapplies
     * the transparent, rounded styling. All other callbacks defer to BridgeWebViewClient.
     */
    public class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 页面加载完成后，重新应用透明主题
            if (mIsShowTransView) {
                // Posted to run after the finished page has had a chance to apply its own
                // backgrounds, so the transparency and rounded clip win.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("TestLog,","onPageFinished: 重新应用透明背景和圆角");
                        // 确保透明背景
                        getWindow().getDecorView().setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        View contentView = findViewById(android.R.id.content);
                        if (contentView != null) {
                            contentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        }
                        mWebView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        mWebView.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        mWebViewContainer.setBackgroundResource(R.drawable.shape_white_solid12_half);
                        mWebViewContainer.setClipToOutline(true);
                    }
                });
            }
            // These handlers are registered on every page finish, so the page can only call them
            // after its first load completes.
            if (mWebView != null) {
                mWebView.registerHandler("getNativeWindowData", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction callBackFunction) {
                        LogUtil.e("HalfBrowserActivity","H5调用了原生方法 getNativeWindowData data: "+ StringUtils.processNullStr(data));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callBackFunction != null) {
                                    // Replies with whatever string is stored under
                                    // Key_NativeWindowData in the app's shared preferences, passed
                                    // through processNullStr, so the page reads values stored
                                    // there by native code.
                                    String dataFromH5 = DataHelper.getStringSF(BaseApp.getInstance(), "Key_NativeWindowData");
                                    callBackFunction.onCallBack(StringUtils.processNullStr(dataFromH5));
                                    LogUtil.e("TestLog,","getNativeWindowData:callBackFunction data = "+StringUtils.processNullStr(dataFromH5));
                                }

                            }
                        });
                    }
                });
                mWebView.registerHandler("postNativeWindowData",(data, callBackFunction) -> {
                    LogUtil.e("HalfBrowserActivity","H5调用了原生方法 postNativeWindowData data: "+ StringUtils.processNullStr(data)) ;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.e("TestLog,","HalfBrowserActivity getSessionId data: "+ StringUtils.processNullStr(data));
                            // Non-empty payloads are forwarded unchanged as a type 144 EventBus
                            // message. Empty ones are dropped, and this handler never answers
                            // through the callback.
                            if (!StringUtils.isEmptyWithNullStr(data)) {
                                EventBusManager.getInstance().post(new MsgPostEvent(144, data));
                                LogUtil.e("TestLog,","postNativeWindowData --》发通知类型 144 给uni（h5传输数据给原生 --》原生调uni,keyname = receiveLiveH5Message");
                            }
                        }
                    });
                });
                /**
                 * h5 通知原生关闭当前页面
                 */
                mWebView.registerHandler("popupWindow", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction callBackFunction) {
                        LogUtil.e("TestLog,","HalfBrowserActivity - H5调用了原生方法 popupWindow data: "+StringUtils.processNullStr(data));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!StringUtils.isEmptyWithNullStr(data)) {
                                    UniToNativePopupWindow entity = FastJsonUtil.getObject(data, UniToNativePopupWindow.class);
                                    if (entity != null) {
                                        String action = entity.getAction();
                                        // A switch on a null String throws NullPointerException,
                                        // so a missing action is mapped to an empty string and
                                        // matches no case.
                                        switch (action == null ? "" : action) {
                                            // Only close acts; the payload is parsed as JSON with
                                            // an action field, for example {"action":"close"}.
                                            case "close"://关闭当前页面
                                                LogUtil.e("TestLog,","HalfBrowserActivity - H5调用了原生方法 action = close 通知原生处理关闭H5页");
                                                BaseApp.getInstance().finishActivity(HalfBrowserActivity.class);
                                                EventBusManager.getInstance().post(new MsgPostEvent(155, "popupWindowClosed"));
                                                break;
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
                mWebView.registerHandler("closePopupWindow", (data, callBackFunction) -> {
                    LogUtil.e("TestLog","HalfBrowserActivity H5调用了原生方法 closePopupWindow 关闭当前H5页面，data: " + StringUtils.processNullStr(data)) ;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Closes without reading the payload, so any call to this handler
                            // closes the sheet.
                            BaseApp.getInstance().finishActivity(HalfBrowserActivity.class);
                        }
                    });
                });
                /**
                 * 检查是否开启了画中画权限，并把结果回传给h5
                 */
                mWebView.registerHandler("getPermission", (data, callBackFunction) -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //H5调用了原生方法 getPermission 检测是否开启了画中画权限，data: {"keyName":"pictureInPicture"}
                                LogUtil.e("TestLog","HalfBrowserActivity H5调用了原生方法 getPermission 检测是否开启了画中画权限，data: " + StringUtils.processNullStr(data));
                                // Unlike goPermissionSetting, this expects a JSON payload with a
                                // keyName field.
                                if (!StringUtils.isEmptyWithNullStr(data.toString())) {
                                    GetPermissionFlagEntity entity = FastJsonUtil.getObject(data.toString(), GetPermissionFlagEntity.class);
                                    if (entity != null && !StringUtils.isEmptyWithNullStr(entity.getKeyName())) {
                                        String keyName = entity.getKeyName();
                                        int i = -1;
                                        // A string switch done by hash: a matching hash only
                                        // counts once equals confirms the exact text, which then
                                        // sets i to 0.
                                        switch (keyName.hashCode()) {
                                            case 1426277563:
                                                if (keyName.equals("pictureInPicture")) {
                                                    i = 0;
                                                    break;
                                                }
                                                break;
                                        }
                                        switch (i) {
                                            case 0://画中画
                                                LogUtil.e("TestLog"," HalfBrowserActivity getPermission checkLocalPermission pictureInPicture 检测画中画权限是否开启");
                                                // The page receives exactly Authorized or Denied.
                                                // Any other key name gets no reply at all.
                                                if (PiPUtils.isPiPEnabled(HalfBrowserActivity.this)) {
                                                    callBackFunction.onCallBack("Authorized");
                                                    LogUtil.e("TestLog"," HalfBrowserActivity getPermission checkLocalPermission pictureInPicture 检测画中画权限是否开启 Authorized uni直接跳转到下个页面");
                                                } else {
                                                    callBackFunction.onCallBack("Denied");
                                                    LogUtil.e("TestLog"," HalfBrowserActivity getPermission checkLocalPermission pictureInPicture 检测画中画权限是否开启 Denied");
                                                }
                                                break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
                });
                /**
                 * 跳转到指定系统权限页进行设置
                 */
                mWebView.registerHandler("goPermissionSetting", (data, callBackFunction) -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                LogUtil.e("TestLog","HalfBrowserActivity H5调用了原生方法 goPermissionSetting 跳转到画中画权限设置页，data: " + StringUtils.processNullStr(data));
                                // Here the payload must be exactly the raw string
                                // pictureInPicture, not JSON. No reply is sent either way.
                                if (data != null && !StringUtils.isEmptyWithNullStr(data.toString()) && "pictureInPicture".equals(data.toString())) {
                                    PiPUtils.openPiPSettings(HalfBrowserActivity.this);
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
                });
            } else {
                LogUtil.e("TestLog","HalfBrowserActivity MyWebViewClient  onPageFinished mWebView is null");
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // An empty URL returns false so the WebView handles it itself. Every other URL is left
            // to the bridge client's own routing.
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
