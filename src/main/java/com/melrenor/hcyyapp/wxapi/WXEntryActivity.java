/*
 * Receives the callbacks that the WeChat open SDK delivers to the app, and closes itself after
 * handling each one. onCreate and onNewIntent both pass the incoming intent to the IWXAPI, which
 * calls back onReq for requests started from WeChat or onResp for answers to requests this app
 * made. A request that carries scene data in messageExt is forwarded in one of two ways: as an
 * EventBus event when the app-alive flag is set, or as extras on a fresh SplashActivity launch.
 * Mini-program launch responses are only logged.
 */
package com.melrenor.hcyyapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.ui.activity.SplashActivity;
import com.jess.arms.integration.EventBusManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent depends on onCreate having run
     * first.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        try {
            // handleIntent returns false when it cannot dispatch the intent; no callback will then
            // arrive to finish the activity, so it is finished here.
            boolean isIntent = wxApi.handleIntent(getIntent(), this);
            if (!isIntent) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this newer intent rather than the one the
        // activity was first created with.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtil.e("TestLog", "WXEntryActivity " + " 微信标签 唤起打开 app 分支 "+" BaseReq req");
        /*
         * 处理微信主动调用此应用时接收到的信息（微信开放标签唤起 app），
         * 场景数据在 message 的 messageExt 字段中。
         */
        if (req != null && req instanceof ShowMessageFromWX.Req) {
            LogUtil.e("TestLog", "WXEntryActivity " + " 微信标签 唤起打开 app 分支 "+" BaseReq req" + " onReq req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX 进入 微信标签 唤起打开 app 分支");
            ShowMessageFromWX.Req req2 = (ShowMessageFromWX.Req) req;
            String messageExt = req2.message.messageExt;
            LogUtil.e("TestLog", "WXEntryActivity " + " 微信标签 唤起打开 app 分支" + " messageExt = " + StringUtils.processNullStr(messageExt));
            if (!StringUtils.isEmpty(messageExt)) {
                try {
                    // The isAppAlive flag picks the delivery path. A running app receives the data
                    // as a MsgPostEvent with code 4. Otherwise the data travels as the
                    // "wechat_ext_info" extra, with "from_wechat_open_tag" set to true.
                    if (BaseApp.getInstance().isAppAlive) {
                        // 应用已在运行，交给 EventBus 处理
                        EventBusManager.getInstance().post(new MsgPostEvent(4, StringUtils.processNullStr(messageExt)));
                        LogUtil.e("TestLog", "WXEntryActivity " + " isAppAlive = true 应用已启动，仅发送 EventBus 事件，isAppAlive = true 不执行 Intent 启动");
                    } else {
                        LogUtil.e("TestLog", "WXEntryActivity " + " 应用未启动，isAppAlive = false -- 检测到应用未启动，开始执行 Intent 启动 SplashActivity");
                        Intent intent = new Intent(this, SplashActivity.class);
                        intent.putExtra("from_wechat_open_tag", true);
                        intent.putExtra("wechat_ext_info", StringUtils.processNullStr(messageExt));
                        // FLAG_ACTIVITY_NEW_TASK lets this short-lived entry activity start
                        // SplashActivity in its own task. CLEAR_TOP removes any activities above
                        // an existing SplashActivity in that task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        LogUtil.e("TestLog", "WXEntryActivity " + " 已触发应用启动流程（应用未启动场景）");
                    }
                } catch (Exception e) {
                    LogUtil.e("TestLog", "WXEntryActivity " + " 唤起应用异常：" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        // Reached for every request, including null requests, other request types and an empty
        // messageExt, so the entry activity never stays open after a request.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("TestLog", "WXEntryActivity " + " 微信回调页 onResp extraData = " + StringUtils.processNullStr(resp.toString()));
        // Only responses to launching a WeChat mini program are inspected; every other response
        // type just closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            // 小程序返回 app 时携带的数据
            String extraData = launchMiniProResp.extMsg;
            LogUtil.e("TestLog", "WXEntryActivity " + " 微信回调页 onResp extraData = " + StringUtils.processNullStr(extraData));
            // StringBuilder appends null fields as "null". For example, with errCode 0 and a null
            // errStr, the log line begins "errCode :0 ;errStr null".
            StringBuilder msg = new StringBuilder();
            msg.append("errCode :");
            msg.append(resp.errCode);
            msg.append(" ;errStr ");
            msg.append(resp.errStr);
            msg.append("  transaction:");
            msg.append(resp.transaction);
            msg.append(" openId: ");
            msg.append(resp.openId);
            msg.append(" sda  ");
            msg.append(extraData);
            LogUtil.e("TestLog", "WXEntryActivity " + " 微信回调页 onResp msg = " + StringUtils.processNullStr(msg.toString()));
        }
        finish();
    }

}
