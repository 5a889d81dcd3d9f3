/*
 * Base class for API callbacks. parseNetworkResponse reads the raw body into a BaseDataModel, then
 * onResponse routes on its int code to the subclass's onAPISuccess or onAPIFailure. Transport
 * errors arrive in onError and go through onClientError, which shows a toast and reports failure
 * with code -666. Codes 401 and 402 may also send the user to the login screen before the failure
 * callback.
 */
package com.melrenor.hcyyapp.mvp.ui.common.request;

import android.app.Activity;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.base.BaseDataModel;
import com.melrenor.hcyyapp.mvp.ui.activity.login.RMLoginActivity;
import com.jess.arms.integration.AppManager;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Stack;

import okhttp3.Call;
import okhttp3.Response;

public abstract class BaseApiCallback extends Callback<BaseDataModel> {

    @Override
    public BaseDataModel parseNetworkResponse(Response response, int id) throws Exception {
        // The model starts as an empty BaseDataModel, so an IOException while reading the body
        // returns that empty object rather than null.
        BaseDataModel model = new BaseDataModel();
        try {

            String jsonStr = response.body().string();
            model = FastJsonUtil.getObject(jsonStr, BaseDataModel.class);
        } catch (IOException e) {
            LogUtil.e("BaseApiCallback解析异常" + response.body());
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Network and transport failures are sent into onClientError, so they reach subclasses
        // through onAPIFailure with -666.
        onClientError(e + e.toString());
    }

    /**
     * code为0时回调成功；401/402表示token失效，未在登录页时提示并跳转登录；其他code回调失败
     *
     * @param response
     * @param id
     */
    @Override
    public void onResponse(BaseDataModel response, int id) {
        // A null model shows a toast and reaches onAPIFailure once, with 9527.
        if (null == response) {
            LogUtil.e("链接异常" + "接口返回异常");
            DialogUtils.showToast(AppManager.getAppManager().getCurrentActivity(), "接口返回异常");
            onAPIFailure("服务异常", 9527);
            return;
        }

        // For code 0 the subclass gets the data field after processNullStr, plus the model's own
        // isSuccess flag.
        switch (response.getCode()) {
            case 0:
                //请求成功 code=0
                onAPISuccess(StringUtils.processNullStr(response.getData()), response.isSuccess());
                break;
            // 401 and 402 also call onAPIFailure, so subclasses get a callback for an expired
            // token.
            case 401: //token失效
            case 402:
                // The toast and redirect run only when ButtonUtil.isFastDoubleClick() returns
                // false; the onAPIFailure call after this block runs either way.
                if (!ButtonUtil.isFastDoubleClick()) {
                    LogUtil.e("BaseApiCallback 请求onResponse", "token失效");
                    Stack<Activity> activityStack = BaseApp.getInstance().getActivityStack();
                    if (activityStack != null && activityStack.size() > 0) {
                        boolean containsLogin = false;
                        // The whole activity stack is scanned for an exact RMLoginActivity class
                        // match; a subclass of it would not count.
                        for (int i = 0; i < activityStack.size(); i++) {
                            if (RMLoginActivity.class.equals(activityStack.get(i).getClass())) {
                                containsLogin = true;
                            }
                        }
                        // When a login screen is already on the stack, there is no toast and no
                        // navigation, so a second login screen is not opened.
                        if (!containsLogin) {
                            Activity currentActivity = BaseApp.getInstance().currentActivity();
                            // With no current activity there is nothing to show on, so only
                            // onAPIFailure runs.
                            if (currentActivity != null) {
                                LogUtil.e("BaseApiCallback 请求onResponse", "token失效 -- 提示并退出，跳转到登录页");
                                DialogUtils.showToast(currentActivity, "登录已失效，请重新登录");
                                CommonUtils.toTrunToLoginView(currentActivity);
                            }
                        }
                    }
                }
                onAPIFailure(StringUtils.processNullStr(response.getMsg()), response.getCode());
                break;
            default:
                // Every other code, including any non-zero code the server marks as successful,
                // goes to onAPIFailure with the server's message.
                onAPIFailure(StringUtils.processNullStr(response.getMsg()), response.getCode());
                break;
        }
    }

    /**
     * Called only for code 0.
     */
    protected abstract void onAPISuccess(String resultStr, boolean isSuccess);

    /**
     * 对应的ResultCode不同的自定义处理
     */
    protected abstract void onAPIFailure(String resultMsg, int resultCode);

    /**
     * Only logs the message; subclasses may override it.
     */
    protected void onAPIError(String resultMsg) {
        LogUtil.e("服务端异常" + resultMsg);
    }

    /**
     * 客户端处理异常
     *
     * @param clientMsg
     */
    protected void onClientError(String clientMsg) {
        // A subclass that overrides this without calling super loses both the toast and the
        // onAPIFailure call with -666.
        LogUtil.e("链接异常" + clientMsg);
        DialogUtils.showToast(AppManager.getAppManager().getCurrentActivity(), clientMsg);
        onAPIFailure(StringUtils.processNullStr(clientMsg), -666);

    }

}
