// Stand-in for FlutterBoost (com.idlefish.flutterboost), not served: removes a listener added with
// FlutterBoost.addEventListener.
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
