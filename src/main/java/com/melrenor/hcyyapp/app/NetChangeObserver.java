/*
 * Callback for network changes: onConnect receives a connection type code, and onDisConnect
 * receives nothing.
 */
package com.melrenor.hcyyapp.app;

public interface NetChangeObserver {
    void onConnect(int type);

    void onDisConnect();
}
