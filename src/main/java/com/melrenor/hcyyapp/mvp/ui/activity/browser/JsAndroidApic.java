/*
 * Exposes three native calls that page JavaScript can invoke by name through the DSBridge
 * DWebView. They open the login screen, report the status bar height in pixels, and post a
 * settings-back event on the app event bus. The constructor stores the web view, fragment,
 * activity and title. The methods read only the activity and the title.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.mvp.model.event.SetWebMsgViewEvent;
import com.melrenor.hcyyapp.mvp.ui.activity.login.RMLoginActivity;
import com.jess.arms.integration.EventBusManager;

import wendu.dsbridge.DWebView;

/*
 * 供webview中的js调用的Android方法的接口
 * */
public class JsAndroidApic {

    private DWebView mWebView;

    private WebInnerFragment mWebInnerFragment;

    private Activity mActivity;

    private String mTitle;

    public JsAndroidApic(DWebView dWebView, WebInnerFragment webInnerFragment, FragmentActivity activity,
                         String mTitle) {
        this.mWebView = dWebView;
        this.mWebInnerFragment = webInnerFragment;
        this.mActivity = activity;
        this.mTitle = mTitle;
    }

    // 跳转到登录界面
    @JavascriptInterface
    public void logout(Object msg) {
        // When no activity was given, the call is ignored and the login screen does not open.
        if (mActivity != null)
        mActivity.startActivity(new Intent(mActivity, RMLoginActivity.class));
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    @JavascriptInterface
    public int getStatusBarHeight(Object obj) {
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 getStatusBarHeight 获取设备状态栏高度（px）的方法 mTitle: "+mTitle);
        if (mActivity != null) {
            return CommonUtils.getStatusBarHeightPxByRes(mActivity);
        }
        // With no activity the height cannot be read from resources, so the fixed value 36 is
        // returned instead.
        return 36;
    }

    // js调用后，这里获取到js传递过来的数据，可以做相应的处理
    @JavascriptInterface
    public void settingBack(Object obj) {
        LogUtil.e("WebInnerFragment ----JsAndroidApic----js调用了 settingBack 方法 obj.toString() = "+obj.toString());
        // Code 9 is handled by whichever subscriber listens for SetWebMsgViewEvent. This method
        // returns at once without waiting for that handling.
        EventBusManager.getInstance().post(new SetWebMsgViewEvent(9));

    }

}
