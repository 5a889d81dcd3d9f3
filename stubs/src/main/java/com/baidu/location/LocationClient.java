// Stand-in for the Baidu location SDK (com.baidu.location), not served: the location client. There is
// no Baidu location service here: after start() the registered listeners get the location a run set
// with setLocation(...) (locType 161), otherwise a BDLocation with locType 62 (could not locate),
// answered on the main thread (repeated every scanSpan ms when that is 1000 or more, until stop()).
// Nothing is answered before the user agreed to the privacy terms (setAgreePrivacy(true)).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static volatile boolean agreePrivacy;
    private static volatile BDLocation fedLocation;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("Baidu location: privacy terms not agreed (call LocationClient.setAgreePrivacy(true))");
        }
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** Hook for runs: the place answered from now on (null = could not locate). */
    public static void setLocation(String province, String city, String district) {
        BDLocation l = new BDLocation();
        l.setLocType(BDLocation.TypeNetWorkLocation);
        l.setAddress(province, city, district);
        fedLocation = l;
    }

    public static void clearLocation() {
        fedLocation = null;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(answer);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(answer);
    }

    public boolean isStarted() {
        return started;
    }

    private final Runnable answer = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fed = fedLocation;
            BDLocation location = new BDLocation();
            if (fed != null) {
                location.setLocType(fed.getLocType());
                location.setAddress(fed.getProvince(), fed.getCity(), fed.getDistrict());
            } else {
                Log.i("LocationClient", "no location source here: answering locType 62");
            }
            List<BDAbstractLocationListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (BDAbstractLocationListener l : copy) {
                l.onReceiveLocation(location);
            }
            int span = option.getScanSpan();
            if (started && span >= 1000) {
                mainHandler.postDelayed(this, span);
            } else if (span < 1000) {
                started = false;
            }
        }
    };
}
