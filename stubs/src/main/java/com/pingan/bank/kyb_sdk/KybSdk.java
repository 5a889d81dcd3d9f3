// Stand-in for the PingAn KYB SDK (com.pingan.bank.kyb_sdk), not served: the SDK opens PingAn's H5
// pages (authorisation, "yun receive money" payment). Those pages cannot run here, so no page opens,
// nothing is ever paid and no KybStatusInfo is posted; the requests and the host's answers to the page
// are kept in public records that a run or test can read.
package com.pingan.bank.kyb_sdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class KybSdk {

    private static final String TAG = "KybSdk";
    private static final List<String> REQUESTS = new ArrayList<>();
    private static final List<String> HOST_ANSWERS = new ArrayList<>();
    private static volatile String environment;

    private KybSdk() {
    }

    public static void init(Application application, String env, String extra) {
        environment = env;
    }

    /** Asks the SDK to open its page at path with the query-style param. Recorded; no page opens. */
    public static void start(Context context, String path, String param) {
        record("start " + path + "?" + param);
    }

    /** Asks the SDK to open the payment page at url. Recorded; no page opens and nothing is paid. */
    public static void startWithYunReceiveMoney(Context context, String url) {
        record("pay " + url);
    }

    /** The host's answer to a call from the SDK page. Recorded. */
    public static void hostCallbackH5(JSONObject answer) {
        synchronized (HOST_ANSWERS) {
            HOST_ANSWERS.add(String.valueOf(answer));
        }
    }

    public static List<String> getRequests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    public static List<String> getHostAnswers() {
        synchronized (HOST_ANSWERS) {
            return new ArrayList<>(HOST_ANSWERS);
        }
    }

    private static void record(String request) {
        if (environment == null) {
            Log.w(TAG, "used before init: " + request);
        }
        synchronized (REQUESTS) {
            REQUESTS.add(request);
        }
        Log.i(TAG, request + ": PingAn pages are not available here");
    }
}
