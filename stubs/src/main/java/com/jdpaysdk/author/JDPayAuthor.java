// Stand-in for the JD Pay SDK (com.jdpaysdk), not served: author() hands the signed order to JD Pay,
// which is not on this machine, so nothing is paid. The caller gets JD Pay's answer through
// onActivityResult: result code 1024 with extra "jdpay_Result" = {"payStatus":"JDP_PAY_FAIL",...}
// (via JDPayResultActivity, which must be declared in the manifest).
package com.jdpaysdk.author;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class JDPayAuthor {

    /** Request code used for the result page. */
    public static final int REQUEST_CODE = 1024;

    public void author(Activity activity, String orderId, String merchant, String appKey, String sign, String extraInfo) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, JDPayResultActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("merchant", merchant);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (RuntimeException e) {
            Log.w("JDPayAuthor", "JD Pay result page not available: " + e);
        }
    }
}
