/*
 * Transparent relay activity for scheme links and payment return. onCreate reads the
 * "Key_fromPinganPay" flag and registers for events. initData passes the launching intent to
 * getSchemeData, and onNewIntent does the same for later intents. A non-empty URL leads to
 * toOpenApp. That method starts SplashActivity with the URL as an extra when no SplashActivity
 * instance exists, or posts a SchemeEvent when one does, then finishes. The KYB event handlers
 * reply to the H5 page through KybSdk. The static mySendUniMPEvent maps numeric event types to
 * named events for the active cached mini program.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.event.ClosePictureWithinPictureEvent;
import com.melrenor.hcyyapp.mvp.model.event.SchemeEvent;
import com.melrenor.hcyyapp.mvp.model.login.PingAnPaySuccessEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;

import io.dcloud.feature.sdk.Interface.IUniMP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 中转启动页面
 * 接收scheme打开app：app未运行时拉起SplashActivity并透传scheme内容，app已运行时直接发送消息跳转scheme地址
 */

public class TransSplashPaybackActivity extends BaseSupportActivity implements UnifyPayListener, IView {

    public static String LogTag = "TestLog,";
    /**
     * Only overwritten when an intent carries data. An intent without data therefore reuses the
     * previous URL.
     */
    private String mGetSchemeUrl;//接收到的scheme的url
    /**
     * Makes onResume skip its first call. The pay-callback finish then happens only on a later
     * resume, after the user comes back from the payment screen.
     */
    private boolean mIsFirstLoad = true;

    //判断是不是支付回调模式
    private boolean mIsPayCallbackMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing intent or missing extra both leave pay-callback mode off.
        mIsPayCallbackMode = (null!=getIntent()) && getIntent().getBooleanExtra("Key_fromPinganPay",false);
        LogUtil.e(LogTag,"TransSplashPaybackActivity 生命周期 onCreate = "+ "mIsPayCallbackMode = "+ mIsPayCallbackMode);

        // Registration is needed for the two @Subscribe KYB handlers below. onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.e(LogTag," --触发了 --- "+ "TransSplashPaybackActivity " + "--onNewIntent---"+ "app已启动会触发这个回调--");
        super.onNewIntent(intent);
        //必须写，否则startActivity(intent)后。getIntent()获取的intent并不是你在onNewIntent(intent)传进来的值intent
        setIntent(intent);
        // Passing false keeps any running SplashActivity alive. The relay then only forwards the
        // URL to it.
        getSchemeData(intent, false);
    }

    /**
     * 接收scheme跳转内容
     */
    private void getSchemeData(Intent intent, boolean finishSplash) {
        // Without data, the stored URL keeps its earlier value.
        Uri uri = intent.getData();
        if (uri != null) {
            mGetSchemeUrl = StringUtils.processNullStr(uri.toString());
            LogUtil.e(LogTag,"TransSplashPaybackActivity 接收到的scheme的url有值，为: "+ mGetSchemeUrl);
        }

        // With no usable URL nothing is forwarded and the page is not finished here. It stays
        // until an overlay click or a pay-mode resume closes it.
        if (!StringUtils.isEmptyWithNullStr(mGetSchemeUrl)) {
            toOpenApp(finishSplash);
        } else{
            LogUtil.e(LogTag," --触发了 --- "+ "TransSplashPaybackActivity " + "--onCreate---"+  " initData "+ " getSchemeData(intent,false)方法，获取的mGetSchemeUrl为空，不传递给启动页，不跳转scheme" + "-------888888888----");
        }
    }

    /**
     * scheme方式去打开app
     */
    private void toOpenApp(boolean finishSplash) {
        // Reset first. The flag becomes true again only on the cold-start branch below, together
        // with the URL extra.
        BaseApp.getInstance().isFloatPassDataToSplash = false;
        // Asks any open picture-in-picture overlay to close before navigating.
        EventBusManager.getInstance().post(new ClosePictureWithinPictureEvent());
        LogUtil.e(LogTag,"TransSplashPaybackActivity " + "toOpenApp " + "scheme方式去打开app，此时关闭画中画浮层页");

        //是否关闭启动页
        if (finishSplash) {
            // When requested, the running SplashActivity is finished before the instance check
            // below.
            BaseApp.getInstance().finishActivity(SplashActivity.class);
        }
        // A null SplashActivity instance is treated as the app not running.
        if (null == SplashActivity.getInstance()) {
            //app未运行：拉起启动页并把scheme内容透传，uni打开后再跳转
            LogUtil.e(LogTag,"TransSplashPaybackActivity " + "toOpenApp "+ "null == SplashActivity.getInstance() -- app未运行，冷启动：拉起启动页并把scheme内容透传，uni打开后再跳转");
            Intent intent = new Intent(this, SplashActivity.class);
            //scheme标志位true
            intent.putExtra("Key_schemeFlag", true);

            // The URL is attached, and the flag set, only when it is non-empty by the same
            // StringUtils test.
            if (!StringUtils.isEmptyWithNullStr(mGetSchemeUrl)) {
                BaseApp.getInstance().isFloatPassDataToSplash = true;
                intent.putExtra("Key_schemeContent", mGetSchemeUrl);
            }

            Log.e(LogTag,"TransSplashPaybackActivity " + "toOpenApp " + "主动跳转打开SplashActivity，传递"+ " 接收到的scheme的url: " + mGetSchemeUrl);
            startActivity(intent);

        } else{
            //app已经打开了，直接发送消息跳转scheme地址
            LogUtil.e(LogTag,"TransSplashPaybackActivity " + "toOpenApp "+   "null ！= SplashActivity.getInstance() -- app已经打开了，直接发送消息跳转scheme地址");
            // Warm path: the URL reaches the running app as an EventBus event instead of a new
            // activity.
            EventBusManager.getInstance().post(new SchemeEvent(1, mGetSchemeUrl));
        }
        // Runs on both branches, so the relay never stays behind after forwarding.
        finish();
    }

    /**
     * 向uni小程序内部发送自定义消息事件数据
     */
    public static void mySendUniMPEvent(int eventType, String eventMsg){

        // An empty message sends nothing and logs nothing.
        if (!StringUtils.isEmptyWithNullStr(eventMsg)) {
            try {
                IUniMP iUniMP = null;

                // The target mini program depends on which one is open: the main one or the login
                // one. Its app id keys the instance cache. A null descriptor or a missing cache
                // entry leaves iUniMP null, and nothing is sent.
                if (BaseApp.getInstance().getIsOpenMainUni()) {//打开的是主uni
                    if (null != BaseApp.getInstance().getMainUniMp()) {
                        iUniMP = BaseApp.getInstance().getUniIdMPCaches().get(BaseApp.getInstance().getMainUniMp().getAppid());
                    }
                } else{//打开的是登录uni
                    if (null != BaseApp.getInstance().getLoginUniMp()) {
                        iUniMP = BaseApp.getInstance().getUniIdMPCaches().get(BaseApp.getInstance().getLoginUniMp().getAppid());
                    }
                }

                if (null!=iUniMP) {
                    LogUtil.e("TestLog--" +  " TransSplashPaybackActivity",  "-- getLocalMsgEvent 获取到当前的"+  " iUniMP.getAppid() = " + iUniMP.getAppid());
                    LogUtil.e("TestLog--" +  " TransSplashPaybackActivity",  "-- getLocalMsgEvent " +      "宿主 App 准备 向小程序发送事件 sendUniMPEvent "+             "pushEvent" +   " event.getMsgStr() = "+ eventMsg);

                    try {
                        // Mapping from type to event name: 3 pushEvent, 4 schemeOpenApp, 99
                        // loadWgtProgress, 101 and 122 both appDownLoadWgt, 133 appDownLoadApk.
                        // For example, type 122 with "50" sends appDownLoadWgt with "50". Any
                        // other type sends nothing but still logs as sent.
                        if ( 3==   eventType) {
                            iUniMP.sendUniMPEvent("pushEvent", eventMsg);  //通知小程序，相应 ：弹窗消息
                        } else if(4 ==   eventType){
                            iUniMP.sendUniMPEvent("schemeOpenApp", eventMsg); //通知小程序，相应 ：scheme
                        } else if (99 ==   eventType) {
                            iUniMP.sendUniMPEvent("loadWgtProgress", eventMsg); //通知小程序，相应 ：加载wgt bundle包进度
                        } else if (101 == eventType) {
                            iUniMP.sendUniMPEvent("appDownLoadWgt", eventMsg); //通知小程序，相应 ：下载wgt bundle包
                        } else if (122 ==   eventType) {
                            iUniMP.sendUniMPEvent("appDownLoadWgt", eventMsg); //通知小程序，相应 ：下载wgt bundle包
                        } else if (133 == eventType) {
                            iUniMP.sendUniMPEvent("appDownLoadApk", eventMsg); //通知小程序，相应 ：下载apk
                        }


                        LogUtil.e("TestLog--" +  " TransSplashPaybackActivity",  "-- getLocalMsgEvent " +      "宿主App 已发送给 小程序发送事件数据 data sendUniMPEvent  event.getMsgStr() = "+ eventMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {

                // Any failure in looking up the instance ends here with this fixed log message.
                // The exception itself is not logged.
                LogUtil.e("TestLog--" +  " TransSplashPaybackActivity",  "-- getLocalMsgEvent "+  "mUniIdMPCaches的容量为0 ");
            }
        }
    }

    //自定义的退出本页面
    @Override
    public void finish() {
        super.finish();
        LogUtil.e(LogTag,"TransSplashPaybackActivity " + "生命周期 " + "自己写的退出方法 finish = ");
        // Called after super.finish() to remove the exit animation, so the transparent page
        // vanishes without a visible transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e(LogTag,"TransSplashPaybackActivity " + "生命周期 " + "onResume" + " = " );

        // The first resume follows creation, so the pay-mode close below must not run yet.
        if(mIsFirstLoad){
            mIsFirstLoad=false;
            return;
        }

        // In pay-callback mode, a later resume means the user has returned from payment, so the
        // page closes itself.
        if(mIsPayCallbackMode){
            LogUtil.e(LogTag,"TransSplashPaybackActivity " + "生命周期 " + "onResume" + " = " + "支付回调模式，支付已返回，主动关闭本页");
            finish();
        }
    }

    private void restartAppFully() {
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (null == intent) {
                intent = new Intent(this, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
            DialogUtils.showToast(TransSplashPaybackActivity.this, "TransSplashPayback 自动重启ok 11");
        } catch (Throwable e) {
            LogUtil.e(LogTag,"restartAppFully 拉起启动页异常" + " ======= " + e);
            DialogUtils.showToast(TransSplashPaybackActivity.this, "TransSplashPayback 自动重启失败22，请重新启动app");
        }
        // Runs whether the restart succeeded or threw.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e(LogTag,"TransSplashPaybackActivity " + "生命周期 " + "onPause" + " = " );
    }

    // 页面重启 onRestart -> onStart() -> onResume()
    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.e(LogTag,"TransSplashPaybackActivity " + "生命周期 " + "onRestart" + " = " );
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e(LogTag,"TransSplashPaybackActivity " + "生命周期 " + "onStop" + " = " );
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e(LogTag,"TransSplashPaybackActivity " + "生命周期 " + "onDestroy" + " = " );
        // Mirrors the registration in onCreate, so the KYB handlers stop receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    //支付结果回调
    @Override
    public void onResult(String resultCode, String resultMsg) {
        // Only code "1003" gives user feedback, a toast of resultMsg. Every result, including
        // empty codes, is logged.
        if(!TextUtils.isEmpty(resultCode)){
            switch (resultCode) {
                case "1003"://未安装银联sdk客户端
                    DialogUtils.showToast(this, resultMsg);
                    break;
            }
        }



        Log.d("onResultTESTTTTTTT", ""+resultCode + ";;;;;;;;" + resultMsg);
        LogUtil.e("TestLog--" +  " TransSplashPaybackActivity",  "onResultTESTTTTTTT"+ "" + resultCode  + ";;;;;;;;" +resultMsg);
    }

    /**
     * 检验通过返回的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybCallStatusInfo kybCallStatusInfo) {
        // Delivered on the main thread. The reply is a fixed "ok" object with empty data and msg,
        // whatever the event carries.
        LogUtil.e("TestLog,", "TransSplashPaybackActivity " + "平安支付 " + "去支付 " + "校验checkcode "+ "receviedKybStatusInfo "+ "data = " + kybCallStatusInfo.getData());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", "");
            jsonObject.put("msg", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //回调给H5
        KybSdk.hostCallbackH5(jsonObject);
    }

    /**
     * 支付完成之后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybStatusInfo kybStatusInfo) {
        // The payment data string is sent back to the H5 page unchanged, with "data2" set to true.
        String data = kybStatusInfo.getData();
        LogUtil.e("TestLog,", "TransSplashPaybackActivity " + "平安支付 " + "支付完成之后的回调 " + "receviedKybStatusInfo " + "data = " + data);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", data);
            jsonObject.put("data2", true);
            jsonObject.put("msg", "");
            //回调给H5
            KybSdk.hostCallbackH5(jsonObject);

            // The H5 callback above runs before this parse, so the reply does not depend on it.
            // Gson yields null for null or empty input, which the check below covers.
            PingAnPaySuccessEntity pingAnPaySuccessEntity = new Gson().fromJson(data, PingAnPaySuccessEntity.class);
            if (null!=pingAnPaySuccessEntity) {
                PingAnPaySuccessEntity.ValueMap valueMap = pingAnPaySuccessEntity.getValueMap();
                // Only orderStatus "1" together with orderType "1" counts here, and the result is
                // only logged.
                if (null!=valueMap && TextUtils.equals("1",valueMap.getOrderStatus()) && TextUtils.equals("1",valueMap.getOrderType()) ) {
                    //判断是否支付成功
                    LogUtil.e("TestLog,", "TransSplashPaybackActivity " + "平安支付 " + "receviedKybStatusInfo " + "判断是否支付成功= ");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // 初始化沉浸式状态栏
        initStatusBarFont();
        // Transparent overlay layout. initData looks up lay_transparentOpenUni in it.
        return R.layout.activity_transparent_float;
    }

    protected void init() {

    }

    public void initStatusBarFont() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .transparentStatusBar()  //透明状态栏
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LogUtil.e(LogTag," --触发了 --- "+ "TransSplashPaybackActivity " + "----- "+ "initData "+ "(null != intent) -- 执行 "+  " getSchemeData(intent,false)方法");
        // false here too: the first scheme intent does not finish a running SplashActivity.
        getSchemeData(getIntent(),false);

        // Tapping the overlay closes the page, except in pay-callback mode, where the payment
        // return must do it.
        findViewById(R.id.lay_transparentOpenUni).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付回调模式下，点击遮罩不关闭本页
                if(mIsPayCallbackMode){
                    LogUtil.e(LogTag,"TransSplashPaybackActivity 支付回调模式，忽略遮罩点击，不关闭本页");
                    return;
                }

                LogUtil.e(LogTag,"TransSplashPaybackActivity initView tv_passSplash 点击了浮层页遮罩，则认为是异常情况，点击关闭浮层遮罩页" + "- 红色启动页自动打开小程序");
                finish();
            }
        });
    }

    /**
     * Left empty: no Dagger component is built, so no presenter is injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * These IView callbacks have no effect on this page.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Network changes do not affect this relay page.
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
