/*
 * Serves WebView requests from a WebViewAssetLoader. Both shouldInterceptRequest overloads ask the
 * loader for a response to the URL, and a null result lets the WebView load the request normally.
 * In the overload that takes a request object, a matched URL ending in .js has its MIME type
 * forced to text/javascript. The page-lifecycle and error callbacks only delegate to the base
 * class.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewClientCompat;

import com.melrenor.hcyyapp.app.utils.LogUtil;

/*
 * WebViewClient主要用于处理WebView各种请求、通知的事件。一些和页面内容层面有关的处理逻辑可以放在里面。
 * WebViewClient相比于WebChromeClient而言，顾名思义就是处理影响到“网页中页面流程层面（逻辑）”的东西，比如处理各种跳转、退出应用、改变页面逻辑等。
 *
 * 如果您使用的是AndroidX，请注意not import android.support.v4.WebViewClientCompat;而应该使用androidx.webkit.WebViewClientCompat
 * If you are using AndroidX then be sure not to import android.support.v4.WebViewClientCompat; but instead import androidx.webkit.WebViewClientCompat
 * */
public class LocalContentWebViewClient extends WebViewClientCompat {

    /**
     * The loader decides which URLs map to local content. A null response from it means the
     * request is not handled here.
     */
    private final WebViewAssetLoader mAssetLoader;

    private Activity mContext;

    private static final String INJECTION_TOKEN = "**injection**";

    /**
     * The constructor is package-private, so only classes in this package can create the client.
     */
    LocalContentWebViewClient(Activity context, WebViewAssetLoader assetLoader) {
        mAssetLoader = assetLoader;
        mContext = context;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        LogUtil.e(" WebInnerFragment ---LocalContentWebViewClient---shouldInterceptRequest---request.getUrl() = "+request.getUrl());

        final Uri url = request.getUrl();
        // The loader is consulted before the .js check, so the MIME type is changed only on a
        // response the loader actually produced.
        WebResourceResponse webResourceResponse = mAssetLoader.shouldInterceptRequest(url);
        // endsWith tests the whole URL string. A .js path followed by a query, such as app.js?v=2,
        // therefore keeps the MIME type the loader chose.
        if (url.toString().endsWith(".js") && webResourceResponse != null) {
            // js文件统一设置MIME类型为text/javascript
            webResourceResponse.setMimeType("text/javascript");

            LogUtil.e(" WebInnerFragment -- LocalContentWebViewClient---endsWithJs---setMimeType -- text/javascript ");

        }

        return webResourceResponse;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        // In this string overload the URL is parsed to a Uri and no .js MIME override is applied,
        // so script responses keep the loader's type.
        return mAssetLoader.shouldInterceptRequest(Uri.parse(url));
    }

    /**
     * web页面开始加载的时候回调
     *
     * @param view    当前显示的webview
     * @param url
     * @param favicon
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    //页面加载完成的回调，在Android WebView加载网络页面时，会回调这个onPageFinished方法
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Handling of SSL errors is left entirely to the default behaviour of WebViewClientCompat.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

}
