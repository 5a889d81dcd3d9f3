// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served.
// Sends a handler's answer back to the page (or a page's answer to native).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
