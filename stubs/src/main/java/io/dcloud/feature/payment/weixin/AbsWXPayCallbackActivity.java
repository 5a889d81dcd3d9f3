// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: the WeChat pay result page that hands
// WeChat's answer to a mini program. There is no mini program runtime here to hand it to, so the page
// closes at once when WeChat's answer (an intent carrying WeChat's command type) arrives; a page opened
// otherwise (the app's own pay-success page in a subclass) stays.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXPayCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null && extras.containsKey("_wxapi_command_type")) {
            finish();
        }
    }
}
