// Stand-in for the ChinaUMS unify pay plugin (com.chinaums.pppay), not served: the plugin hands the
// order to a wallet app (WeChat / Alipay / UnionPay). No wallet app can take it here, so nothing is
// paid: the listener is answered with code "1003" (the code the app shows to the user as the failure
// message) on the main thread. Requests are kept for runs and tests (getRequests()).
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class UnifyPayPlugin {

    static final String CODE_PAY_APP_UNAVAILABLE = "1003";
    static final String MSG_PAY_APP_UNAVAILABLE = "未检测到可用的支付客户端，支付未完成";

    private static UnifyPayPlugin instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<UnifyPayRequest> requests = new ArrayList<>();
    private volatile UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        synchronized (requests) {
            requests.add(request);
        }
        final UnifyPayListener l = listener;
        if (l == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                l.onResult(CODE_PAY_APP_UNAVAILABLE, MSG_PAY_APP_UNAVAILABLE);
            }
        });
    }

    /** Drops the listener. */
    public void clean() {
        listener = null;
    }

    public List<UnifyPayRequest> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }
}
