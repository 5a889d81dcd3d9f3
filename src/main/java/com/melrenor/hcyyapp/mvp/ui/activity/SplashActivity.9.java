package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UniAppRemover;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.entity.HomeVersionTypeEntity;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.jess.arms.utils.DataHelper;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;
import java.io.File;

/**
 * Splash screen: unpacks UniMP widget packages, downloads files to the device and decides
 * whether the splash screen moves on to the login or main page.
 */
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {

    public static String LogTag="TestLog splash - ";

    private DCUniMPJSCallback mDownloadLargeFileCallback;

    /**
     * Static, so its value is shared by every instance of this activity.
     */
    public static boolean mToOpenUpdateTestWgt=false;

    /**
     * Set to false once the widget has been opened on the deletion-failure path.
     */
    private boolean mIsFirstLoad=true;


    /**
     * While true, every delayed runnable in this class skips its own navigation.
     */
    private boolean mIsClickPassButton=false;

    /**
     * True from the start of a run directory reset until its delayed navigation runs.
     */
    private boolean mNeedUpdateAppFirstDone=false;


    private void toReleaseWgtToRunPath(final String wgtPath, final boolean isBackgroundDownLoadFlag) {

        try {
            //解压wgt包到运行目录
            final UniMPReleaseConfiguration uniMPReleaseConfiguration = new UniMPReleaseConfiguration();
            uniMPReleaseConfiguration.wgtPath = wgtPath;

            LogUtil.e("SplashActivity", BaseApp.LogTag + "updateWgt releaseWgtToRunPath  === uniMPReleaseConfiguration.wgtPath（file.getPath()） = " + StringUtils.processNullStr(uniMPReleaseConfiguration.wgtPath));
            // A Handler needs a Looper on the calling thread, so a thread without one gets one
            // prepared here. The release is then posted to this same thread.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            Handler handler_inner = new Handler();
            handler_inner.post(new Runnable() {
                @Override
                public void run() {
                    // This widget id must match the one deleted and opened in
                    // judgeIfToGetLoginPageBannerList.
                    DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__F591C7D", uniMPReleaseConfiguration, new IUniMPReleaseCallBack() {
                        @Override
                        public void onCallBack(int code, Object msg) {
                            // Only code 1 counts as released; any other code follows the failure
                            // branch.
                            if (code == 1) {
                                LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 解压释放wgt完成 = ");

                                if (isBackgroundDownLoadFlag) {
                                    //静默更新：记录线上wgt版本号，然后跳转到登录页
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 解压释放wgt完成 = -- 666 静默安装wgt包 uni通知使用新版本 -- 触发解压，解压后主动打开新小程序并跳转到登录 ");
                                    // Stored before navigating, so the next launch compares
                                    // against the version just released.
                                    DataHelper.setIntergerSF(SplashActivity.this, "Flag_localLastWgtVersion", mOnlineWgtVersion);

                                    goToLoginPage();
                                } else {

                                    //随同app基座更新解压，不跳转到登录页
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 解压释放wgt完成 = -- 888 - 随同app基座更新打开重载 - 静默下载，主动解压但是并不跳转到登录页); ");

                                    if (mToOpenUpdateTestWgt) {
                                    }
                                }
                            } else {
                                // Only the silent-update path reports the failed release to uni,
                                // with event 122.
                                if (isBackgroundDownLoadFlag) {
                                    //静默更新解压失败，通知uni
                                    mySendUniMPEvent(122, "WgtReleaseFail");
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 释放wgt解压更新文件失败,宿主向uni主动发送消息 WgtReleaseFail === ");
                                }
                            }

                            // Reset on success and on failure alike, so a later background
                            // download is not blocked. The catch below does the same.
                            mIsBackDownloadDoing = false;
                        }
                    });
                }
            });

            // On a thread prepared above, this call does not return until that looper quits. The
            // posted release and its callback run inside this loop.
            if (Looper.myLooper() != null) {
                Looper.loop();
            }
        } catch (Exception e) {
            mIsBackDownloadDoing = false;
            if (isBackgroundDownLoadFlag) {
                //静默更新解压失败，通知uni
                mySendUniMPEvent(122, "WgtReleaseFail");
                LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 释放wgt解压更新文件失败 Exception Exception,宿主向uni主动发送消息 WgtReleaseFail === ");
            }
        }
    }

    private void goToLoginPage() {
        // The 500 ms delay lets the release callback return before the login page opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                enterLoginActivity();
            }
        }, 500);
    }


    //下载文件到本地下载目录
    private void downLoadFile(String appUrl, String fileName) {
        try {
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile externalStoragePublicDirectory.getPath()  = " + externalStoragePublicDirectory.getPath());
            LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile externalStoragePublicDirectory.getAbsolutePath()  = " + externalStoragePublicDirectory.getAbsolutePath());
            // Full target path, built from the public Downloads directory and the given file name.
            // The directory is passed separately to the helper.
            String apkPathName = externalStoragePublicDirectory + File.separator + fileName;
            LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity downLoadFile apkPathName  = " + apkPathName);

            DownloadHelper.download(appUrl, externalStoragePublicDirectory.getPath(), apkPathName, false, new DownloadHelper.onDownLoadListener() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onDownLoading(int percent) {
                    LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile 下载文件进程  ===  progress = " + percent);
                }

                @Override
                public void onSuccess() {
                    LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile onSuccess  ===  下载成功，文件名为：" + fileName);
                    // Flag 6 is the large-file path. Only that path reports back to uni, with the
                    // strings "true" or "false".
                    if (mCurrentDownLoadApkFlag == 6) {
                        DialogUtils.showToast(SplashActivity.this, "已保存至相册");
                        if (mDownloadLargeFileCallback != null) {
                            mDownloadLargeFileCallback.invoke("true");
                        }
                    } else {
                        DialogUtils.showToast(SplashActivity.this, "文件-" + StringUtils.processNullStr(fileName) + "下载成功,请在【手机应用-文件管理】中查看。");
                    }


                    // Any failure of the media scan is ignored. The toast and the uni callback
                    // have already been handled.
                    try {
                        //通知媒体库扫描新下载的文件，使其出现在相册中
                        File file = new File(apkPathName);
                        if (file.exists()) {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(file);
                            intent.setData(uri);
                            sendBroadcast(intent);
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile onSuccess  === apkPathName 文件存在 发送广播通知");
                        } else {
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile onSuccess  === apkPathName 文件不存在");
                        }
                    } catch (Exception exception) {

                    }
                }

                @Override
                public void onFailed() {
                    DialogUtils.showToast(SplashActivity.this, "文件" + StringUtils.processNullStr(fileName) + "下载失败");
                    if (mCurrentDownLoadApkFlag == 6 && mDownloadLargeFileCallback != null) {
                        mDownloadLargeFileCallback.invoke("false");
                    }
                }
            });
        } catch (Exception e) {
            DialogUtils.showToast(this, "文件" + StringUtils.processNullStr(fileName) + "下载异常");
            if (mCurrentDownLoadApkFlag == 6) {
                // Read once, so the null check and the invoke use the same reference.
                DCUniMPJSCallback mDownloadLargeFileCallback = this.mDownloadLargeFileCallback;
                if (mDownloadLargeFileCallback != null) {
                    mDownloadLargeFileCallback.invoke("false");
                }
            }
        }
    }


    /**
     * -1 means no download kind is set; 6 selects the uni callback reporting.
     */
    private int mCurrentDownLoadApkFlag=-1;

    private int mOnlineWgtVersion=-1;

    private boolean mIsBackDownloadDoing=false;


    @Override
    public void judgeIfToGetLoginPageBannerList(int type) {

        //比较上次记录的app版本号与当前版本号，不一致时需要清理uni运行目录资源
        String lastNewAppVersionName = DataHelper.getStringSF(SplashActivity.this, "Key_LastNewAppVersionName");
        boolean isNeedUpdateAppFirstDone = false;


        // No stored version name, as after a fresh install or cleared data, or an empty current
        // name, or a mismatch, forces the run directory reset. The name is stored only after
        // navigation, and never when it is empty, so an empty current name repeats this path every
        // launch.
        if (StringUtils.isEmptyWithNullStr(lastNewAppVersionName)) {
            //没有记录过版本号，需要特殊处理
            isNeedUpdateAppFirstDone = true;
            LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === lastNewAppVersionName 为空，--需要特殊处理--  可能是用户第一次安装并打开app，第一次这里没拿到当前app的BaseApp.getInstance().getVersionName()");
        } else if (StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
            //有记录的版本号，但当前版本号为空，需要特殊处理
            isNeedUpdateAppFirstDone = true;
            LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === lastNewAppVersionName 不为空，但是BaseApp.getInstance().getVersionName() 为空的情况 --需要特殊处理--");
        } else {
            if (!BaseApp.getInstance().getVersionName().equals(lastNewAppVersionName)) {
                //版本号不一致，需要特殊处理
                isNeedUpdateAppFirstDone = true;
                LogUtil.e(LogTag, "SplashActivity  ---- lastNewAppVersionName  != BaseApp.getInstance().getVersionName() -- 两个不相等 --需要特殊处理-- getVersionName = " + BaseApp.getInstance().getVersionName() + ",lastNewAppVersionName = " + lastNewAppVersionName + ",和当前的版本号不一样，则openUniMP先执行一次，但不打开实际的uni页面，然后延时5秒钟再次打开uni程序");
            } else {
                //版本号一致，常规启动
                isNeedUpdateAppFirstDone = false;
                LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  ---- lastNewAppVersionName  == BaseApp.getInstance().getVersionName() -- 两个相等 --- 常规启动 -- ");
            }
        }


        if (isNeedUpdateAppFirstDone) {
            LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === isNeedUpdateAppFirstDone 为true，进入特殊处理uni机制 --- ");

            // Clears the widget's run directory after an install or upgrade. On success,
            // navigation waits 1600 ms and goOnEnterPage adds its own delay: type 2 gives 1600 +
            // 260 = 1860 ms in total.
            if (new UniAppRemover().deleteUniApp("__UNI__F591C7D", SplashActivity.this)) {
                LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === isNeedUpdateAppFirstDone 为true，进入特殊处理uni机制 --- wgt运行目录资源删除成功，直接打开小程序进入页面");
                mNeedUpdateAppFirstDone = true;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //未点击跳过时进入下一页，并记录当前app版本号
                        if (!mIsClickPassButton) {
                            goOnEnterPage(type);
                            if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
                                DataHelper.setStringSF(SplashActivity.this, "Key_LastNewAppVersionName", BaseApp.getInstance().getVersionName());
                                LogUtil.e("----TestLog", "SplashActivity, initDeviceInfo 设置 Key_LastNewAppVersionName = getVersionName = " + BaseApp.getInstance().getVersionName());
                            }
                        }
                        // Cleared whether or not the page moved on, so the pending first-run
                        // window always ends here.
                        mNeedUpdateAppFirstDone = false;
                    }
                }, 1600);

            } else {
                mNeedUpdateAppFirstDone = true;
                LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === isNeedUpdateAppFirstDone 为true，进入特殊处理uni机制 --- wgt运行目录资源删除失败，兼容处理二次打开小程序 ");

                //删除失败时先打开一次小程序，延时后再进入登录页
                try {
                    // Deletion failed, so the login page of the widget is opened once as soon as
                    // the SDK is ready. An exception there is logged and the timed navigation
                    // below still runs.
                    BaseApp.getInstance().runWhenUniMPInited(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                                configuration.path = "pages/login/login";
                                configuration.splashClass = MySplashView.class;
                                configuration.extraData.put("darkmode", "light");
                                DCUniMPSDK.getInstance().openUniMP(SplashActivity.this, "__UNI__F591C7D", configuration);

                                mIsFirstLoad = false;
                            } catch (Exception e) {
                                LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList 删除失败兼容路径 第一次openUniMP异常，忽略，继续走5600ms后二次打开 ");
                            }
                        }
                    });

                    // Fixed 5600 ms wait after the one-off open. It always goes to the login page,
                    // whatever the login state, and records the version name only if it is not
                    // empty.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!mIsClickPassButton) {
                                BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);
                                enterLoginActivity();

                                //记录当前的app版本号
                                if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
                                    DataHelper.setStringSF(SplashActivity.this, "Key_LastNewAppVersionName", BaseApp.getInstance().getVersionName());
                                    LogUtil.e("----TestLog", "SplashActivity, initDeviceInfo 设置 Key_LastNewAppVersionName = getVersionName = " + BaseApp.getInstance().getVersionName());
                                }
                            }

                            mNeedUpdateAppFirstDone = false;
                        }
                    }, 5600);


                } catch (Exception e) {
                    // If scheduling failed, go straight to login. The version name is not stored,
                    // so the next launch retries this path.
                    if (!mIsClickPassButton) {

                        LogUtil.e(LogTag, "TestLog, SplashActivity judgeIfToGetLoginPageBannerList   isNeedUpdateAppFirstDone 为true的启动login登录页 失败 异常，进入 catch == goOnEnterPage，可能卸载app没有删除sp，偶现会去打开home首页 ");
                        BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);
                        enterLoginActivity();
                    }
                }
            }
        } else {
            //常规启动流程
            if (!mIsClickPassButton) {
                LogUtil.e(LogTag, "TestLog, SplashActivity judgeIfToGetLoginPageBannerList 常规的启动流程 直接进入goOnEnterPage");
                // Normal start with resources present uses type 2 (260 ms). If they are missing, a
                // successful reset gives 1600 + 500 = 2100 ms, and a failed reset uses type 3
                // (5600 ms).
                if (isUniWgtResourceReady()) {
                    goOnEnterPage(2);
                } else {

                    LogUtil.e(LogTag, "goOnEnterPage uni 运行资源未就绪，大概率是wgt包未就绪，等待 SDK 完成资源解压");
                    if (new UniAppRemover().deleteUniApp("__UNI__F591C7D", SplashActivity.this)) {
                        LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === wgt运行目录资源删除成功，直接打开小程序进入页面");
                        mNeedUpdateAppFirstDone = true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //未点击跳过时进入下一页，并记录当前app版本号
                                if (!mIsClickPassButton) {
                                    goOnEnterPage(1);
                                    if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
                                        DataHelper.setStringSF(SplashActivity.this, "Key_LastNewAppVersionName", BaseApp.getInstance().getVersionName());
                                        LogUtil.e("----TestLog", "SplashActivity, initDeviceInfo 设置 Key_LastNewAppVersionName = getVersionName = " + BaseApp.getInstance().getVersionName());
                                    }
                                }
                                mNeedUpdateAppFirstDone = false;
                            }
                        }, 1600);

                    } else {
                        goOnEnterPage(3);
                    }
                }
            }
        }
    }



    /*
   * 获取是否是显示v2首页
   * */
    @Override
    public void getVersionType(String result) {
        // A null or empty result is ignored. An unparseable or non-V2 result changes nothing and
        // logs nothing.
        if (!StringUtils.isEmptyWithNullStr(result)) {
            HomeVersionTypeEntity homeVersionTypeEntity = null;
            homeVersionTypeEntity = FastJsonUtil.getObject(result, HomeVersionTypeEntity.class);
            if (homeVersionTypeEntity != null && "V2".equals(homeVersionTypeEntity.getHomeVersion())) {
                LogUtil.e("TestLog：", "SplashActivity getVersionType getVersionAuditConfig,获取首页版本类型(返回V2就是用新home页，V1用旧版home页) 成功 isNewHomeV2Type = true");
            }
        }

    }


    //进入登陆页还是首页
    @Override
    public void goOnEnterPage(int type) {
        // The user info is read once, before the delay. A login or logout during the delay is not
        // seen by the runnable.
        SystemUserInfo userInfo = UserStateUtils.getInstance().getSystemUserInfo();
        //延时进入下一页：type 3 延时5.6秒，type 2 延时260毫秒，其他延时500毫秒
        long delayMillis = 500;

        // Delays: type 3 waits 5600 ms, type 2 waits 260 ms, and any other value waits 500 ms.
        if (type == 3) {
            delayMillis = 5600;
        } else if (type == 2) {
            delayMillis = 260;
        } else {
            delayMillis = 500;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The helper activity is finished before either page opens, on both branches.
                BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);

                //已登录跳转主页，否则跳转登录页
                if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getToken())) {
                    enterMainActivity();
                } else {
                    enterLoginActivity();
                }

            }
        }, delayMillis);
    }
}
