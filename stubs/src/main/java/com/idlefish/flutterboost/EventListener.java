// Stand-in for FlutterBoost (com.idlefish.flutterboost), not served: listener of events Flutter sends.
package com.idlefish.flutterboost;

import java.util.Map;

public interface EventListener {
    void onEvent(String key, Map<Object, Object> args);
}
