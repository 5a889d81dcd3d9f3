/*
 * Keeps one off-screen JsBridgeWebView loading a chosen URL ahead of time, so that a later screen
 * can take it over with the page already loaded. startPreload records the URL, resets the state
 * and builds the view on the main thread, either directly or through a posted task. The view's
 * callbacks then update the progress and the loaded flag. getPreloadedWebView gives the view away
 * only when the URL matches and the page has finished, then clears every field so the manager no
 * longer owns it. cancelPreload and release tear the view down through destroyPreloadedWebView.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.mvp.model.entity.SessionIdEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * WebView预加载管理器
 * 用于提前加载H5页面
 */
public class WebViewPreloadManager {

    /**
     * volatile is what makes the double-checked locking in getInstance work: another thread never
     * sees a reference to a manager that is only partly built.
     */
    private static volatile WebViewPreloadManager instance;
    private static final String TAG = "TestLog，WebViewPreloadManager";

    // 预加载的WebView实例
    private JsBridgeWebView preloadedWebView;
    /**
     * preloadUrl is the URL of the current or pending preload, and null means there is none.
     * isLoaded becomes true only in onPageFinished. loadProgress holds the 0 to 100 value from the
     * WebChromeClient.
     */
    private String preloadUrl;
    private boolean isLoaded = false;
    private int loadProgress = 0;

    // 单例模式
    private WebViewPreloadManager() {
    }

    public static WebViewPreloadManager getInstance() {
        if (instance == null) {
            synchronized (WebViewPreloadManager.class) {
                if (instance == null) {
                    instance = new WebViewPreloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 开始预加载WebView
     *
     * @param context 上下文
     * @param url     要预加载的URL
     */
    public synchronized void startPreload(Context context, String url) {
        // A null or empty URL is ignored, and any earlier preload is left as it was.
        if (url == null || url.isEmpty()) {
            LogUtil.e(TAG, "预加载URL为空");
            return;
        }

        // 如果已经有预加载的WebView且URL相同，则不需要重新加载
        if (preloadUrl != null && preloadUrl.equals(url) && preloadedWebView != null) {
            // This check matches only once the view exists, so a second same-URL call made while a
            // posted creation is still pending posts another one, which destroys and rebuilds the
            // first view.
            LogUtil.i(TAG, "相同URL已在预加载中: " + url);
            return;
        }

        // The state is reset before creation, so isPreloadReady reports false until the new page
        // finishes.
        this.preloadUrl = url;
        this.isLoaded = false;
        this.loadProgress = 0;

        LogUtil.i(TAG, "开始预加载WebView: " + url);

        // 在主线程创建和加载WebView
        if (Looper.myLooper() == Looper.getMainLooper()) {
            createPreloadWebView(context);
        } else {
            // WebView must be created on the main thread. Calls from other threads post the work
            // there, so creation happens after this method returns, under this lock, and only if
            // the URL is still the one being preloaded.
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (WebViewPreloadManager.this) {
                    if (url.equals(preloadUrl)) {
                        createPreloadWebView(context);
                    }
                }
            });
        }
    }

    /**
     * 创建预加载的WebView
     */
    private void createPreloadWebView(Context context) {
        // Any exception is only logged, and the caller is not told. preloadedWebView may then be
        // null or only partly set up.
        try {
            // 销毁旧的WebView
            destroyPreloadedWebView();

            // 创建新的WebView
            preloadedWebView = new JsBridgeWebView(context);

            // 设置WebView参数
            WebSettings webSettings = preloadedWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // LOAD_NO_CACHE makes the page load from the network instead of the HTTP cache.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setAllowFileAccess(true);
            webSettings.setNeedInitialFocus(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            // 设置WebViewClient
            preloadedWebView.setWebViewClient(new BridgeWebViewClient(preloadedWebView) {
                // This is the only place isLoaded becomes true. That flag gates both
                // getPreloadedWebView and isPreloadReady.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    isLoaded = true;
                    loadProgress = 100;
                    LogUtil.i(TAG, "预加载完成: " + url);
                }
            });

            // 设置WebChromeClient监听进度
            preloadedWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // newProgress runs from 0 to 100 and is what getLoadProgress returns.
                    loadProgress = newProgress;
                    LogUtil.d(TAG, "预加载进度: " + newProgress + "%");
                }
            });

            // 设置透明背景
            preloadedWebView.setBackgroundColor(Color.TRANSPARENT);

            // 模拟H5 App打开流程
            String sessionId = "SESSION_ID_PLACEHOLDER";
            // sessionId, memberCode and applyClub are fixed strings captured by the getSessionId
            // handler below, which answers each H5 call with them.
            String memberCode = "100000001";
            String applyClub = "11";
            // 向H5提供会话信息
            preloadedWebView.registerHandler("getSessionId", (data, function) -> {
                LogUtil.e("TestLog,", "WebViewPreloadManager getSessionId data: " + data);
                SessionIdEntity sessionIdEntity = new SessionIdEntity();
                sessionIdEntity.setSessionId(sessionId);
                sessionIdEntity.setMemberCode(memberCode);
                sessionIdEntity.setClub(applyClub);
                // The session entity is sent back to the page as a JSON object through the bridge
                // callback.
                function.onCallBack(FastJsonUtil.toJsonObject(sessionIdEntity));
                LogUtil.e("TestLog,", "WebViewPreloadManager getSessionId " +
                        "memberCode: " + memberCode + ",applyClub: " + applyClub);
            });
            // The view and URL go to the analytics SDK's JS-bridge hook before the real load on
            // the next line. Both read the field preloadUrl, not a parameter.
            JSHookAop.loadUrl(preloadedWebView, preloadUrl);
            preloadedWebView.loadUrl(preloadUrl);
        } catch (Exception e) {
            LogUtil.e(TAG, "创建预加载WebView失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 获取预加载的WebView
     * 如果URL不匹配或尚未加载完成，返回null
     */
    public synchronized JsBridgeWebView getPreloadedWebView(Context context, String url) {
        // 检查是否有预加载且URL匹配
        if (preloadUrl != null && preloadUrl.equals(url)) {
            // When the URL matches but the page has not finished, this returns null and the
            // preload keeps running, so the caller must load the page itself.
            if (isLoaded && preloadedWebView != null) {
                LogUtil.i(TAG, "返回预加载的WebView");
                // 从父容器移除WebView，以便被其他页面使用
                ViewGroup parent = (ViewGroup) preloadedWebView.getParent();
                // The view is detached so the caller can add it to its own layout, because a view
                // can have only one parent.
                if (parent != null) {
                    parent.removeView(preloadedWebView);
                }

                // Clearing the fields hands ownership to the caller, so a later cancelPreload or
                // startPreload will not destroy the returned view.
                JsBridgeWebView webView = preloadedWebView;
                // 清空引用，防止被销毁
                preloadedWebView = null;
                preloadUrl = null;
                isLoaded = false;
                loadProgress = 0;

                return webView;
            } else {
                LogUtil.w(TAG, "WebView还未加载完成");
                return null;
            }
        } else {
            // This branch also covers the case where nothing is preloaded, since preloadUrl is
            // then null.
            LogUtil.w(TAG, "URL不匹配，需要重新加载");
            return null;
        }
    }

    /**
     * 检查预加载状态
     */
    public synchronized boolean isPreloadReady(String url) {
        // These are the same conditions as the success path of getPreloadedWebView, checked
        // without taking the view.
        return isLoaded && preloadedWebView != null &&
                preloadUrl != null && preloadUrl.equals(url);
    }

    /**
     * 获取预加载进度
     */
    public synchronized int getLoadProgress() {
        // The value is 0 before a load starts, 100 after the page finishes, and 0 again after a
        // handoff or cancel.
        return loadProgress;
    }

    /**
     * 取消预加载
     */
    public synchronized void cancelPreload() {
        // Afterwards no URL is recorded, so the next startPreload with any URL starts a fresh
        // load.
        LogUtil.i(TAG, "取消预加载");
        destroyPreloadedWebView();
        preloadUrl = null;
        isLoaded = false;
        loadProgress = 0;
    }

    /**
     * 销毁预加载的WebView
     */
    private void destroyPreloadedWebView() {
        if (preloadedWebView != null) {
            try {
                // Loading is stopped, a blank page is loaded and the history is cleared before the
                // view is destroyed.
                preloadedWebView.stopLoading();
                JSHookAop.loadDataWithBaseURL(preloadedWebView, null, "", "text/html", "utf-8", null);
                preloadedWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                preloadedWebView.clearHistory();

                // This clears the app-wide CookieManager, so every WebView's cookies are removed,
                // not only this view's. flush then writes the change to storage.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                // 从父容器移除
                ViewGroup parent = (ViewGroup) preloadedWebView.getParent();
                if (parent != null) {
                    parent.removeView(preloadedWebView);
                }

                // 销毁WebView
                preloadedWebView.destroy();
                // If an earlier step throws, the error is only logged and the field keeps its
                // reference.
                preloadedWebView = null;

                LogUtil.i(TAG, "预加载WebView已销毁");
            } catch (Exception e) {
                LogUtil.e(TAG, "销毁预加载WebView失败: " + e.getMessage());
            }
        }
    }

    /**
     * 释放所有资源
     */
    public void release() {
        destroyPreloadedWebView();
        // Dropping instance makes the next getInstance call create a new, empty manager.
        instance = null;
    }
}
