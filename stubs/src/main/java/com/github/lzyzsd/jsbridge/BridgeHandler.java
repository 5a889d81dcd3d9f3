// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served.
// Native code called by the page with the data it sends.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
