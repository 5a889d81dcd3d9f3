// Stand-in for the SecNeo/Bangcle app hardening helper (com.secneo.sdk), not served: the hardening
// shell is not applied to this build, so there is nothing to install.
package com.secneo.sdk;

import android.app.Application;

public class Helper {

    private Helper() {
    }

    public static void install(Application application) {
        // no hardened dex to load
    }
}
