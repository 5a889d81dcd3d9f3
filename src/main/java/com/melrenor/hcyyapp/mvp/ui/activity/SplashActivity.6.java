package com.melrenor.hcyyapp.mvp.ui.activity;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.login.AlipayInfo;
import com.melrenor.hcyyapp.mvp.model.login.LoginInfo;
import com.melrenor.hcyyapp.mvp.model.login.PayInfo;
import com.melrenor.hcyyapp.mvp.model.login.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import org.json.JSONObject;

/**
 * -开机页
 * --开机页
 */
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {
    public static String LogTag = "TestLog splash - ";
    private IWXAPI mWxApi;

    /**
     * 阿里云 --移除push别名
     */
    private void removePushAlias() {
        LogUtil.e(LogTag, " 准备去阿里云 移除push别名的请求 remove alias = ");

        // Both outcomes are only logged; a failure is not retried or passed back to the caller.
        PushServiceFactory.getCloudPushService().removeAlias("", new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e(LogTag, "阿里云 移除别名 remove alias -- UserStateUtils PushReceiver  + 移除push别名 success");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LogUtil.e(LogTag, "阿里云 移除别名  remove alias -- UserStateUtils PushReceiver  移除push别名 failed."
                        + "errorCode: " + errorCode
                        + ", errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * 平安银行sdk调起界面
     */
    public void pinganCheck(String data) {
        String url = "";
        // Empty input, or a null parse result, starts nothing in the SDK.
        if (!StringUtils.isEmptyWithNullStr(data)) {
            PingAnPreApplyEntity pingAnPreApplyEntity = FastJsonUtil.getObject(data, PingAnPreApplyEntity.class);

            if (pingAnPreApplyEntity != null) {
                String thirdApplyNo = pingAnPreApplyEntity.getThirdApplyNo();
                String channelCode = pingAnPreApplyEntity.getChannelCode();
                StringBuilder builder = new StringBuilder();
                // A null field is appended as the text "null"; e.g. "A1" and "C2" give
                // "thirdApplyNo=A1&channelCode=C2".
                builder.append("thirdApplyNo").append("=").append(thirdApplyNo);
                builder.append("&").append("channelCode").append("=").append(channelCode);
                url = builder.toString();
                KybSdk.start(getContext(), "pfcs/home", url);
            }
        }
    }

    /**
     * 拉起微信小程序 -- 京东聚合支付
     */
    private void goToOpenWxinPay(String url, String htmlUrl, String codeUrl, PayInfo payInfo,
                                 DCUniMPJSCallback callback) {
        try {
            JSONObject sensorsObject = setPublicProperties();
            if (sensorsObject != null) {
                sensorsObject.put("pay_step_name", "原生唤起支付前数据组装");
                sensorsObject.put("is_native", 2);
                sensorsObject.put("pay_method", "微信支付");
                sensorsObject = assemblyPublicPayProperties(sensorsObject, payInfo);
                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", sensorsObject);
            }
        } catch (Exception e) {
        } finally {
            // 埋点无论成功与否，都继续拉起支付
            if (!CommonUtils.isWeChatinAvilible(SplashActivity.this)) {
                // Without WeChat the user only sees a toast; the callback is not invoked.
                DialogUtils.showToast(SplashActivity.this, "您还没有安装微信");
            } else {
                AlipayInfo alipayInfo = new AlipayInfo();
                alipayInfo.setAppId("YOUR_WECHAT_APP_ID");// 微信AppId
                alipayInfo.setOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");// 填小程序原始id

                // The session id from payInfo wins; the stored login's id is read only when this
                // one is empty.
                String sessionId = StringUtils.processNullStr(payInfo.getSessionId());
                if (StringUtils.isEmptyWithNullStr(sessionId) && UserStateUtils.getInstance().getSystemUserInfo() != null
                        && !StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo())) {
                    LoginInfo userInfo = FastJsonUtil.getObject(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo(), LoginInfo.class);
                    if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getSessionId())) {
                        sessionId = userInfo.getSessionId();
                    }
                }
                // With no session id from either source, only a log is written: the mini program
                // is not opened and the callback is never invoked.
                if (StringUtils.isEmptyWithNullStr(sessionId)) {
                    LogUtil.e(LogTag, "goToOpenWxinPay 拉取微信小程序 sessionId 为空 -- 京东聚合");
                } else {
                    LogUtil.e(LogTag, "goToOpenWxinPay 拉取微信小程序 sessionId已获取");

                    // If the WeChat API object is null, nothing is launched and the callback is
                    // never invoked.
                    if (mWxApi != null) {
                        // Ids go into the query without encoding; e.g. sessionId "abc", htmlUrl
                        // "O1", codeUrl "P1" give
                        // "/pages/pay/index?token=abc&orderNo=O1&paymentType=1&paymentNo=P1&orderSource=1".
                        alipayInfo.setPath("/pages/pay/index" + "?token=" + sessionId + "&orderNo="   //"/pages/pay/index?token=xxxx&orderNo=xxxx&paymentType=1&paymentNo=xxxx&orderSource=1"
                                + htmlUrl + "&paymentType=1&paymentNo=" + codeUrl + "&orderSource=1");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        // The app id is registered on every launch, before sendReq.
                        mWxApi.registerApp(alipayInfo.getAppId());// 注册appid 微信AppId

                        req.userName = alipayInfo.getOriginalId(); // 填小程序原始id
                        req.path = alipayInfo.getPath();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                        mWxApi.sendReq(req); //发送请求打开小程序

                        // Invoked right after sendReq, so it tells the caller the mini program was
                        // launched, not that payment succeeded.
                        if (callback != null) {
                            callback.invoke("支付-微信");
                            LogUtil.e("TestLog,SplashActivity,preToPay方法 goToOpenWxinPay，原生返回字符串内容“true”回调给uni,告知唤起支付-微信");
                        }

                        // This second tracking event runs after the callback, so its failure
                        // cannot change what the caller was told.
                        try {
                            JSONObject sensorsObject = setPublicProperties();
                            if (sensorsObject != null) {
                                sensorsObject.put("pay_step_name", "原生唤起支付");
                                sensorsObject.put("is_native", 2);
                                sensorsObject.put("pay_method", "微信支付");
                                sensorsObject = assemblyPublicPayProperties(sensorsObject, payInfo);
                                sensorsObject.put("app_id", StringUtils.processNullStr(alipayInfo.getAppId()));
                                sensorsObject.put("originalId", alipayInfo.getOriginalId());
                                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", sensorsObject);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }

}
