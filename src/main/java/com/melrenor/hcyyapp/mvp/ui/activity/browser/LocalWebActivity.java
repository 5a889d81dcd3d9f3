/*
 * Hosts a WebView that shows a fixed agreement page as local HTML and logs lifecycle and page
 * events. onCreate reads three intent extras, binds the back button and title, then configures the
 * WebView and loads content, in that order. The page loads only when the content extra is
 * non-empty, and the markup comes from getHtmlData wrapping a constant body. Two inner client
 * classes receive WebView callbacks, and most of them defer to the platform defaults after
 * logging. onDestroy blanks, detaches and destroys the WebView before the activity goes away.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import wendu.dsbridge.DWebView;

public class LocalWebActivity extends Activity {

    /**
     * Tag shared by every lifecycle and WebView log line in this class; it is public and not
     * final, so other code can reassign it.
     */
    public static String LogTag = "TestLog,LocalWeb";
    /**
     * Filled from the launching intent in init, and any of them is null when its extra was not
     * supplied; in this class mWebContent is read only by the emptiness check in initData.
     */
    private String mUrl,titleName,mWebContent;
    /**
     * Starts true and is set to false by MyWebViewClient.onPageFinished on every finished page,
     * not only the first.
     */
    private boolean isFirstLoad = true;

    /**
     * Found in initView, then torn down and set to null in onDestroy.
     */
    private DWebView mWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localweb);
        Log.e(LogTag," 生命周期 onCreate = ");

        // Order matters: initView displays titleName set by init, and initData configures the
        // mWebView that initView looks up.
        init();
        initView();
        initData();
    }

    protected void init(){
        // getStringExtra returns null for a missing key; titleName goes through
        // StringUtils.processNullStr before it is displayed.
        mUrl = getIntent().getStringExtra("param_url");
        titleName = getIntent().getStringExtra("title_name");
        mWebContent = getIntent().getStringExtra("Key_WebContent");
    }

    protected void initView(){
        // The layout must hold a DWebView under this id, or the cast throws ClassCastException; if
        // the id is absent, mWebView stays null.
        mWebView = (DWebView) findViewById(R.id.js_bridge_web_view_migration_ware_house);
        // The click is still reported to the analytics helper after finish(), because finish only
        // schedules teardown and does not stop this method.
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(StringUtils.processNullStr(titleName));
    }

    protected void initData(){
        // Settings and both clients are applied before any load, so the first page already uses
        // them.
        WebSetting();
        // With an empty or missing content extra nothing is loaded and the WebView stays blank.
        if(!StringUtils.isEmptyWithNullStr(mWebContent)) {
            // A fixed agreement text is shown whenever content was passed in
            String data = getHtmlData(
                    "<h4>甲方：（客户）</h4>\n" +
                    "  <h4>乙方1：示例商贸总部公司</h4>\n" +
                    "  <h4>乙方2：示例商贸（华东）公司</h4>\n" +
                    "  <h4>乙方3：样例商贸公司</h4>\n" +
                    "  <br>\n" +
                    "  <p>如无特别注明，以下乙方1、乙方2、乙方3统称为乙方。</p>\n" +
                    "  <br>\n" +
                    "  <p>鉴于：</p>\n" +
                    "  <p>1、乙方2、乙方3为乙方1的全资子公司；</p>\n" +
                    "  <p>2、甲方与乙方中的一方已签订了入会协议及相关补充协议，甲方通过乙方旗下的网上商城采购相关产品，双方之间已建立了购销关系。</p>\n" +
                    "  <p>为进一步提升乙方的服务水平和响应效率，现经甲乙方平等协商，自愿达成如下一致，各方共同遵守。</p>\n" +
                    "  <p>一、自本协议签订之日起，甲方同意，乙方可根据自身业务情况，自主决定由乙方中任意一方向甲方提供相关产品及服务，甲方对此无异议。供货主体发生变更的时间及权责的切割，以甲方收到乙方的通知为准。</p>\n" +
                    "  <p>二、 除本协议约定的变更外，原购销关系的权利义务等其他内容均不发生任何变更。</p>\n" +
                    "  <p>三、甲方应当在供货主体切换之后即时查询账户余额，对账户余额中普通款余额、专项款余额和其他余额中任意一项有异议的，应当在供货主体切换之日起五日内向乙方提出书面异议和对账申请，逾期将视为甲方对系统中显示的余额没有异议。</p>\n" +
                    "  <p>四、本协议经各方签字盖章后生效。本协议一式肆份，签约方各执壹份，均具同等法律效力。若发生争议无法解决，应向乙方1所在地法院提起诉讼。</p>");
            // The analytics hook receives the same arguments just before the real load; with a
            // null base URL the WebView uses about:blank as the page's base.
            JSHookAop.loadDataWithBaseURL(mWebView, null, data, "text/html", "utf-8", null);
            mWebView.loadDataWithBaseURL(null,data,"text/html", "utf-8",null);
        }
    }
    /**
     * Concatenates a head with a viewport tag fixed to device width and a style capping images at
     * 100% width, the body, then the closing tags; "<p>x</p>" becomes head + "<p>x</p>" +
     * "</body></html>". Nothing is escaped, so the body must already be HTML.
     */
    private String getHtmlData(String bodyHTML) {
        //定义HTML标题样式
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        //结尾部分
        String end = "</body></html>";
        //组装完整网页代码
        String html = head + bodyHTML + end;
        //输出
        return html;
    }

    /**
     * Enables JavaScript, DOM and database storage, file and content access and zoom with hidden
     * controls, turns caching and form saving off, and installs the two clients last, so their
     * callbacks cover only loads issued afterwards.
     */
    private void WebSetting(){
        WebSettings mWebSettings = mWebView.getSettings();
        // Third-party cookie acceptance is set per WebView, so it applies only to mWebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView,true);
        // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP subresources.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebSettings.setLoadsImagesAutomatically(true);  // 支持自动加载图片
        mWebSettings.setDatabaseEnabled(true);           // 开启database storage API 功能
        mWebSettings.setDomStorageEnabled(true);         // 开启 LocalStorage
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);       // 支持通过JS打开新窗口
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setSupportZoom(true);                                 //支持缩放
        mWebSettings.setBuiltInZoomControls(true);                         //显示内置缩放工具栏
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setSaveFormData(false);                               //不保存填写内容
        mWebSettings.setSavePassword(false);                               //不保存用户名/密码
        mWebSettings.setDefaultTextEncodingName("utf-8");                  //设置默认编码
        // 启用地理定位
        mWebSettings.setGeolocationEnabled(true);
        // LOAD_NO_CACHE sends every load to the network; shouldOverrideUrlLoading sets it again on
        // each navigation.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setAllowContentAccess(true);
        mWebSettings.setAllowFileAccessFromFileURLs(true);
        mWebSettings.setAllowUniversalAccessFromFileURLs(true);
        mWebSettings.setNeedInitialFocus(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebView.setHorizontalScrollBarEnabled(false);    //默认滚动条不显示
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.disableJavascriptDialogBlock(false);
    }
    /**
     * Logs page start, finish, errors and URL loads, then calls the platform default; Enter key
     * events are the one case it consumes instead.
     */
    private class MyWebViewClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            LogUtil.e(LogTag, "---MyWebViewClient onPageStarted--url = " + s + "标题：" + webView.getTitle());
            super.onPageStarted(webView, s, bitmap);
        }
        @Override
        public void onPageFinished(WebView webView, String s) {
            LogUtil.e(LogTag, "MyWebViewClient onPageFinished - url = " + s + "标题：" + webView.getTitle());
            isFirstLoad = false;
            super.onPageFinished(webView, s);
        }
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The default implementation cancels the load on certificate errors
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
        /**
         * This four-argument form is the older error callback; it is overridden only to log the
         * failing URL.
         */
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            LogUtil.e(LogTag, "onReceivedError - failingUrl = " + s1);
            super.onReceivedError(webView, i, s, s1);
        }
        @Override
        public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
            // Returning true tells the WebView the host handles the key, so Enter presses never
            // reach the page.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {//判断拦截
                return true;
            } else {
                return super.shouldOverrideKeyEvent(webView, keyEvent);
            }
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtil.e(LogTag, "---shouldOverrideUrlLoading--url = " + url);
            // Cache mode is reset before each navigation; super returns false, so the WebView
            // itself loads the URL.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            return super.shouldOverrideUrlLoading(webView, url);
        }
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }
    /**
     * Logs titles and console output and defers to the defaults, except for JavaScript prompts and
     * new-window requests, which are answered here.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        }
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            LogUtil.e(LogTag, "---onReceivedTitle = " + title);
            super.onReceivedTitle(webView, title);
        }
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
        }
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // The console text goes through processNullStr before it is concatenated into the log
            // line.
            LogUtil.e(LogTag, "MyWebChromeClient -- onConsoleMessage = " +  StringUtils.processNullStr(consoleMessage.message()));
            return super.onConsoleMessage(consoleMessage);
        }
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // The prompt is confirmed at once without a value and no dialog is shown; returning
            // true marks it handled.
            result.confirm();
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Returning true claims the request, but resultMsg is never sent with a new WebView,
            // so no window is created.
            return true;
        }
    }
    @Override
    protected void onDestroy() {
        // Skipped when the view was never found.
        if (mWebView != null){
            // Replaces the current page with an empty document before history is cleared; the
            // analytics hook again sees the same call.
            JSHookAop.loadDataWithBaseURL(mWebView, null, "", "text/html", "utf-8", null);
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // destroy() runs only after the view is removed from its parent, since a WebView
            // should be detached before it is destroyed.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(LogTag," 生命周期 onResume = ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(LogTag," 生命周期 onPause = ");

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(LogTag," 生命周期 onRestart = ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(LogTag," 生命周期 onStop = ");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent goes only to the push analytics helper; extras are not re-read, so fields
        // keep the values from the first intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
