/*
 * Shows the privacy-policy agreement as a dialog over a gray status bar and keeps the user here
 * until they choose. Declining exits the app, while agreeing posts an AgreePrivacyEvent of type 2
 * on the event bus. The activity also subscribes to that event and dismisses the dialog only when
 * a type 1 event arrives. The back key is swallowed, and touches go to a gesture detector that
 * just logs scrolls and flings. The activity joins the app's global activity list on create and
 * leaves it on destroy.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.mvp.model.event.AgreePrivacyEvent;
import com.melrenor.hcyyapp.mvp.ui.widget.TwoButtonPrivacyPolicyDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

public class GrayPrivacyActivity extends BaseSupportActivity {

    public static String LogTag = "TestLog - GrayPrivacy";

    private String mContentStr;
    private GestureDetector gestureDetector;
    private TwoButtonPrivacyPolicyDialog mPrivacyPolicyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        EventBusManager.getInstance().register(this);

        Log.e(LogTag, "生命周期 onCreate = ");

        //记录全局activity
        BaseApp.getInstance().addActivity(this);

        init();
        initView();
        initData();

        gestureDetector = new GestureDetector(this, new GestureListener());
    }

    protected void init() {
        mContentStr = getIntent().getStringExtra("Key_Type");
        mContentStr = getIntent().getStringExtra("Key_MsgContent");
    }

    protected void initView() {
        //设置白色状态栏
        initWhiteStatusBar();
    }

    /**
     * 设置白色状态栏，通用
     */
    public void initWhiteStatusBar() {
        // fitsSystemWindows(false) lets the content draw under the status bar. Dark status-bar
        // icons are requested, with 0.2 as ImmersionBar's darkening alpha for devices where dark
        // icons can't be shown.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.gray_88)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    protected void initData() {
        showPrivacyPolicy();
    }

    private void showPrivacyPolicy() {
        // The dialog reference is kept so that onDestroy and the event handler can dismiss it
        // later.
        mPrivacyPolicyDialog = DialogUtils.showTwoButtonPrivacyPolicyDialog(this,
                "用户协议及隐私保护",
                "不同意，退出", "同意",
                new TwoButtonPrivacyPolicyDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                        // Declining closes the whole app, not just this screen.
                        ArmsUtils.exitApp();
                    }

                    @Override
                    public void onRightClick() {
                        // Type 2 signals consent to other subscribers; this activity's own handler
                        // ignores that type.
                        EventBusManager.getInstance().post(new AgreePrivacyEvent(2));
                    }
                });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once the detector exists its result is returned, and because onDown returns true, the
        // activity claims every gesture that starts on it.
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        //触屏事件
        @Override
        public boolean onDown(MotionEvent e) {
            return true;//返回true代表触发完down之后继续执行
        }

        //滑动
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.e(LogTag, "onScroll 滑动距离 X: " + distanceX + ", Y: " + distanceY);
            return true;
        }

        //onFling是手指快速在屏幕上滑动时响应
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.e(LogTag, "onFling 速度 X: " + velocityX + ", Y: " + velocityY);
            return true;
        }

    }

    /**
     * Returns the privacy layout id to the base class after running the same setup steps as
     * onCreate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        EventBusManager.getInstance().register(this);

        Log.e(LogTag, "生命周期 onCreate = ");
        init();
        initView();
        initData();

        gestureDetector = new GestureDetector(this, new GestureListener());

        return R.layout.activity_privacy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void finish() {
        super.finish();
        //去掉activity退出时的跳转动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it doesn't outlive the activity's
        // window. Unregistering stops the bus from delivering events to a destroyed activity.
        if (mPrivacyPolicyDialog != null) {
            mPrivacyPolicyDialog.dismiss();
        }
        EventBusManager.getInstance().unregister(this);
        //移除全局activity
        BaseApp.getInstance().popActivity(this);
        Log.e(LogTag, "生命周期 onCreate = ");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed so the user cannot leave without choosing; every other key
        // gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.e(LogTag, "-- 按下 - 底部返回键,禁用");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("TestLog - ", "-- 收到 onActivityResult requestCode ： " + requestCode
                + " ,resultCode: " + resultCode);
    }

    /**
     * The event bus calls this for every AgreePrivacyEvent; only type 1 dismisses the dialog, and
     * all other types are ignored.
     */
    @Subscriber
    private void refreshList(AgreePrivacyEvent agreePrivacyEvent) {
        if (agreePrivacyEvent.type == 1) {
            //dismiss
            if (mPrivacyPolicyDialog != null) {
                mPrivacyPolicyDialog.dismiss();
            }
        }

    }
}
