/*
 * Subclasses BridgeWebView without adding behavior, forwarding only the plain constructor and the
 * attribute constructor that layout inflation uses.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 应用内网页使用的 WebView：JsBridge 的 BridgeWebView（registerHandler / setDefaultHandler / callHandler
 * 由 BridgeWebView 提供），布局里与代码里都用它创建。
 */
public class JsBridgeWebView extends BridgeWebView {

    public JsBridgeWebView(Context context) {
        super(context);
    }

    public JsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
