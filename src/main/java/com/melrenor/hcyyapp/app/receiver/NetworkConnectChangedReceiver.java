/*
 * Broadcast receiver for the connectivity-change action that keeps the last known state in static
 * fields and fans it out to a static list of observers. registerNetworkStateReceiver installs at
 * most one instance on the application context. onReceive reads the active network, updates
 * sNetworkAvailable and sNetType, then calls each registered observer with onConnect(type) or
 * onDisConnect. Observers add and remove themselves at any time through the static methods. The
 * list is guarded by its own lock and copied before notifying.
 */
package com.melrenor.hcyyapp.app.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melrenor.hcyyapp.app.NetChangeObserver;
import com.melrenor.hcyyapp.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态变化监听广播，变化时通知已注册的 {@link NetChangeObserver}
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkConnectChangedReceiver";
    private static final String ANDROID_NET_CHANGE_ACTION = ConnectivityManager.CONNECTIVITY_ACTION;

    /** 网络不可用时的类型值 */
    private static final int NETWORK_NONE = -1;

    /**
     * Shared across threads. Every read or write of this list happens inside synchronized
     * (sObservers).
     */
    private static final List<NetChangeObserver> sObservers = new ArrayList<>();
    /**
     * Non-null while a receiver is registered. It blocks a second registration and lets
     * unRegisterNetworkStateReceiver find the instance.
     */
    private static NetworkConnectChangedReceiver sReceiver;
    /**
     * Last state seen by onReceive. It starts as available, before any broadcast has arrived.
     */
    private static boolean sNetworkAvailable = true;
    private static int sNetType = NETWORK_NONE;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equalsIgnoreCase on the constant tolerates a null action, which simply fails the
        // check.
        if (intent == null || !ANDROID_NET_CHANGE_ACTION.equalsIgnoreCase(intent.getAction())) {
            return;
        }
        NetworkInfo info = getActiveNetworkInfo(context);
        // A null NetworkInfo (no active network, or no ConnectivityManager) counts as disconnected
        // and sets the type to NETWORK_NONE.
        if (info != null && info.isConnected()) {
            sNetworkAvailable = true;
            sNetType = info.getType();
            LogUtil.e(TAG, "网络连接, type = " + sNetType);
        } else {
            sNetworkAvailable = false;
            sNetType = NETWORK_NONE;
            LogUtil.e(TAG, "网络断开");
        }
        notifyObservers();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    private static void notifyObservers() {
        List<NetChangeObserver> copy;
        synchronized (sObservers) {
            // Notifying from a copy lets an observer register or remove itself inside its callback
            // without a ConcurrentModificationException. It also means the lock is not held while
            // callbacks run.
            copy = new ArrayList<>(sObservers);
        }
        for (NetChangeObserver observer : copy) {
            if (sNetworkAvailable) {
                observer.onConnect(sNetType);
            } else {
                observer.onDisConnect();
            }
        }
    }

    /**
     * 注册网络状态广播
     */
    public static void registerNetworkStateReceiver(Application application) {
        if (application == null || sReceiver != null) {
            return;
        }
        sReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ANDROID_NET_CHANGE_ACTION);
        application.getApplicationContext().registerReceiver(sReceiver, filter);
    }

    /**
     * 注销网络状态广播
     */
    public static void unRegisterNetworkStateReceiver(Application application) {
        if (application == null || sReceiver == null) {
            return;
        }
        try {
            // Unregistering a receiver that the context does not know throws. The exception is
            // logged and sReceiver is still cleared, so a later register call can run.
            application.getApplicationContext().unregisterReceiver(sReceiver);
        } catch (Exception e) {
            LogUtil.e(TAG, String.valueOf(e.getMessage()));
        }
        sReceiver = null;
    }

    /**
     * 添加网络状态观察者
     */
    public static void registerObserver(NetChangeObserver observer) {
        if (observer == null) {
            return;
        }
        synchronized (sObservers) {
            // contains uses equals, so the same observer is stored once however often it
            // registers. A single remove call then drops it.
            if (!sObservers.contains(observer)) {
                sObservers.add(observer);
            }
        }
    }

    /**
     * 移除网络状态观察者
     */
    public static void removeRegisterObserver(NetChangeObserver observer) {
        if (observer == null) {
            return;
        }
        synchronized (sObservers) {
            sObservers.remove(observer);
        }
    }
}
