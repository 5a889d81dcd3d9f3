// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: what DCUniMPSDK.openUniMP is asked to open.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    /** Page path inside the mini program, e.g. "pages/login/login". */
    public String path;
    /** Launch data handed to the mini program. */
    public JSONObject extraData = new JSONObject();
    /** Splash view class (an Interface.IDCUniMPAppSplashView). */
    public Class splashClass;
}
