/*
 * Shows the splash layout with a dark-font status bar and the app's version name, and closes
 * without an exit animation. In onCreate the activity adds itself to BaseApp's activity stack
 * before anything else, and onDestroy removes it, so it counts in that stack only while it exists.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.StringUtils;

public class FloatTrantSplashBgActivity extends Activity {
    public static String LogTag = "TestLog - ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化Activity 存到Stack
        BaseApp.getInstance().addActivity(this);
        initNofitWindowsDartFontStatusBar();
        setContentView(R.layout.activity_splash);
        Log.e(LogTag,"FloatTrantSplashBgActivity 生命周期 onCreate = ");
        initData();
    }

    protected void initData() {
       // The version label is only set when the version name is non-empty; otherwise the layout's
       // own text stays, e.g. a version name of 2.1 shows as v2.1.
       if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
            Log.e("----TestLog", "TestLog, FloatTrantSplashBgActivity initData BaseApp.getInstance().getVersionName() = "+BaseApp.getInstance().getVersionName());
            TextView tv_versionName = (TextView) findViewById(R.id.tv_versionName);
            tv_versionName.setText("v"+ BaseApp.getInstance().getVersionName());
        }
    }
    @Override
    protected void onDestroy() {
        // Removal comes before super.onDestroy and mirrors the addActivity call in onCreate.
        BaseApp.getInstance().popActivity(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        Log.e(LogTag,"FloatTrantSplashBgActivity 生命周期 finish = ");
        // No exit animation, matching the transparent launch screen.
        overridePendingTransition(0, 0);
    }

    /**
     * 初始化状态栏深色字体
     */
    public void initNofitWindowsDartFontStatusBar() {
        // fitsSystemWindows false lets the layout draw under the status bar; the 0.2f alpha is
        // used only where dark status-bar text is unsupported.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f) //状态栏字体是深色
                .init();
    }

}
