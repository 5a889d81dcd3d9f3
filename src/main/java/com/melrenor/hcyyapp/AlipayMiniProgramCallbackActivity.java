/*
 * Shows no content: it logs an empty message and finishes at once in onCreate. When it is handed a
 * new intent, it passes that intent to the analytics push tracker before logging.
 */
package com.melrenor.hcyyapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 **回调页面
 **/
public class AlipayMiniProgramCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(BaseApp.LogTag, "");
        //不显示界面内容，直接关闭
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The tracker sees the intent before the superclass handles it.
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        Log.e(BaseApp.LogTag, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(BaseApp.LogTag, "");
    }
}
