// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: the callback and handle interfaces the
// app implements or holds.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class Interface {

    private Interface() {
    }

    /** Answer of DCUniMPSDK.initialize. */
    public interface IDCUniMPPreInitCallback {
        void onInitFinished(boolean isSuccess);
    }

    /** Events a mini program sends to the host; the host answers through the callback. */
    public interface IOnUniMPEventCallBack {
        void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
    }

    /** A splash view the host shows while a mini program starts. */
    public interface IDCUniMPAppSplashView {
        View getSplashView(Context context, String appid, String launchDataStr, String launchData);

        void onCloseSplash(ViewGroup rootView);
    }

    /** Handle of an opened mini program. */
    public interface IUniMP {
        String getAppid();

        boolean sendUniMPEvent(String event, Object data);

        boolean closeUniMP();
    }
}
