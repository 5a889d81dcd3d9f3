/*
 * Handles a deep-link launch by deciding whether the app already has live screens, then either
 * forwarding the link to them or restarting the normal splash flow, and always closing itself with
 * no animation. onCreate registers with the event bus and then runs init, initView and initData in
 * that order; initData reads the intent URI into mGetSchemeUrl and routes it. While the activity
 * is alive it also answers payment SDK events by posting a JSON reply back to the SDK's web page,
 * and it shows unified-pay results as a toast for code 1003. The bus registration is undone in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.login.PingAnPaySuccessEntity;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.jess.arms.integration.EventBusManager;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;

import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FloatTransparentSplashActivity extends Activity implements UnifyPayListener{
    public static String LogTag = "TestLog - ";

    /**
     * Full URI string from the launching intent; it stays null when the intent has no data, and
     * that null is what gets posted or checked later.
     */
    private String mGetSchemeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent_float);
        Log.e(LogTag,"FloatTransparentSplashActivity 生命周期 onCreate = ");
        // Registering is needed for the two @Subscribe handlers below to receive events, and it
        // must be paired with the unregister in onDestroy.
        EventBusManager.getInstance().register(this);
        init();
        initView();
        initData();
    }

    protected void init() {
    }

    protected void initView() {
    }

    protected void initData() {
        getSchemeData();
    }

    private void getSchemeData(){//activity初始化的时候，获取scheme中传递过来的参数
        //1.开始获取Uri数据
        Uri mSchemeUri = getIntent().getData();
        // mGetSchemeUrl is only assigned when the intent carries a URI, so a launch without data
        // routes a null URL.
        if (mSchemeUri != null) {
            mGetSchemeUrl = StringUtils.processNullStr(mSchemeUri.toString()); //scheme的完整url
            Log.e(LogTag, "FloatTransparentSplash 接收到的scheme的url: "+mGetSchemeUrl);
        }
        Stack<Activity> activityStack = BaseApp.getInstance().getActivityStack();
        Activity activity = BaseApp.getInstance().currentActivity();
        boolean appRunning = false;
        // The app counts as running if either the BaseApp activity stack is non-empty or a current
        // activity exists; either condition alone is enough.
        if (null != activityStack && activityStack.size() > 0) {
            appRunning = true;
            Log.e(LogTag, "FloatTransparentSplashActivity getSchemeData null != activityStack");
        }
        if(null != activity){
            appRunning = true;
            Log.e(LogTag, "FloatTransparentSplashActivity getSchemeData null != activity,activity.getClass().getSimpleName() = "+activity.getClass().getSimpleName());
        }
        if (appRunning) {
            Log.e(LogTag, "FloatTransparentSplashActivity getSchemeData app已经是运行状态 mGetSchemeUrl = "+mGetSchemeUrl);
            //区分是登录状态还是未登录状态
            SystemUserInfo systemUserInfo = UserStateUtils.getInstance().getSystemUserInfo();
            // Logged in means the user info is non-null and has a non-empty token; only then is
            // the URL posted as a MsgPostEvent of type 4, and otherwise nothing is forwarded.
            if (null != systemUserInfo && !StringUtils.isEmptyWithNullStr(systemUserInfo.getToken())) {
                Log.e(LogTag, "FloatTransparentSplashActivity getSchemeData app已经是运行状态，且是登录状态 -- 进行发通知透传 mGetSchemeUrl = "+mGetSchemeUrl);
                EventBusManager.getInstance().post(new MsgPostEvent(4,mGetSchemeUrl));
            } else {
                Log.e(LogTag, "FloatTransparentSplashActivity getSchemeData  app是未登录的状态，app运行且在登录页，就不要再次跳转启动页，后面可以发送延时消息 mGetSchemeUrl = "+mGetSchemeUrl);
            }
        } else {//说明应用程序已经没有在运行了
            Log.e(LogTag, "FloatTransparentSplashActivity getSchemeData app不是正常启动进入的运行状态，可能是scheme一开始直接进入FloatTransparentSplashActivity的，没有经过启动页，此时app没有正常运行，要打开启动页正常流程去运行 mGetSchemeUrl = "+mGetSchemeUrl);
            // Cold-start path: SplashActivity always gets Key_schemeFlag true, but it gets
            // Key_schemeContent only for a non-empty URL.
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("Key_schemeFlag",true);

            BaseApp.getInstance();
            // The static flag is reset to false before the check so a true value left by an
            // earlier launch cannot carry over when this launch has no URL.
            BaseApp.isFloatPassDataToSplash = false;
            if(!StringUtils.isEmptyWithNullStr(mGetSchemeUrl)){
                intent.putExtra("Key_schemeContent",mGetSchemeUrl);
                BaseApp.getInstance();
                BaseApp.isFloatPassDataToSplash = true;
            }
            startActivity(intent);
        }
        // Reached on both paths, so this activity never stays on screen after routing.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        Log.e(LogTag,"FloatTransparentSplashActivity 生命周期 finish = ");
        // Called after super.finish so the closing transparent screen shows no exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(LogTag,"FloatTransparentSplashActivity 生命周期 onResume = ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(LogTag,"FloatTransparentSplashActivity 生命周期 onStop = ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(LogTag,"FloatTransparentSplashActivity 生命周期 onDestroy = ");
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        // Only result code "1003" gives the user feedback, as a toast of resultInfo; other, empty
        // or null codes are only logged.
        if (!TextUtils.isEmpty(resultCode)) {
            switch (resultCode) {
                case "1003":
                    DialogUtils.showToast(this, resultInfo);
                    break;
            }
        }
        Log.d("onResultTESTTTTTTT", resultCode + ";;;;;;;;" + resultInfo);
        LogUtil.e("TestLog-- FloatTransparentSplashActivity", "onResultTESTTTTTTT" + resultCode + ";;;;;;;;" + resultInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybCallStatusInfo kybCallStatusInfo) {
        LogUtil.e("TestLog," , "FloatTransparentSplashActivity 平安支付 去支付 校验checkcode receviedKybStatusInfo data = " + kybCallStatusInfo.getData());
        // The reply does not depend on the event's content: it is always status ok with empty data
        // and msg. The catch exists because JSONObject.put declares JSONException.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", "");
            jsonObject.put("msg", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KybSdk.hostCallbackH5(jsonObject);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybStatusInfo kybStatusInfo) {
        String data = kybStatusInfo.getData();
        LogUtil.e("TestLog," , "FloatTransparentSplashActivity 平安支付 支付完成之后的回调 receviedKybStatusInfo data = " + data);
        // The received data string is echoed back to the web page with data2 set to true before it
        // is parsed with Gson into a PingAnPaySuccessEntity.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", data);
            jsonObject.put("data2", true);
            jsonObject.put("msg", "");
            KybSdk.hostCallbackH5(jsonObject);
            PingAnPaySuccessEntity pingAnPaySuccessEntity = new Gson().fromJson(data,PingAnPaySuccessEntity.class);
            // A null entity or valueMap skips the success check, so the reply above has already
            // been sent either way.
            if (null != pingAnPaySuccessEntity) {
                PingAnPaySuccessEntity.ValueMap valueMap = pingAnPaySuccessEntity.getValueMap();
                // Success requires both orderStatus and orderType to equal "1"; this branch only
                // logs.
                if (null != valueMap && TextUtils.equals("1",valueMap.getOrderStatus()) && TextUtils.equals("1",valueMap.getOrderType())) {
                    LogUtil.e("TestLog," , "FloatTransparentSplashActivity 平安支付 receviedKybStatusInfo 判断是否支付成功= ");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
