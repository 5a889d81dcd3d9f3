/*
 * Exposes native operations to page JavaScript through DSBridge. Most methods only log and post a
 * SetWebMsgViewEvent with an integer code, sometimes adding the raw call argument or a
 * CompletionHandler. The event subscriber does the real work and, when it receives a handler,
 * answers JavaScript later. The other methods act directly: they open system settings, post
 * bottom-bar visibility events, or return a value synchronously. Those values are the status bar
 * height, a fixed bottom margin and a JSON snapshot of the login state.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.PermissionPageManagementUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.home.MyLocalJSRefreshEntity;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.event.SetHomeBottomViewEvent;
import com.melrenor.hcyyapp.mvp.model.event.SetWebMsgViewEvent;
import com.jess.arms.integration.EventBusManager;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/*
 * 供webview中的js调用的Android方法的接口
 * */
public class JsApic {

    private DWebView mWebView;

    private WebInnerFragment mWebInnerFragment;

    private Activity mActivity;

    private String mTitle;

    public JsApic(DWebView dWebView, WebInnerFragment webInnerFragment, FragmentActivity activity,
                  String mTitle) {
        this.mWebView = dWebView;
        this.mWebInnerFragment = webInnerFragment;
        this.mActivity = activity;
        this.mTitle = mTitle;
    }

    // 开启listener
    @JavascriptInterface
    public void startListening(Object msg) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 startListening 方法 obj.toString() = " + msg.toString());
        // Code 4 is posted without a payload or a handler, so this call sends no result back to
        // JavaScript.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(4));
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    // 注销listener，结果通过handler返回给js
    @JavascriptInterface
    public void stopListening(Object obj, CompletionHandler<String> handler) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 stopListening 方法 obj.toString() = "+obj.toString());

        // The handler travels inside the event so that the subscriber can complete the
        // asynchronous DSBridge call after listening stops. If the subscriber never calls the
        // handler, JavaScript receives no result.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(5,handler));
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    // 扫码，结果通过handler返回给js
    @JavascriptInterface
    public void scanProductBarcode(Object obj, CompletionHandler<String> handler) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 scanProductBarcode 方法 obj.toString() = "+obj.toString());

        // This follows the same pattern as stopListening but with code 3. The scan result reaches
        // JavaScript only when the event's subscriber completes the handler.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(3,handler));

    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    // 切换门店
    @JavascriptInterface
    public void switchStores(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 switchStores 方法 obj.toString() = "+obj.toString());

        // The JavaScript argument is forwarded unparsed, so the subscriber decides how to read
        // which store to switch to.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(8, obj));
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    // 显示语音布局
    @JavascriptInterface
    public void showVoiceLayout(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 showVoiceLayout 方法 obj.toString() = "+obj.toString());

        // Code 6 carries the raw argument, so any layout data passed from the page reaches the
        // subscriber unchanged.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(6,obj));
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    // 隐藏语音布局
    @JavascriptInterface
    public void hideVoiceLayout(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 hideVoiceLayout 方法 obj.toString() = "+obj.toString());

        // Hiding needs no data, so the code 7 event carries no argument, unlike the code 6 event
        // in showVoiceLayout.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(7));
    }

    /**
     * 跳转到系统设置
     * js调用后，这里获取到js传递过来的数据，可以做相应的处理
     */
    @JavascriptInterface
    public void jumpSystemSettings(Object obj) {
        // Unlike the event-posting methods, this acts immediately on the stored activity and
        // ignores obj.
        PermissionPageManagementUtils.goToSetting(mActivity);
    }

    /**
     * 显示 首页底部TabBar
     * js调用后，这里获取到js传递过来的数据，可以做相应的处理
     */
    @JavascriptInterface
    public void showBottomView(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 showBottomView 方法 obj.toString() = "+obj.toString());
        // This uses its own event type, separate from SetWebMsgViewEvent. The value true shows the
        // bar, and hideBottomView posts false.
        EventBusManager.getInstance().post(new SetHomeBottomViewEvent(true));
    }

    /**
     * 隐藏首页底部TabBar
     * js调用后，这里获取到js传递过来的数据，可以做相应的处理
     */
    @JavascriptInterface
    public void hideBottomView(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 hideBottomView 方法 obj.toString() = "+obj.toString());
        EventBusManager.getInstance().post(new SetHomeBottomViewEvent(false));
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    @JavascriptInterface
    public int getStatusBarHeight(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 getStatusBarHeight 获取设备状态栏高度（px）的方法 mTitle: "+mTitle);
        if (mActivity != null) {
            return CommonUtils.getStatusBarHeightPxByRes(mActivity);
        }
        // Without an activity the height cannot be read from resources, so the fixed value 36 is
        // returned instead.
        return 36;
    }

    // 底部边距固定返回0
    @JavascriptInterface
    public int getBottomMargin(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 getBottomMargin 获取设备状态栏高度（px）的方法 ");
        return 0;
    }

    /**
     * 返回给js的JSON：用户token、当前门店id和所有门店id
     */
    @JavascriptInterface
    public String firstRefresh(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 firstRefresh 开始调用   ");

        // 获取Token
        String token = UserStateUtils.getInstance().getToken();
        // The shop id stays empty unless login data exists and its shop id is positive. For
        // example, a shopId of 0 gives "".
        String shopIdStr = "";

        LoginResponseEntity loginBackDataInfo = UserStateUtils.getInstance().getLoginBackDataInfo();
        if (loginBackDataInfo != null && loginBackDataInfo.getShopId() > 0) {
            shopIdStr = loginBackDataInfo.getShopId() + "";
        }

        MyLocalJSRefreshEntity myLocalJSRefreshEntity = new MyLocalJSRefreshEntity();
        myLocalJSRefreshEntity.setToken(token);
        myLocalJSRefreshEntity.setShopId(StringUtils.processNullStr(shopIdStr));
        // The shop id list is set only when login data exists. Otherwise it keeps whatever default
        // MyLocalJSRefreshEntity holds, while the token is set in every case.
        if (loginBackDataInfo != null) {
            myLocalJSRefreshEntity.setShopIds(loginBackDataInfo.getAllShopIds());
        }

        // This JSON string is returned synchronously as the JavaScript call's result. For example,
        // a user logged into shop 12 yields a shopId of "12".
        String passRefreshStr = (GsonUtils.toJsonString(myLocalJSRefreshEntity));

        LogUtil.e("WebInnerFragment ----JsApic----js调用了 firstRefresh passRefreshStr  : " + passRefreshStr);

        return passRefreshStr;
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    @JavascriptInterface
    public void goSettings(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 goSettings 设置是否显示状态栏的方法 obj.toString() = "+obj.toString());
        // Code 10 forwards the raw argument for the subscriber to interpret.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(10, obj));

    }

}
