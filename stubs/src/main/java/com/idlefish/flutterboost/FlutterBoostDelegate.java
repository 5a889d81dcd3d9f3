// Stand-in for FlutterBoost (com.idlefish.flutterboost), not served: the app's router for pages that
// Flutter asks to open.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
