// Stand-in for a Sensors Analytics autotrack class (com.sensorsdata...autotrack.aop.AppAopHelper) that
// the served 0.1.4 modules do not contain: onAppExit() is the hook the app calls before exiting.
// It asks the served SDK to send what it has queued.
package com.sensorsdata.analytics.android.autotrack.aop;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class AppAopHelper {

    private AppAopHelper() {
    }

    public static void onAppExit() {
        try {
            SensorsDataAPI.sharedInstance().flush();
        } catch (Throwable ignored) {
            // SDK not started in this process
        }
    }
}
