/*
 * Wraps one location LocationClient configured for a single high-accuracy fix with address data.
 * Callers register their own BDAbstractLocationListener, call start to request a location and call
 * stop when done. If creating the client fails, client stays null and registerListener,
 * unregisterListener, start and stop all return without doing anything.
 */
package com.melrenor.hcyyapp.app.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.melrenor.hcyyapp.app.utils.LogUtil;

/**
 * 百度定位服务：应用内共享一个 LocationClient，页面注册/注销自己的监听
 */
public class LocationService {
    private LocationClient client = null;
    /**
     * Guards client creation, start and stop. Listener registration does not take this lock.
     */
    private final Object objLock = new Object();

    public LocationService(Context locationContext) {
        synchronized (objLock) {
            if (client == null) {
                try {
                    client = new LocationClient(locationContext);
                    client.setLocOption(getDefaultLocationClientOption());
                } catch (Exception e) {
                    LogUtil.e("LocationService", "LocationClient 创建失败: " + e.getMessage());
                    client = null;
                }
            }
        }
    }

    /**
     * 默认定位参数：高精度、返回地址信息（省/市/区）、单次定位
     */
    private LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll selects the coordinate system used for the returned latitude and longitude.
        option.setCoorType("bd09ll");
        // A scan span of 0 requests a single fix instead of periodic updates, so start has to be
        // called again for each new location.
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        return option;
    }

    public void registerListener(BDAbstractLocationListener listener) {
        if (client == null || listener == null) {
            return;
        }
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public void start() {
        synchronized (objLock) {
            // Checking isStarted makes a repeated start harmless while a request is running. stop
            // likewise only stops a client that is started.
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}
