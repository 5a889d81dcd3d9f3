package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import androidx.core.splashscreen.SplashScreen;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.event.PermissionFlagEvent;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.android.CaptureActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.bean.ZxingConfig;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.sensorsdata.analytics.android.autotrack.aop.AppAopHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import java.io.File;
import org.simple.eventbus.Subscriber;

public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {
    protected static SplashActivity INSTANCE = null;
    public static String LogTag = "TestLog splash - ";

    private ImageView mImgSplash;

    private IWXAPI mWxApi;

    private boolean mIsFirstLoad = true; // 标记是否首次启动时调用
    private boolean mNeedUpdateAppFirstDone = false;


    /**
     * Checks whether the extracted uni resources for this app id are at least as new as the
     * installed APK. Returns false when the run directory is missing.
     */
    private boolean isUniWgtResourceReady() {
        try {
            String appBasePath = DCUniMPSDK.getInstance().getAppBasePath(this);
            File dir = new File(appBasePath, "__UNI__F591C7D");
            // directory does not exist → definitely not ready
            if (!dir.exists()) {
                LogUtil.e(LogTag, "isUniWgtResourceReady 运行目录不存在，uni 资源未就绪");
                return false;
            }
            long apkUpdateTime = getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
            long runDirTime = dir.lastModified();
            // Ready only if the run directory was written no earlier than the last APK install or
            // update. For example, an APK updated at 1000 ms with the directory modified at 900 ms
            // is not ready. Equal times count as ready.
            boolean ready = runDirTime >= apkUpdateTime;
            LogUtil.e(LogTag, "isUniWgtResourceReady runDirTime=" + runDirTime +
                    ", apkUpdateTime=" + apkUpdateTime + ", ready=" + ready);
            return ready;
        } catch (Exception e) {
            LogUtil.e(LogTag, "isUniWgtResourceReady 检测异常，默认就绪不阻塞: " + e.getMessage());
            // 检测异常时默认就绪，避免阻塞流程
            return true;
        }
    }


    /**
     * When the native app check is requested, the uni update runs only if isNeedCheckUpdate is
     * also true. The banner step is not reached from this branch.
     */
    @Override
    public void writePermissionRequestSuccess(boolean isNeedCheckUpdate, boolean isNeedCheckAppUpdate, String appUpdateDownUrl, boolean isAppNeedForceUpdate) {
        // 写本地存储权限申请通过
        if (isNeedCheckAppUpdate) {
            // 需要检测原生app
            if (isNeedCheckUpdate) {
                updateWgt(true, appUpdateDownUrl, isAppNeedForceUpdate);
            }
            return;
        }
        if (isNeedCheckUpdate) {
            // uni小程序需要更新
            updateWgt(false, "", isAppNeedForceUpdate);
        } else {
            // 不需要检测 uni-app 更新
            judgeIfToGetLoginPageBannerList(1);
        }
    }


    @Override
    public void getLoginPageBannerList(String bannerListStr) {
        try {
            UserStateUtils.getInstance().updateLoginPageBannerListStr(bannerListStr);
            LogUtil.e(LogTag, "SplashActivity getLoginPageBannerList 本地缓存登录前广告数据 ok");
            // The outer catch covers only the caching and the posting. Failures inside the delayed
            // runnables are handled by the inner catch. The page opens after a 1 s delay, and only
            // once the uni mini program SDK has been initialised.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseApp.getInstance().runWhenUniMPInited(new Runnable() {
                        @Override
                        public void run() {
                            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                            options.path = "pages/ADModal/ADModal";
                            try {
                                IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(SplashActivity.this, "__UNI__F591C7D", options);

                                BaseApp.getInstance().setLoginUniMp(uniMP);
                                BaseApp.getInstance().setIsOpenMainUni(false);// 表示现在打开的是登录页，不是首页
                                // Set only after a successful open. On failure the flow continues
                                // through goOnEnterPage(1) instead.
                                mIsFirstLoad = false;
                                LogUtil.e(LogTag, "SplashActivity getLoginPageBannerList ADModal 打开uni的登录前广告页");
                            } catch (Exception e) {
                                goOnEnterPage(1); // 打开失败，也还是继续
                            }
                        }
                    });
                }
            }, 1000);
        } catch (Exception e) {
            goOnEnterPage(1); // 打开失败，也还是继续
        }
    }

    @Override
    public void enterLoginActivity() {
        // Reset before queuing so this entry starts with all 4 retries, whatever count an earlier
        // run left behind.
        mOpenUniRetryTimes = 0; // 重置重试次数
        BaseApp.getInstance().runWhenUniMPInited(new Runnable() {
            @Override
            public void run() {
                doEnterLoginActivity();
            }
        });
    }

    /**
     * 打开 Login 页（失败时重试，依赖 mOpenUniRetryTimes 计数）
     */
    private void doEnterLoginActivity() {
        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = "pages/login/login";
            options.splashClass = MySplashView.class;
            options.extraData.put("darkmode","light");
            IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(this, "__UNI__F591C7D", options);

            BaseApp.getInstance().setLoginUniMp(uniMP);
            BaseApp.getInstance().setIsOpenMainUni(false);// 表示现在打开的是登录页，不是首页


            // Cached under the mini program's appid, alongside the login reference set above.
            BaseApp.getInstance().getUniIdMPCaches().put(uniMP.getAppid(), uniMP);
            LogUtil.e(LogTag, "SplashActivity  enterLoginActivity -- 准备打开登录页  mUniIdMPCaches.put(mUniMpLogin.getAppid(), mUniMpLogin),mUniMpLogin.getAppid() = " + uniMP.getAppid());
            // 成功，重置重试次数
            mOpenUniRetryTimes = 0;
            LogUtil.e(LogTag, "SplashActivity 生命周期 enterLoginActivity = mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);
        } catch (Exception exception) {
            LogUtil.e(LogTag, "SplashActivity  enterLoginActivity --打开登录页失败 ======= ");
            // 打开失败，延时重试
            retryOpenUniMP(false);
        } finally {
            // Cleared in finally, so a failed open that is waiting for a retry still counts as
            // past the first load.
            mIsFirstLoad = false;
        }
    }

    // 打开 uni 小程序的重试计数器
    private int mOpenUniRetryTimes = 0;

    /**
     * openUniMP() 失败时等待 300ms 后重试，最多 4 次
     */
    private void retryOpenUniMP(boolean isMainPage) {
        // Allows 4 retries 300 ms apart, so up to 5 open attempts in all, with about 1.2 s of
        // added delay. After the last failure the counter goes back to 0 and nothing further is
        // opened. The login and main paths share this counter.
        if (mOpenUniRetryTimes < 4) {
            mOpenUniRetryTimes++;
            LogUtil.e(LogTag, "SplashActivity 打开uni小程序失败，第 " + mOpenUniRetryTimes + " 次重试 ======= ");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isMainPage)
                        doEnterMainActivity();
                    else doEnterLoginActivity();
                }
            }, 300);
        } else {
            mOpenUniRetryTimes = 0;
            LogUtil.e(LogTag, "SplashActivity 打开uni小程序失败，已重试4次，停止重试 ======= ");
        }
    }


    @Override
    public void enterMainActivity() {
        mOpenUniRetryTimes = 0; // 重置重试次数
        BaseApp.getInstance().runWhenUniMPInited(new Runnable() {
            @Override
            public void run() {
                doEnterMainActivity();
            }
        });
    }

    /**
     * 打开 Main 页（失败时重试）
     */
    private void doEnterMainActivity() {
        try {
            // 获取自动登录信息
            SystemUserInfo userInfo = UserStateUtils.getInstance().getSystemUserInfo();
            // The cached user info is only logged here. Nothing from it is put into the open
            // options.
            if (userInfo != null) {
                String userInfoStr = GsonUtils.toJsonString(userInfo);
                LogUtil.e(LogTag, "SplashActivity  enterMainActivity -- 准备打开首页传递缓存数据 userInfoStr = " + userInfoStr);
            }
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.splashClass = MySplashView.class;
            options.extraData.put("darkmode","light");
            options.path = "pages/home/index";

            IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(this, "__UNI__F591C7D", options);

            BaseApp.getInstance().setMainUniMp(uniMP);
            BaseApp.getInstance().setIsOpenMainUni(true);

            BaseApp.getInstance().getUniIdMPCaches().put(uniMP.getAppid(), uniMP);
            LogUtil.e(LogTag, "白屏排查-----SplashActivity  enterMainActivity -- 执行打开uni-app -- 首页 getVersionAuditConfig isNewHomeV2Type = " + BaseApp.getInstance().isNewHomeV2Type);
            // 成功，重置计数
            mOpenUniRetryTimes = 0;
            LogUtil.e(LogTag, "SplashActivity 生命周期 doEnterMainActivity = mIsFirstLoad =" + mIsFirstLoad + ", mNeedUpdateAppFirstDone =" + mNeedUpdateAppFirstDone);
        } catch (Exception exception) {
            exception.printStackTrace();
            retryOpenUniMP(true);
        } finally {
            mIsFirstLoad = false;
        }
    }

    /**
     * 处理扫码 scheme 与微信标签唤起携带的数据，转发给 uni
     */
    protected void getSchemeUrl() {
        LogUtil.e("--SplashActivity", "TestLog,mIsFirstTurnScheme = true -------------！！！！！！！！！！！！！！！！！！---------------");
        // The scheme content is forwarded only while isFloatPassDataToSplash is set. Clearing the
        // flag after the send means the same content goes out once. Empty content leaves the flag
        // set.
        if (getIntent().getBooleanExtra("Key_schemeFlag", false)) {
            LogUtil.e("--SplashActivity", "TestLog,getSchemeUrl,keySchemeFlag = true ----------------！！！！！！！！！！！！！！！！！！---------------");
            if (BaseApp.getInstance().isFloatPassDataToSplash) {
                LogUtil.e("--SplashActivity", "TestLog,getSchemeUrl,BaseApp.getInstance().isFloatPassDataToSplash = true -----------------！！！！！！！！！！！！！！！！！！------------");
                String schemeContent = getIntent().getStringExtra("Key_schemeContent");
                if (!StringUtils.isEmptyWithNullStr(schemeContent)) {
                    mySendUniMPEvent(4, schemeContent);
                    LogUtil.e("--SplashActivity", "TestLog,宿主向uni主动发送消息 type = 4 keySchemeFlag = true,schemeContent = " + schemeContent + " ------------------！！！！！！！！！！！！！！！！！！-------------");
                    BaseApp.getInstance().isFloatPassDataToSplash = false;
                }
            } else {
                LogUtil.e("--SplashActivity", "TestLog,getSchemeUrl,BaseApp.getInstance().isFloatPassDataToSplash = false ------不发送给uni Type = 4 的扫码scheme信息-------------！！！！！！！！！！！！！！！！！！--------------");
            }
        }
        if (getIntent().getBooleanExtra("from_wechat_open_tag", false)) {
            LogUtil.e(LogTag, "SplashActivity 从微信标签唤起应用 - from_wechat_open_tag = true");
            String wechatExtInfo = getIntent().getStringExtra("wechat_ext_info");
            if (!StringUtils.isEmptyWithNullStr(wechatExtInfo)) {
                LogUtil.e(LogTag, "SplashActivity 从微信标签获取到 ext_info = " + wechatExtInfo);
                // Sent after 1.5 s. A send failure is only logged, so the launch continues.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LogUtil.e(LogTag, "SplashActivity 准备发送微信标签数据给 uni，type=4");
                            mySendUniMPEvent(4, wechatExtInfo);
                            LogUtil.e(LogTag, "SplashActivity 成功发送微信标签数据给 uni，ext_info = " + wechatExtInfo);
                        } catch (Exception e) {
                            LogUtil.e(LogTag, "SplashActivity 发送微信标签数据失败：" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }, 1500);
            }
        }
    }


    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(SplashActivity.this, message);
        }
    }


    @Override
    public void storagePermissionRequestSuccess(String appUpdateDownUrl) {
        // A null or empty URL posts "Fail" on event 133 at once and skips the download. A download
        // posts "Start" when prepared, then either "Finish" or "Fail".
        if (StringUtils.isEmptyWithNullStr(appUpdateDownUrl)) {
            EventBusManager.getInstance().post(new MsgPostEvent(133, "Fail"));
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DownloadHelper.setTotoInstallPage(true);
                    // The download and the install both use this one fixed path.
                    String apkPathName = DownloadHelper.FILE_APK_PATH + File.separator + "hcjk_308.apk";
                    DownloadHelper.download(appUpdateDownUrl, DownloadHelper.FILE_APK_PATH, apkPathName, true, new DownloadHelper.onDownLoadListener() {

                        @Override
                        public void onPrepared() {
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " storagePermissionRequestSuccess  === 更新apk包 progress = 2,向uni发送 appDownLoadApk 开始显示进度条的通知 -- Start");
                            EventBusManager.getInstance().post(new MsgPostEvent(133, "Start"));
                        }

                        @Override
                        public void onDownLoading(int progress) {
                        }

                        @Override
                        public void onSuccess() {
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " storagePermissionRequestSuccess === onSuccess 更新apk包 下载完成，成功");
                            mLastProgress = 0;
                            EventBusManager.getInstance().post(new MsgPostEvent(133, "Finish"));
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " storagePermissionRequestSuccess  === onSuccess 更新apk包 下载完成，成功,向uni发送 appDownLoadApk 的通知 -- Finish");
                            // The install starts only after "Finish" has been posted.
                            DownloadHelper.installApp(SplashActivity.this, apkPathName);
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " storagePermissionRequestSuccess  === onSuccess 更新apk包 下载完成，成功,installApp 准备跳转安装页面 -- 跳转安装");
                        }

                        @Override
                        public void onFailed() {
                            LogUtil.e("----SplashActivity", "TestLog,TestLog, 更新apk包  onFailed");
                            DialogUtils.showToast(SplashActivity.this, "下载失败");
                            mLastProgress = 0;
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " storagePermissionRequestSuccess  === 更新apk包 下载失败,向uni发送 appDownLoadApk 的通知 -- Fail");
                            EventBusManager.getInstance().post(new MsgPostEvent(133, "Fail"));
                        }
                    });
                }
            }, 100);
        }
    }


    /**
     * Only logs the event type and takes no other action.
     */
    @Subscriber
    private void refreshList(PermissionFlagEvent permissionFlagEvent) {
        if (mPresenter != null) {
            if (permissionFlagEvent != null) {
                LogUtil.e("TestLog  SplashActivity -- PermissionFlagEvent收到通知 event.type = " + permissionFlagEvent.type);
                int type = permissionFlagEvent.type;
            }
        }
    }


    private int mLastProgress;

    private void goToExitApp(boolean isRestartApp) {
        try {
            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据 exitApp 通知原生退出app，杀死进程");
            // 杀死进程
            if (mImgSplash != null) {
                // 延时后关闭小程序并退出
                mImgSplash.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (BaseApp.getInstance().getLoginUniMp() != null) {
                            BaseApp.getInstance().getLoginUniMp().closeUniMP();
                        }
                        if (BaseApp.getInstance().getMainUniMp() != null) {
                            BaseApp.getInstance().getMainUniMp().closeUniMP();
                        }

                        // The restart path skips finish() and ArmsUtils.exitApp(). It only
                        // notifies AppAopHelper before exiting.
                        if (isRestartApp) {
                            AppAopHelper.onAppExit();
                            System.exit(0);
                        } else {
                            SplashActivity.this.finish();
                            ArmsUtils.exitApp();
                            System.exit(0);
                        }
                    }
                }, 70);
            }
        } catch (Exception e) {
            // Any failure is rethrown unchecked rather than swallowed.
            throw new RuntimeException(e);
        }
    }

    public void goToHomeScreen() {
        try {
            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据 goToHomeScreen 通知原生回到桌面");
            // These two activities are finished before the home intent is sent.
            BaseApp.getInstance().finishActivity(FloatTransparentActivity.class);
            BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取跳转扫码页面的 Intent 并打开
     */
    private void getCaptureIntent() {
        Intent intent = new Intent(SplashActivity.this, CaptureActivity.class);
        //扫码配置
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setShowAlbum(false);
        config.setShowFlashLight(true);
        intent.putExtra("zxingConfig", config);


        // The scan result comes back under request code 1111, so the result handling must check
        // this same value.
        startActivityForResult(intent, 1111);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keep condition returns false, so the system splash is removed at the first frame.
        // The androidx splash must be installed before super.onCreate().
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(() -> false);

        super.onCreate(savedInstanceState);

        // Registration is required for refreshList to receive PermissionFlagEvent.
        EventBusManager.getInstance().register(this);

        mWxApi = WXAPIFactory.createWXAPI(SplashActivity.this, null);

        ((BaseApp) getApplication()).setUniMPEventListener(this);

        // INSTANCE always holds the most recently created SplashActivity.
        INSTANCE = this;

        LogUtil.e(LogTag, "SplashActivity 生命周期 onCreate = mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);

    }

}
