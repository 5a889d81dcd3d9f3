// Stand-in for the JD Pay SDK (com.jdpaysdk), not served: the page that answers the caller of
// JDPayAuthor.author. JD Pay is absent, so it answers at once with result code 1024 and
// jdpay_Result {"payStatus":"JDP_PAY_FAIL"} and closes (no UI, no resources).
package com.jdpaysdk.author;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class JDPayResultActivity extends Activity {

    static final int RESULT_CODE = 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject result = new JSONObject();
        try {
            result.put("payStatus", "JDP_PAY_FAIL");
            result.put("orderId", getIntent().getStringExtra("orderId"));
            result.put("errorCode", "JDPAY_UNAVAILABLE");
        } catch (JSONException ignored) {
            // keys are plain strings
        }
        Intent data = new Intent();
        data.putExtra("jdpay_Result", result.toString());
        setResult(RESULT_CODE, data);
        finish();
    }
}
