package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DataMaskingUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeStampUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.login.AlipayInfo;
import com.melrenor.hcyyapp.mvp.model.login.PayInfo;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.unionpay.UPPayAssistEx;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import java.net.URLEncoder;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {
    public static String LogTag = "TestLog splash - ";

    // 跳转至支付宝，分各个支付渠道
    private void goToOpenAlipay(String channelExtra, String payType, PayInfo payInfo, DCUniMPJSCallback callback) {
        // Tracking sits in try with payment launch in finally, so a tracking failure is swallowed
        // and never stops the payment from starting.
        try {
            JSONObject pageObject = setPublicProperties();
            if (pageObject != null) {
                pageObject.put("pay_step_name", "原生唤起支付前数据组装");
                pageObject.put("pay_method", "支付宝");
                JSONObject jsonObject = assemblyPublicPayProperties(pageObject, payInfo);
                // 渠道判定拆分增加埋点（针对三方支付渠道）
                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", jsonObject);
            }
        } catch (Exception e) {
            // 埋点异常忽略，继续发起支付
        } finally {
            // If channelExtra does not parse, nothing is launched, no toast is shown and callback
            // is never invoked.
            final AlipayInfo alipayInfoNew = FastJsonUtil.getObject(channelExtra, AlipayInfo.class);
            if (alipayInfoNew != null) {
                if (1 == alipayInfoNew.getIsNative()) {
                    // payV2 blocks until the Alipay flow ends, so it runs on a worker thread; the
                    // result map reaches the UI side through mHandler as what = 1.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(SplashActivity.this);
                        Map<String, String> result = alipay.payV2(alipayInfoNew.getPayUrl(), true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };

                    // 子线程中发起支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    // Invoked right after the thread starts, so uni learns that payment was
                    // launched, not how it ended.
                    if (callback != null) {
                        callback.invoke("支付-支付宝原生");
                        LogUtil.e("TestLog,SplashActivity,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-支付宝原生");
                    }
                    try {
                        JSONObject headJSONObject = setPublicProperties();
                        if (headJSONObject != null) {
                            headJSONObject.put("pay_step_name", "原生唤起支付");
                            headJSONObject.put("is_native", 1);
                            headJSONObject.put("pay_method", "支付宝");
                            JSONObject alterExtendedJosn = assemblyPublicPayProperties(headJSONObject, payInfo);
                            SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", alterExtendedJosn);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Both non-native routes need the Alipay app; without it only a toast is shown
                    // and callback is not invoked.
                    boolean isInstall = CommonUtils.isAliPayAvilible(this);
                    if (isInstall) {
                        if ("90".equals(payType)) {// 京东的支付宝官方聚合支付
                            try {
                                String alipayClientPaymentCode = StringUtils.processNullStr(alipayInfoNew.getQrCode());
                                // A null qrCode goes through processNullStr before encoding; the
                                // one-argument URLEncoder.encode uses the platform default
                                // charset.
                                Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(alipayClientPaymentCode));
                                // If startActivity throws, the outer catch shows the toast, and
                                // neither callback nor tracking runs.
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                if (callback != null) {
                                    callback.invoke("支付-京东支付宝聚合");
                                    LogUtil.e("TestLog,SplashActivity,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-京东支付宝聚合");
                                }
                                // 跳转成功后才上报埋点
                                try {
                                    JSONObject headJSONObject = setPublicProperties();
                                    if (headJSONObject != null) {
                                        headJSONObject.put("pay_step_name", "原生唤起支付");
                                        headJSONObject.put("is_native", alipayInfoNew.getIsNative());
                                        headJSONObject.put("pay_method", "支付宝");
                                        JSONObject alterExtendedJosn = assemblyPublicPayProperties(headJSONObject, payInfo);
                                        SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", alterExtendedJosn);
                                    }
                                } catch (Exception e) {
                                }
                            } catch (Exception e) {
                                // Reached only when the jump itself fails; tracking errors are
                                // caught by the inner try.
                                LogUtil.e(LogTag, "goToOpenAlipay 京东支付宝聚合跳转失败");
                                DialogUtils.showToast(this, "唤起支付失败");
                            }
                        } else {// 支付宝小程序支付
                            UnifyPayRequest unifyPayRequest = new UnifyPayRequest();
                            unifyPayRequest.payChannel = "03";
                            unifyPayRequest.payData = alipayInfoNew.getAppPayRequest();
                            // Unlike the payType 90 route, failures here are not caught locally,
                            // and callback fires once the request is sent.
                            UnifyPayPlugin.getInstance(this).sendPayRequest(unifyPayRequest);
                            if (callback != null) {
                                callback.invoke("支付-支付宝小程序支付");
                                LogUtil.e("TestLog,SplashActivity,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-支付宝小程序支付");
                            }
                            try {
                                JSONObject jsonObject = setPublicProperties();
                                if (jsonObject != null) {
                                    jsonObject.put("pay_step_name", "原生唤起支付");
                                    jsonObject.put("is_native", alipayInfoNew.getIsNative());
                                    jsonObject.put("pay_method", "支付宝");
                                    JSONObject alterExtendedJosn = assemblyPublicPayProperties(jsonObject, payInfo);
                                    SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", alterExtendedJosn);
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        DialogUtils.showToast(this, "您还没有安装支付宝");
                    }
                }
            }
        }
    }

    /**
     * Fills and returns the same object it was given. Any Throwable is swallowed, so the result
     * may hold only the fields set before the failure; a null payInfo leaves only pay_step_time.
     */
    private JSONObject assemblyPublicPayProperties(JSONObject headJsonExtend, PayInfo payInfo) {
        try {
            headJsonExtend.put("pay_step_time", TimeStampUtils.getLongTimeStamp());// 当前手机时间戳
            // session_Id 脱敏
            headJsonExtend.put("session_Id", DataMaskingUtil.maskString(StringUtils.processNullStr(payInfo.getSessionId())));
            headJsonExtend.put("pay_order_no", StringUtils.processNullStr(payInfo.getOrderNo()));
            headJsonExtend.put("payment_no", StringUtils.processNullStr(payInfo.getPaymentNo()));
            headJsonExtend.put("channel_code", StringUtils.processNullStr(payInfo.getChannelCode()));
        } catch (Throwable ignored) {
        }
        return headJsonExtend;
    }

    // 银联云闪付
    private void payCloudQuickPay(String channelExtra, PayInfo payInfo) {
        AlipayInfo result = FastJsonUtil.getObject(channelExtra, AlipayInfo.class);// appPayRequest内含tn
        if (result != null) {
            // An empty or null-like appPayRequest returns silently, with no payment and no
            // tracking.
            if (StringUtils.isEmptyWithNullStr(result.getAppPayRequest())) {
                return;
            }

            try {
                JSONObject jsonObj = new JSONObject(result.getAppPayRequest());
                // getString throws JSONException when tn is missing, which skips startPay and
                // tracking.
                String tn = jsonObj.getString("tn");// 交易流水号
                // 通过银联工具类启动支付插件
                UPPayAssistEx.startPay(SplashActivity.this, null, null, tn, "00");
                LogUtil.e("TestLog,", "SplashActivity 云闪付支付 tn = " + tn);

                // Tracked only after startPay returns, in its own try so a tracking error is not
                // reported as a JSON failure.
                try {
                    JSONObject headJSONObject = setPublicProperties();
                    if (headJSONObject != null) {
                        headJSONObject.put("pay_step_name", "原生唤起支付");
                        headJSONObject.put("is_native", result.getIsNative());
                        headJSONObject.put("pay_method", "银联云闪付");
                        JSONObject alterExtendedJosn = assemblyPublicPayProperties(headJSONObject, payInfo);
                        SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", alterExtendedJosn);
                    }
                } catch (Exception e) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
