/*
 * Drives the splash screen's startup decisions. It asks the model for full-screen pre-login banner
 * data sized to the device screen, checks or requests storage access before a download, and
 * fetches the home-page version type. Each network reply ends in a view callback, either with data
 * or with a fallback such as goOnEnterPage(1) or getVersionType(null), so the view can always
 * continue. The storage check branches three ways on API level: below 23, from 23 to 29, and from
 * 30 up. onDestroy drops injected collaborators.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.ScreenUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.login.LoginPageBannerListOutEntity;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Used only by the API 23 to 29 branch of requestStoragePermission, where it is passed to
     * PermissionUtil together with mErrorHandler.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops injected references once the presenter is destroyed, after the base class has done
        // its own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 创建Presenter的时候会调用该方法
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 获取登录前的全屏广告数据
     */
    public void getLoginPageBannerList() {
        // terminal is fixed at "1". picSize starts at a default of 1260*2800, which stays whenever
        // the measured width is not usable.
        Map<String, String> map = new HashMap<>();
        map.put("terminal", "1");
        //设置一个默认的宽高，以及比例
        map.put("picSize", "1260*2800");
        LogUtil.e("TestLog", " -- SplashPresenter 准备去获取登录前全屏广告数据，width获取为0，取默认值1260*2800(高宽比为2.222)");
        int[] screenSize = ScreenUtils.getWindowsScreenSize(mRootView.getContext());
        int deviceWidth = screenSize[0];
        int deviceHeight = screenSize[1];
        // The width must exceed 30 pixels to count as a real measurement. For example, a 1080 by
        // 2400 screen makes picSize "1080*2400", while a width of 0 leaves "1260*2800".
        if (deviceWidth>30){
            String str = deviceWidth + "*" + deviceHeight;
            map.put("picSize", str);
            LogUtil.e("TestLog", " -- SplashPresenter 准备去获取登录前全屏广告数据，getLoginPageBannerList 动态获取的宽高 picSize = " + str);
        }

        // Runs the request on the schedulers RxUtils picks for this view and handles the response
        // below.
        mModel.getLoginPageBannerList(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginPageBannerListOutEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginPageBannerListOutEntity> response) {
                        if (response != null) {
                            if (response.isSuccess()){
                                LoginPageBannerListOutEntity outEntity = response.getData();
                                // A banner list goes to the view, as a JSON string, only when the
                                // response is successful and the list holds at least one entry. A
                                // null response, a failed response, a null entity or an empty list
                                // all fall through to goOnEnterPage(1), so the splash never waits
                                // on missing banners.
                                if (outEntity != null && outEntity.getLoginStartupPageList() != null && outEntity.getLoginStartupPageList().size() > 0) {
                                    String s = GsonUtils.toJsonString(outEntity.getLoginStartupPageList());
                                    LogUtil.e("TestLog", " -- SplashPresenter 获取登录前全屏广告数据 成功，getLoginPageBannerList jsonString = " + s);
                                    mRootView.getLoginPageBannerList(s);
                                }else {
                                    mRootView.goOnEnterPage(1);
                                }
                            }else{
                                //如果数据解析失败了，就直接走应用内容的流程
                                mRootView.goOnEnterPage(1);
                            }
                        }else{
                            //如果数据解析失败了，就直接走应用内容的流程
                            mRootView.goOnEnterPage(1);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        //如果获取数据时遇到问题，就直接走应用内容的流程
                        LogUtil.e("TestLog", " -- SplashPresenter 准备去获取登录前全屏广告数据，getLoginPageBannerList onError  =  goOnEnterPage");
                        // Request or parsing errors take the same goOnEnterPage(1) route as an
                        // empty reply.
                        mRootView.goOnEnterPage(1);
                    }
                });
    }

    /**
     * 申请写的权限
     */
    public void requestStoragePermission(final boolean isHomePageFlag,final String downloadUrl) {
        LogUtil.e("SplashPresenter", BaseApp.LogTag + " requestStoragePermission 内部测试调用  === 自动下载wgt包需要检测存储权限，自动下载wgt包需要检测存储权限，走这个方法，就不直接调用" + "judgeIfToGetLoginPageBannerList的本地静态包方法");

        // isHomePageFlag and downloadUrl are passed back unchanged on every path, and the last
        // argument to writePermissionRequestSuccess is always false here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 30 the app needs all-files access, which is checked with
            // Environment.isExternalStorageManager rather than through a runtime permission
            // request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //Android 11以上
                if (Environment.isExternalStorageManager()) {
                    mRootView.writePermissionRequestSuccess(true, isHomePageFlag, downloadUrl, false);
                }else{
                    Log.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile" + " permissionsListener_readAndWrite" + "  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 用跳转系统访问所有文件权限方式开启");
                    // Without that access the user is sent to this package's all-files-access
                    // settings page, and the view is not called back in this case.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + mRootView.getContext().getPackageName()));
                    try {
                        mRootView.getContext().startActivity(intent);
                        Log.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile" + " permissionsListener_readAndWrite" + "  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception 用跳转系统访问所有文件权限方式开启" + "  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    } catch (ActivityNotFoundException e) {
                        Log.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile" + " permissionsListener_readAndWrite" + "  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception 用跳转系统访问所有文件权限方式开启" + " ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                        e.printStackTrace();
                        // If the per-app settings screen cannot be resolved, the general
                        // all-files-access list is opened instead.
                        Intent intent2 = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        mRootView.getContext().startActivity(intent2);
                    }
                }
            } else {
                // API 23 to 29 use the runtime storage permission through PermissionUtil. Success
                // reports true. Both failure callbacks show a message and report false, with a
                // different message when the user chose not to be asked again.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        //有权限，直接下载APK文件
                        mRootView.writePermissionRequestSuccess(true, isHomePageFlag, downloadUrl, false);
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
                        mRootView.writePermissionRequestSuccess(false, isHomePageFlag, downloadUrl, false);
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
                        mRootView.writePermissionRequestSuccess(false, isHomePageFlag, downloadUrl, false);
                    }
                }, mRxPermissions, mErrorHandler);
            }
        } else {
            //有权限，直接下载APK文件
            mRootView.writePermissionRequestSuccess(true, isHomePageFlag, downloadUrl, false);
        }
    }

    /**
     * 获取首页版本类型(返回V2就是用新home页，V1用旧版home页)
     */
    public void getVersionAuditConfig() {
        // On success the raw response string goes to getVersionType, and on failure null does, so
        // the view gets a call either way. The mRootView checks skip the call if the view
        // reference is gone by the time the reply arrives.
        LoginCtrl.getVersionAuditConfig(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "SplashPresenter " + "getVersionAuditConfig" + ",获取首页版本类型(返回V2就是用新home页，V1用旧版home页) 成功 isSuccess" + " - response.data = " + StringUtils.processNullStr(data));
                if (mRootView != null) {
                    mRootView.getVersionType(data);
                }
            }

            @Override
            protected void onAPIFailure(String message, int responseCode) {
                LogUtil.e("TestLog：", "SplashPresenter " + "getVersionAuditConfig" + ",获取首页版本类型(返回V2就是用新home页，V1用旧版home页) 失败 onAPIFailure" + " - msg = " + StringUtils.processNullStr(message) + ",code = " + responseCode);
                if (mRootView != null) {
                    mRootView.getVersionType(null);
                }
            }
        });
    }

    /**
     * Returns today's date as yyyy-MM-dd in the default time zone: ten characters, with month and
     * day zero-padded. A new formatter is built on each call, so no SimpleDateFormat, which is not
     * thread-safe, is shared.
     */
    public String getTimeDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

}
