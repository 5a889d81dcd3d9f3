// Stand-in for the UnionPay UPPay plugin (com.unionpay), not served: the page that answers the caller of
// UPPayAssistEx.startPay. The payment control is absent, so it answers at once with
// pay_result = "fail" and closes (no UI, no resources).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", "fail");
        setResult(RESULT_OK, data);
        finish();
    }
}
