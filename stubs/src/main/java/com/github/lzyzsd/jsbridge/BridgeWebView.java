// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served. A WebView with a two-way
// bridge: the page script window.WebViewJavascriptBridge (injected after each page load by
// BridgeWebViewClient) has callHandler(name, data, cb), send(data, cb) and registerHandler(name,
// fn); its calls reach the Java object added as "_jsBridgeNative", which runs the registered
// BridgeHandler (or the default handler) on the main thread with the data the page sent and
// returns the handler's answer to the page's callback. callHandler(name, data, cb) calls a page
// handler and delivers its answer to cb.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String NATIVE_NAME = "_jsBridgeNative";

    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0;"
            + "function send(name,data,cb){var id='';if(cb){id='cb_'+(++uid)+'_'+Date.now();callbacks[id]=cb;}"
            + "window._jsBridgeNative.send(name||'',data==null?'':(typeof data==='string'?data:JSON.stringify(data)),id);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(fn){if(fn){handlers['']=fn;}},"
            + "send:function(data,cb){send('',data,cb);},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}},"
            + "_handleMessageFromNative:function(name,data,id){var h=handlers[name];"
            + "var reply=function(r){window._jsBridgeNative.response(id,r==null?'':(typeof r==='string'?r:JSON.stringify(r)));};"
            + "if(h){h(data,reply);}else{reply('');}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private long mUniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    /** Calls the page handler registered under handlerName; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "native_cb_" + (++mUniqueId) + "_" + System.currentTimeMillis();
            mResponseCallbacks.put(id, callBack);
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data == null ? "" : data) + ","
                + JSONObject.quote(id) + ");", null);
    }

    /** Puts window.WebViewJavascriptBridge into the current page. */
    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void dispatchFromPage(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlerName == null || handlerName.isEmpty() ? mDefaultHandler : mHandlers.get(handlerName);
        if (handler == null) {
            handler = mDefaultHandler;
        }
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String response) {
                if (callbackId == null || callbackId.isEmpty()) {
                    return;
                }
                evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._handleResponse("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(response == null ? "" : response) + ");", null);
            }
        });
    }

    /** The page's side of the bridge; called on the JavaBridge thread, handled on the main thread. */
    public final class NativeBridge {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatchFromPage(handlerName, data, callbackId);
                }
            });
        }

        @JavascriptInterface
        public void response(final String callbackId, final String data) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction cb = mResponseCallbacks.remove(callbackId);
                    if (cb != null) {
                        cb.onCallBack(data);
                    }
                }
            });
        }
    }
}
