package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.event.ClosePictureWithinPictureEvent;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.jess.arms.integration.EventBusManager;
import io.dcloud.feature.sdk.Interface.IUniMP;

public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View,
		BaseApp.UniMPEventListener {

	public static String LogTag = "TestLog splash - ";

	// 获取到的scheme数据： content
	private String mGetSchemeUrl;

	/**
	 * 按事件类型向当前打开的uni小程序发送事件
	 */
	public void mySendUniMPEvent(int mEventType, String msgStr) {
		// Null, empty and null-like strings are dropped here, so nothing is sent for them.
		if (!StringUtils.isEmptyWithNullStr(msgStr)) {
			try {
				IUniMP iUniMP = null;
				// The main uni gets the event while it is open, otherwise the login uni. If the
				// chosen app is not in the cache, nothing is sent.
				if (BaseApp.getInstance().getIsOpenMainUni()) {  // 如果主完整版uni处于打开状态，发送数据给主完整版uni
					if (BaseApp.getInstance().getMainUniMp() != null) {
						// 从map中获取之前缓存的 IUniMP 数据
						iUniMP = BaseApp.getInstance().getUniIdMPCaches().get(BaseApp.getInstance().getMainUniMp().getAppid());
					}
				} else {  // 否则发送数据给登录分区uni
					if (BaseApp.getInstance().getLoginUniMp() != null) {
						// 从map中获取之前缓存的 IUniMP 数据
						iUniMP = BaseApp.getInstance().getUniIdMPCaches().get(BaseApp.getInstance().getLoginUniMp().getAppid());
					}
				}

				// 向小程序发送事件
				if (iUniMP != null) {
					LogUtil.e("TestLog-- SplashActivity", "-- getLocalMsgEvent 获取到当前的 iUniMP.getAppid() = " + iUniMP.getAppid());
					LogUtil.e("TestLog-- SplashActivity", "-- getLocalMsgEvent 宿主 App 准备 向小程序发送事件 sendUniMPEvent pushEvent event.getMsgStr() = " + msgStr);
					try {
						if (mEventType == 3) {
							iUniMP.sendUniMPEvent("pushEvent", msgStr);
						} else if (mEventType == 4) {
							iUniMP.sendUniMPEvent("schemeOpenApp", msgStr);
						} else if (mEventType == 7) {
							// A final copy is needed because iUniMP is reassigned above and the
							// runnable captures it.
							final IUniMP finalIUniMP1 = iUniMP;
							// The no-argument Handler binds to the calling thread's Looper, so
							// this call needs a thread that has one. The send runs 400 ms later,
							// outside the surrounding try.
							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									LogUtil.e(LogTag, "TestLog, SplashActivity initData 初始化uni小程序和打开小程序后，设置uni与原生交互的监听  setBaseListener = ");
									finalIUniMP1.sendUniMPEvent("returnToLiveRoom", msgStr);
								}
							}, 400);
						} else if (mEventType == 99) {
							iUniMP.sendUniMPEvent("loadWgtProgress", msgStr);
						} else if (mEventType == 101) {
							iUniMP.sendUniMPEvent("appDownLoadWgt", msgStr);
						} else if (mEventType == 122) {
							// Types 101 and 122 send the same event name.
							iUniMP.sendUniMPEvent("appDownLoadWgt", msgStr);
						} else if (mEventType == 133) {
							iUniMP.sendUniMPEvent("appDownLoadApk", msgStr);
						} else if (mEventType == 144) { // 原生收到直播间的h5消息，传递回uni去
							iUniMP.sendUniMPEvent("receiveLiveH5Message", msgStr);
						} else if (mEventType == 155) { // 关闭画中画弹窗
							iUniMP.sendUniMPEvent("popupWindowClosed", msgStr);
						} else if (mEventType == 166) { // 截屏
							iUniMP.sendUniMPEvent("screenShot", msgStr);
						}
						// This is logged for every type, including types that match no branch and
						// send nothing.
						LogUtil.e("TestLog-- SplashActivity", "-- getLocalMsgEvent 宿主App 已发送给 小程序发送事件数据 data sendUniMPEvent  event.getMsgStr() = " + msgStr);
					} catch (Exception e) {
						e.printStackTrace();
					}


				}
			} catch (Exception e) {
				LogUtil.e("TestLog-- SplashActivity", "-- getLocalMsgEvent mUniIdMPCaches的容量为0 ");
			}
		}
	}

	@Override
	protected void onNetConnect() {
	}

	@Override
	protected void onNetDisConnect() {
	}

	@Override
	public Activity getContext() {
		return this;
	}

	/**
	 * 获取到传入 app 的scheme 数据
	 */
	private void getSchemeData(Intent intent, boolean isUpdate) {
		Uri data = intent.getData();
		// Without data the field keeps its earlier value, so a previous scheme URL can be sent
		// again.
		if (data != null) {
			mGetSchemeUrl = StringUtils.processNullStr(data.toString());
			LogUtil.e(LogTag, "SplashActivity 生命周期 getSchemeData 接收到的scheme的url有值，为: " + mGetSchemeUrl);
		}

		if (!StringUtils.isEmptyWithNullStr(mGetSchemeUrl)) {
			toOpenApp(isUpdate);
		} else {
			LogUtil.e(LogTag, " --触发了 --- SplashActivity 生命周期 getSchemeData --onCreate--- initData  getSchemeData(intent,false)方法，获取的mGetSchemeUrl为空，不传递给启动页，不跳转scheme-------888888888----");
		}
	}

	/**
	 * 跳转scheme的url地址 去打开app
	 */
	private void toOpenApp(boolean isUpdate) {
		// 通知关闭画中画悬浮窗
		EventBusManager.getInstance().post(new ClosePictureWithinPictureEvent());
		LogUtil.e(LogTag, "SplashActivity toOpenApp scheme方式去打开app，此时关闭画中画浮层页");

		// With no live instance, the URL goes through intent extras to a new SplashActivity.
		// Otherwise it is sent straight to the uni as type 4 and the flag is cleared.
		if (null == SplashActivity.getInstance()) {
			LogUtil.e(LogTag, "SplashActivity 生命周期 toOpenApp null == SplashActivity.getInstance() -- 重新打开app");
			Intent intent = new Intent(this, SplashActivity.class);
			intent.putExtra("Key_schemeFlag", true);

			if (!StringUtils.isEmptyWithNullStr(mGetSchemeUrl)) {
				BaseApp.isFloatPassDataToSplash = true;
				intent.putExtra("Key_schemeContent", mGetSchemeUrl);
			}
			Log.e(LogTag, "SplashActivity toOpenApp 主动跳转打开SplashActivity，传递 接收到的scheme的url: " + mGetSchemeUrl);
			startActivity(intent);
		} else {
			LogUtil.e(LogTag, "SplashActivity 生命周期 toOpenApp null ！= SplashActivity.getInstance() -- app已经打开了，直接发送消息跳转scheme地址");

			if (!StringUtils.isEmptyWithNullStr(mGetSchemeUrl)) {
				// 宿主App 收到 SchemeEvent通知，跳转scheme的url地址
				LogUtil.e("TestLog - ", "-- SplashActivity 生命周期 toOpenApp 收到 SchemeEvent 通知，跳转schemeUrl地址 宿主向uni主动发送消息 4类型");
				mySendUniMPEvent(4, mGetSchemeUrl);  // 4类型 解析外部跳入scheme事件
				// 发送数据后，重置标记
				BaseApp.isFloatPassDataToSplash = false;
			}
		}
	}

	@Override
	public void dontNeedToUpdate() {
	}

	@Override
	public void setBaseListener() {
	}

	@Override
	public void versionsUpdateLose() {
	}

	/**
	 * The cast to T is erased, so any Throwable, checked ones included, escapes without a throws
	 * clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
