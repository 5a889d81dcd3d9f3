// Stand-in for the UnionPay UPPay plugin (com.unionpay), not served: startPay hands the order (tn) to
// the UnionPay payment control, which is not on this machine, so nothing is paid. The caller gets the
// answer the real control gives through onActivityResult: extra "pay_result" = "fail" (via
// UPPayResultActivity, which must be declared in the manifest; when called with a non-Activity context
// there is no caller to answer).
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UPPayAssistEx {

    /** Request code used for the result page. */
    public static final int REQUEST_CODE = 10;
    private static final List<String> ORDERS = new ArrayList<>();

    private UPPayAssistEx() {
    }

    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        synchronized (ORDERS) {
            ORDERS.add(tn + "/" + mode);
        }
        if (!(context instanceof Activity)) {
            Log.w("UPPayAssistEx", "startPay without an Activity: no caller to answer, order " + tn + " not paid");
            return;
        }
        Intent intent = new Intent(context, UPPayResultActivity.class);
        intent.putExtra("tn", tn);
        try {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } catch (RuntimeException e) {
            Log.w("UPPayAssistEx", "UnionPay result page not available: " + e);
        }
    }

    /** Order numbers handed to startPay ("tn/mode"). */
    public static List<String> getOrders() {
        synchronized (ORDERS) {
            return new ArrayList<>(ORDERS);
        }
    }
}
