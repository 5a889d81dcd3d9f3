// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served.
// Handles page messages sent without a handler name: answers with an empty string.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
