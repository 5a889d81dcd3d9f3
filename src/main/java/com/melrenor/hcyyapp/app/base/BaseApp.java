/*
 * Acts as the app's Application singleton. It installs multidex and the framework delegate, sets
 * global refresh-list and RxJava defaults when the class loads, and on the main process starts
 * WeChat, location and the uni mini-program SDK once the stored agreement flag is 1. At its core
 * is the uni event callback bound in initUniMPSDK. That callback routes each mini-program event to
 * popup, share, picture-in-picture, version, permission or payment handlers, and forwards every
 * other event to one registered UniMPEventListener on the main thread. Payment handlers parse the
 * JSON from uni, launch the matching SDK, report each step to Sensors Analytics and answer uni
 * through its callback. These paths share an activity stack that supplies the current Activity, a
 * lazily created main-thread Handler, debounce timestamps, and the init flags and waiter list that
 * runWhenUniMPInited depends on.
 */
package com.melrenor.hcyyapp.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DataMaskingUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.PayResultUtils;
import com.melrenor.hcyyapp.app.utils.PiPUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeStampUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.UniToNativePopupWindow;
import com.melrenor.hcyyapp.mvp.model.entity.HomeVersionTypeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ShoppingCartCommodityNumberEntity;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.melrenor.hcyyapp.app.service.LocationService;
import com.melrenor.hcyyapp.app.GlobalConfiguration;
import com.baidu.location.LocationClient;
import com.melrenor.hcyyapp.mvp.model.entity.WxShareEntity;
import com.melrenor.hcyyapp.mvp.model.event.ClosePictureWithinPictureEvent;
import com.melrenor.hcyyapp.mvp.model.event.FirstAgreementEvent;
import com.melrenor.hcyyapp.mvp.model.login.AlipayInfo;
import com.melrenor.hcyyapp.mvp.model.login.ChildrenStoreListEntity;
import com.melrenor.hcyyapp.mvp.model.login.CustomerEntity;
import com.melrenor.hcyyapp.mvp.model.login.GetPermissionFlagEntity;
import com.melrenor.hcyyapp.mvp.model.login.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.login.LoginInfo;
import com.melrenor.hcyyapp.mvp.model.login.MiniProgramInnerEntity;
import com.melrenor.hcyyapp.mvp.model.login.PayInfo;
import com.melrenor.hcyyapp.mvp.model.login.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.model.login.ShareMiniProgramToWechatEntity;
import com.melrenor.hcyyapp.mvp.model.login.StoreAssistantInfo;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.TransSplashPaybackActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.HalfBrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;
import com.melrenor.hcyyapp.mvp.ui.widget.LogoHeader;
import com.melrenor.hcyyapp.mvp.ui.widget.PipWebViewActivity;
import com.iflytek.cloud.SpeechUtility;
import com.jdpaysdk.author.JDPayAuthor;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.karumi.dexter.Dexter;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.secneo.sdk.Helper;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.unionpay.UPPayAssistEx;
import com.zhy.http.okhttp.OkHttpUtils;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

/**
 * 自定义application
 */
public class BaseApp extends Application implements App {

    /**
     * Framework delegate, created in attachBaseContext with the base context. onCreate,
     * onTerminate and getAppComponent all forward to it, so getAppComponent fails its precondition
     * check if it is called before attachBaseContext has run.
     */
    private AppDelegate mAppDelegate;
    /**
     * Assigned at the start of onCreate. It is therefore null for any code that runs earlier, such
     * as attachBaseContext or the static initializer below.
     */
    protected static BaseApp INSTANCE;

    public static Boolean isAppAlive = false;
    /**
     * Tag prefix shared by most log lines in this class, including the static RxJava error handler
     * that runs before any instance exists.
     */
    public static String LogTag = "TestLog,";
    public static boolean isFloatPassDataToSplash = false;
    /**
     * getVersionAuditConfig sets this back to true on every successful reply, whatever the server
     * returns.
     */
    public static boolean isNewHomeV2Type = true;
    public static boolean isLoadNewIntentFlag = true;

    private boolean isFromLive;
    private boolean isServerRepair;
    private Stack<Activity> activityStack;
    /**
     * versionName, systemVersion and modelName stay null until initDeviceInfo fills them. The
     * getVersionName uni event replies with whatever value is stored at that moment.
     */
    private String versionName;
    private String systemVersion;
    private String modelName;

    /**
     * Volatile, so the double-checked locking in getUniMPSdkInstance hands other threads a fully
     * published SDK reference.
     */
    private static volatile DCUniMPSDK mUniMpSDK;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Returns the live map field itself, so changes made by one caller are seen by every other
     * caller.
     */
    public HashMap<String, IUniMP> getUniIdMPCaches() {
        return mUniIdMPCaches;
    }

    public IUniMP getMainUniMp() {
        return mUniMpMain;
    }

    public void setMainUniMp(IUniMP mUniMpMain) {
        this.mUniMpMain = mUniMpMain;
    }

    public IUniMP getLoginUniMp() {
        return mUniMpLogin;
    }

    public void setLoginUniMp(IUniMP mUniMpLogin) {
        this.mUniMpLogin = mUniMpLogin;
    }

    public boolean getIsOpenMainUni() {
        return isOpenMainUni;
    }

    public void setIsOpenMainUni(boolean mIsOpenMainUni) {
        this.isOpenMainUni = mIsOpenMainUni;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    // 单例模式中获取唯一的MyApplication实例
    public static BaseApp getInstance() {
        // Returns null until onCreate has run in this process. Every instance method reached
        // through it relies on that assignment having happened.
        return INSTANCE;
    }

    // 初始化 TLS 上下文，使用系统默认的证书校验
    public static final void initHttps() {
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            OkHttpUtils.getInstance().getOkHttpClient().hostnameVerifier();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

    }

    static {
        // Runs once, when the class is loaded and before any instance exists. The
        // SmartRefreshLayout defaults set here therefore apply to refresh layouts created
        // afterwards anywhere in the app.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "人家是有底线的哦!";
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull RefreshLayout layout) {
                layout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
                layout.setEnableOverScrollDrag(false);//禁止越界拖动
                layout.setEnableOverScrollBounce(true);//开启越界回弹功能
                layout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时也能上拉加载
                layout.setEnableScrollContentWhenRefreshed(true);//刷新完成时滚动列表显示新内容
                layout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
                layout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
                layout.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据时 Footer 跟随内容
                layout.setEnableScrollContentWhenLoaded(true);//加载完成时滚动列表显示新内容
                layout.setEnableHeaderTranslationContent(false);//Header 不随内容下移
            }
        });
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull RefreshLayout layout) {
                layout.setEnableHeaderTranslationContent(true);
                return new LogoHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_f1));
                return footer;
            }
        });
        //设置全局异常处理器，捕获 RxJava 未处理的异常，避免闪退
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(LogTag, "捕获到Rxjava异常，避免闪退");
                throwable.printStackTrace();
            }
        });
        initHttps();
    }

    /**
     * 支付宝原生回调结果处理
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResultUtils payResult = new PayResultUtils((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            @SuppressWarnings("unused")
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
            } else if (TextUtils.equals(resultStatus, "6001")) { //用户中途取消支付
            } else if (TextUtils.equals(resultStatus, "4000")) { //订单支付失败,请重新尝试支付
            }
        }
    };

    /**
     * Compares this process's name with the package name, which is the name of the default
     * process. Any Throwable counts as the main process. A null name from the /proc fallback
     * counts as a secondary process.
     */
    private boolean isMainProcess() {
        try {
            String processName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Android 9.0+ 官方推荐使用 getProcessName()
                processName = Application.getProcessName();
            } else {
                // Below Android 9 the name is read from /proc through getProcessName(int).
                processName = getProcessName(Process.myPid());
            }
            LogUtil.e("--TestLog", "BaseApp onCreate 进程信息 pid = " + Process.myPid() + " processName = " + processName);
            return getPackageName().equals(processName);
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must run right after super and before other app classes are touched. On
        // older runtimes without native multidex, this is what lets code in secondary dex files
        // load.
        super.attachBaseContext(base);
        MultiDex.install(this);
        Log.e("--BaseApp", "- attachBaseContext");
        Helper.install(this);
        // The delegate is created only once, even if this method were called again. It receives
        // the same base context before onCreate forwards to it.
        if (mAppDelegate == null)
            mAppDelegate = new AppDelegate(base);
        this.mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 设置 Glide 使用的 View tag id
        ViewTarget.setTagId(R.id.glide_tag);

        // INSTANCE is set before initConfig and the delegate run, so code they reach can already
        // call getInstance.
        INSTANCE = this;
        // initConfig fills the API and web hosts first. Network calls started later in onCreate,
        // such as getVersionAuditConfig via initDeviceInfo, therefore see the configured hosts.
        initConfig();
        if (mAppDelegate != null)
            this.mAppDelegate.onCreate(this);

        // Push and other secondary processes also create this Application. Only the main process
        // creates the WeChat API object and starts uni, so mWxApi stays null elsewhere and
        // goToOpenWxinPay returns early there.
        boolean isMainProcess = isMainProcess();
        if (isMainProcess) {
            LogUtil.e("--TestLog,", "BaseApp  isMainProcess = true onCreate方法进入执行");
            // 创建WXAPIFactory实例wxApi
            mWxApi = WXAPIFactory.createWXAPI(this, null);
            // The agreement flag is stored as an integer under is_first_login. Any value other
            // than 1 skips device info, location, uni initialization and EventBus registration for
            // this launch.
            int isFirstLogin = DataHelper.getIntergerSF(this, "is_first_login");
            if (1 == isFirstLogin) { // 为1表示之前已经同意过协议 - 直接 初始化设备的一些信息 并且注册
                BaseApp.getInstance().initDeviceInfo();
                BaseApp.getInstance().initBaiduSdk();
                LogUtil.e("--TestLog,", "BaseApp onCreate isFirstLogin == 1,之前已经同意过协议 - 直接 初始化设备的一些信息 initUniAppSetting");
                BaseApp.getInstance().initUniAppSetting(); // 初始化uni
                // Registration lets the @Subscriber method refreshList receive
                // FirstAgreementEvent. It happens only in this branch, so other processes and
                // launches without the flag never receive it.
                EventBusManager.getInstance().register(this);
            }
        }

        Currency c = Currency.getInstance(Locale.CHINA);
        String symbol = c.getSymbol();
        //动态权限初始化
        Dexter.initialize(this);


        initFlutter();
    }

    /**
     * Binds the single global uni event callback and creates the main-thread Handler on first use.
     * Calling it again simply re-binds the callback. initUniAppSetting and
     * ensureUniMPEventCallback both rely on that.
     */
    private void initUniMPSDK() {
        LogUtil.e("TestLog", "---------- initUniMPSDK()");

        // mMainHandler is created here and nowhere else. Every path below that checks it for null
        // skips its posted work until this method has run at least once.
        if (null == mMainHandler) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        getUniMPSdkInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {

            @Override
            public void onUniMPEventReceive(String appid, String event, Object dataFinalForWx, DCUniMPJSCallback callback) {
                LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 onUniMPEventReceive  event = " + StringUtils.processNullStr(event));
                if (!StringUtils.isEmptyWithNullStr(event)) {
                    if ("popupWindow".equals(event)) {
                        LogUtil.e(LogTag, "BaseApp 直接执行  onUniMPEventReceive接收小程序发来的数据指令 popupWindow方法");
                        if (!StringUtils.isEmptyWithNullStr(dataFinalForWx.toString())) {
                            // The payload is expected to be JSON with action, url and data fields.
                            // If parsing returns null, the event is ignored and no callback is
                            // sent.
                            UniToNativePopupWindow popupWindowInfo = FastJsonUtil.getObject(dataFinalForWx.toString(), UniToNativePopupWindow.class);
                            if (popupWindowInfo != null) {
                                switch (popupWindowInfo.getAction()) {
                                    // close finishes every HalfBrowserActivity on the activity
                                    // stack, on the main thread. Other actions besides open and
                                    // close fall into the empty default.
                                    case "close":
                                        if (null != mMainHandler) {
                                            mMainHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    BaseApp.getInstance().finishActivity(HalfBrowserActivity.class);
                                                }
                                            });
                                        }
                                        break;
                                    case "open":
                                        if (!StringUtils.isEmptyWithNullStr(popupWindowInfo.getUrl())) {
                                            LogUtil.e(LogTag, "BaseApp 直接执行 onUniMPEventReceive接收小程序发来的数据指令 popupWindow方法 open地址： " + popupWindowInfo.getUrl());
                                            if (!StringUtils.isEmptyWithNullStr(popupWindowInfo.getData())) {
                                                // The data string is cached in shared preferences
                                                // under Key_NativeWindowData before the debounce
                                                // check. A repeat that is then dropped still
                                                // overwrites the cached value.
                                                DataHelper.setStringSF(BaseApp.getInstance(), "Key_NativeWindowData", popupWindowInfo.getData());
                                                LogUtil.e(LogTag, "BaseApp 直接执行 onUniMPEventReceive接收小程序发来的数据指令 popupWindow方法 open 本地sp缓存data字符串数据 = " + popupWindowInfo.getData());
                                            }
                                            // 进行防抖拦截：距离上次点击小于 300ms 则直接抛弃
                                            long currentTime = System.currentTimeMillis();
                                            // 300 ms debounce. With a previous accepted open at
                                            // 1000 ms, a repeat at 1200 ms is 200 ms later and is
                                            // dropped, and the timestamp stays at 1000. A third
                                            // open at 1310 ms is 310 ms later and passes. Only
                                            // accepted opens move the timestamp.
                                            if (currentTime - lastPopupWindowClickTime < 300) {
                                                LogUtil.e(LogTag, "BaseApp popupWindow open 防抖拦截，距离上次点击仅 " + (currentTime - lastPopupWindowClickTime) + "ms");
                                                return;
                                            }
                                            lastPopupWindowClickTime = currentTime;
                                            LogUtil.e(LogTag, "BaseApp popupWindow open 防抖通过，允许执行");
                                            if (null != mMainHandler) {
                                                mMainHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        BaseApp baseApp = BaseApp.getInstance();
                                                        // The top of the activity stack becomes the
                                                        // launching context. The slide-up transition is
                                                        // applied only in this branch, because
                                                        // overridePendingTransition needs an Activity.
                                                        Activity currentAct = baseApp.currentActivity();
                                                        if (null != currentAct) {
                                                            Intent intent = new Intent(currentAct, HalfBrowserActivity.class);
                                                            intent.putExtra("param_url", popupWindowInfo.getUrl());
                                                            intent.putExtra("Key_isShowTransView", true);
                                                            currentAct.startActivity(intent);
                                                            // 入场动画
                                                            currentAct.overridePendingTransition(R.anim.in_bottomtoup, 0);
                                                            LogUtil.e(LogTag, "BaseApp 直接执行 popupWindow open -- （null != currentAct） 顶部页面启动");
                                                        } else {
                                                            // 当前没有存活的 Activity，使用 Application 启动，需要添加 FLAG_ACTIVITY_NEW_TASK 标识
                                                            Intent intent = new Intent(BaseApp.getInstance(), HalfBrowserActivity.class);
                                                            intent.putExtra("param_url", popupWindowInfo.getUrl());
                                                            intent.putExtra("Key_isShowTransView", true);
                                                            // Starting an Activity from the Application context
                                                            // requires FLAG_ACTIVITY_NEW_TASK. That is the only
                                                            // difference from the branch above, apart from the
                                                            // missing transition.
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            BaseApp.getInstance().startActivity(intent);
                                                            LogUtil.e(LogTag, "BaseApp 直接执行 popupWindow open --  无当前 Activity，使用 FLAG_ACTIVITY_NEW_TASK 启动");
                                                        }

                                                    }
                                                });
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else if ("wxShare".equals(event)) {
                        LogUtil.e(LogTag, "BaseApp 直接执行  onUniMPEventReceive接收小程序发来的数据指令 wxShare 分享到微信好友/朋友圈 方法");
                        // 进行防抖拦截：距离上次点击小于 500ms 则直接抛弃
                        long currentTime = System.currentTimeMillis();
                        // Same debounce pattern, with a 500 ms window. A dropped share still
                        // answers shareFinish, so the uni side stops waiting.
                        if (currentTime - lastWxShareClickTime < 500) {
                            LogUtil.e(LogTag, "BaseApp wxShare 分享到微信好友/朋友圈 方法 防抖拦截，距离上次点击仅 " + (currentTime - lastWxShareClickTime) + "ms");
                            invokeUniCallbackSafely(callback, "shareFinish");
                            return;
                        }
                        lastWxShareClickTime = currentTime;
                        LogUtil.e(LogTag, "BaseApp wxShare 分享到微信好友/朋友圈 方法 防抖通过，允许执行");
                        // Every exit of this branch answers the uni callback with shareFinish.
                        // That includes WeChat not installed, no Handler, empty or unparsable
                        // data, and any exception thrown inside the posted task.
                        if (CommonUtils.isWeChatinAvilible(BaseApp.getInstance())) {
                            if (null != mMainHandler) {
                                // 将真正的分享逻辑投递到主线程执行
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            if (null != dataFinalForWx && !StringUtils.isEmptyWithNullStr(dataFinalForWx.toString())) {
                                                LogUtil.e(LogTag, "BaseApp 直接执行  onUniMPEventReceive接收小程序发来的数据指令 wxShare 分享到微信好友/朋友圈 方法" + dataFinalForWx.toString());
                                                WxShareEntity shareInfo = FastJsonUtil.getObject(dataFinalForWx.toString(), WxShareEntity.class);
                                                if (null != shareInfo) {
                                                    // shareImageType answers shareFinish itself, before
                                                    // its image loads complete. The callback therefore
                                                    // does not mean the share was actually sent.
                                                    shareImageType(shareInfo, callback);
                                                } else {
                                                    // JSON 解析失败，主动回调结束以释放 uni 端 callback
                                                    LogUtil.e(LogTag, "BaseApp wxShare 解析 WxShareEntity 为空，直接回调结束以释放 uni 端 callback");
                                                    invokeUniCallbackSafely(callback, "shareFinish");
                                                }
                                            } else {
                                                // data 为空，直接回调结束，防止 uni 端 callback 永久挂起
                                                LogUtil.e(LogTag, "BaseApp wxShare data 为空，直接回调结束以释放 uni 端 callback");
                                                invokeUniCallbackSafely(callback, "shareFinish");
                                            }
                                        } catch (Throwable t) {
                                            LogUtil.e(LogTag, "BaseApp wxShare 主线程处理异常: " + t.getMessage());
                                            // 异常也必须回调释放，否则 uni 端会无限等待
                                            invokeUniCallbackSafely(callback, "shareFinish");
                                        }
                                    }
                                });
                            } else {
                                // mMainHandler 不可用，直接回调结束避免永久阻塞
                                invokeUniCallbackSafely(callback, "shareFinish");
                            }
                        } else {
                            DialogUtils.showToast(BaseApp.getInstance(), "您还没有安装微信");
                            // 未安装微信，必须回调结束
                            invokeUniCallbackSafely(callback, "shareFinish");
                        }
                    } else if ("openPictureWithinPicture".equals(event)) {
                        LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 openPictureWithinPicture 打开画中画,data.toString() = " +
                                StringUtils.processNullStr(dataFinalForWx.toString()));
                        // When picture-in-picture is off, nothing happens, not even a callback.
                        // The getPermission event lets uni check this beforehand.
                        if (PiPUtils.isPiPEnabled(BaseApp.getInstance())) {
                            LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 openPictureWithinPicture 打开画中画 -- 检测画中画权限已开启，才接着执行下面动作");
                            // 防抖机制：3秒内禁止重复执行
                            long currentTime = System.currentTimeMillis();
                            // 3000 ms debounce. A call 2500 ms after the last accepted one is
                            // dropped; one at 3100 ms passes and becomes the new reference time.
                            if (currentTime - lastOpenPipTime < 3000) {
                                LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 openPictureWithinPicture 打开画中画 防抖拦截，距离上次调用仅 " + (currentTime - lastOpenPipTime) + "ms");
                                return;
                            }
                            LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 openPictureWithinPicture 打开画中画 防抖通过，允许执行");
                            lastOpenPipTime = currentTime;
                            if (null != mMainHandler) {
                                mMainHandler.post(() -> {
                                    if (!StringUtils.isEmptyWithNullStr(dataFinalForWx.toString())) {
                                        // 优先使用当前最顶层的 Activity
                                        ContextWrapper context = BaseApp.getInstance().currentActivity();
                                        if (null == context) {
                                            context = BaseApp.getInstance(); // 兜底：使用全局 Context
                                            LogUtil.e(LogTag, "BaseApp 直接执行 popupWindow open --  无当前 Activity，使用 BaseApp.getInstance() 启动");
                                        }
                                        LogUtil.e(LogTag, "BaseApp 直接执行 popupWindow open --  有画中画权限 -- 进入画中画模式");
                                        PipWebViewActivity.start(context, dataFinalForWx.toString(), 188, 334);
                                    }
                                });
                            }
                        }
                    } else if ("closePictureWithinPicture".equals(event)) {
                        LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 closePictureWithinPicture 关闭画中画,data.toString() = " +
                                StringUtils.processNullStr(dataFinalForWx.toString()));
                        if (null != mMainHandler) {
                            mMainHandler.post(() -> {
                                // Closing works by posting ClosePictureWithinPictureEvent on
                                // EventBus rather than finishing an Activity directly. Whatever
                                // subscribes to that event performs the close.
                                EventBusManager.getInstance().post(new ClosePictureWithinPictureEvent());
                            });
                        }
                    } else if ("getVersionName".equals(event)) {
                        Log.e(LogTag, "BaseApp onUniMPEventReceive接收小程序发来的数据指令 getVersionName 获取app版本号 方法触发");
                        if (null != mMainHandler) {
                            mMainHandler.post(() -> {
                                try {
                                    // Replies with the value cached by initDeviceInfo, which is
                                    // null if that has not run yet. Exceptions from invoke are
                                    // swallowed.
                                    callback.invoke(BaseApp.getInstance().getVersionName());
                                    Log.e(LogTag, "BaseApp onUniMPEventReceive接收小程序发来的数据指令 getVersionName 获取app版本号 回传给uni：versionName =  " + BaseApp.getInstance().getVersionName());
                                } catch (Exception e) {
                                }
                            });
                        }
                    } else if ("shareMiniProgramToWechat".equals(event)) { // 跳转--微信原生分享--的事件名称
                        LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 shareMiniProgramToWechat -- Uni触发原生的跳转--微信原生分享--的事件名称 方法触发");
                        if (dataFinalForWx != null) {
                            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 shareMiniProgramToWechat -- Uni触发原生的跳转--微信原生分享--的事件名称 方法触发 " +
                                    "data.toString() = " + StringUtils.processNullStr(dataFinalForWx.toString()));
                            ShareMiniProgramToWechatEntity ItemData = FastJsonUtil.getObject(dataFinalForWx.toString(), ShareMiniProgramToWechatEntity.class);
                            // Requires a parsed mini program with a non-empty original id.
                            // Otherwise nothing is shared, and this event never answers the
                            // callback in any case.
                            if (ItemData != null && ItemData.getMiniProgram() != null && !StringUtils.isEmptyWithNullStr(ItemData.getMiniProgram().getOriginalId())) {
                                Handler mainThread = new Handler(Looper.getMainLooper());
                                mainThread.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        // A fresh API object with the fixed app id is created for
                                        // each share, independent of mWxApi and of its
                                        // registration state.
                                        IWXAPI wxapi = WXAPIFactory.createWXAPI(BaseApp.getInstance(), "YOUR_WX_APP_ID");

                                        MiniProgramInnerEntity entity = ItemData.getMiniProgram();
                                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                        miniProgramObj.webpageUrl = entity.getWebUrl(); // 兼容低版本微信的网页地址
                                        // Mini-program type, original id, page path and fallback
                                        // web URL all come straight from the uni payload, with no
                                        // validation here.
                                        miniProgramObj.miniprogramType = entity.getType();// 正式版:0，测试版:1，体验版:2
                                        miniProgramObj.userName = entity.getOriginalId();     // 小程序原始id
                                        miniProgramObj.path = entity.getPath();            //小程序页面路径

                                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                        msg.title = ItemData.getTitle();                    // 小程序消息title

                                        Bitmap bmp = BitmapFactory.decodeResource(BaseApp.getInstance().getResources(), R.mipmap.wx_share_bg);
                                        if (bmp == null) {
                                            Toast.makeText(BaseApp.getInstance(), "缩略图加载失败", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // The thumbnail is always the bundled wx_share_bg image,
                                        // scaled to 300x240. bmpToByteArray compresses the scaled
                                        // copy and recycles it. The decoded source is recycled
                                        // only when scaling produced a separate bitmap and the
                                        // source is not already recycled.
                                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 300, 240, true);
                                        msg.thumbData = bmpToByteArray(thumbBmp, true);  // 设置缩略图
                                        if (bmp != thumbBmp && !bmp.isRecycled()) {
                                            bmp.recycle();
                                        }
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = buildTransaction("miniProgram");
                                        req.message = msg;
                                        // Always sent to a chat session. Unlike wxShare, this
                                        // event has no timeline option.
                                        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
                                        wxapi.sendReq(req);
                                    }
                                });
                            }
                        }
                    } else if ("preToPay".equals(event)) { // 准备去支付的事件名称
                        Log.e(LogTag, "BaseApp onUniMPEventReceive接收小程序发来的数据指令 preToPay 准备去支付");
                        // 神策数据 上报
                        reportUpSensor(1);
                        if (null != mMainHandler) {
                            mMainHandler.post(() -> {
                                if (!StringUtils.isEmptyWithNullStr(dataFinalForWx.toString())) {
                                    LogUtil.e(LogTag, "BaseApp onUniMPEventReceive接收小程序发来的数据 preToPay 准备去支付,"
                                            + StringUtils.processNullStr(dataFinalForWx.toString()));
                                    // PayInfo carries payType plus a nested payInfo JSON string.
                                    // Each payment method parses that nested string in its own
                                    // way.
                                    PayInfo payInfo = FastJsonUtil.getObject(dataFinalForWx.toString(), PayInfo.class);
                                    if (payInfo != null) {
                                        // Types 1 and 8 launch WeChat mini programs and do not
                                        // need the nested payInfo string. All other types require
                                        // it to be non-empty. Types 2 and 9 share the Alipay path.
                                        // Types not listed fall through with no action and no
                                        // callback.
                                        if (1 == payInfo.getPayType()) { // 微信支付
                                            goToOpenWxinPay(payInfo.getPayInfo(), StringUtils.processNullStr(payInfo.getOrderNo()), StringUtils.processNullStr(payInfo.getPaymentNo()), payInfo, callback);
                                        } else if (8 == payInfo.getPayType()) { // 门店助手小程序支付
                                            goToOpenStoreAssistantWxinPay(payInfo, callback);
                                        } else {
                                            if (!StringUtils.isEmptyWithNullStr(payInfo.getPayInfo())) {
                                                switch (payInfo.getPayType()) {
                                                    case 2: // 支付宝
                                                    case 9: // 支付宝-聚合
                                                        goToOpenAlipay(payInfo.getPayInfo(), payInfo.getChannelCode(), payInfo, callback);
                                                        break;
                                                    case 3: // 云闪付
                                                        // payCloudQuickPay receives no callback, so uni gets
                                                        // no reply on the UnionPay path.
                                                        payCloudQuickPay(payInfo.getPayInfo(), payInfo);
                                                        break;
                                                    case 5: // 平安
                                                        payPinganPay(payInfo.getPayInfo(), payInfo, callback);
                                                        break;
                                                    case 6: // 京东
                                                        jumpJdPay(payInfo.getPayInfo(), payInfo, callback);
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    } else if ("getPermission".equals(event)) {
                        // needPassToNative stays true for everything except pictureInPicture,
                        // which is answered here with Authorized or Denied. All other keys, empty
                        // data and unparsable data are forwarded to mUniMPEventListener.
                        boolean needPassToNative = true;
                        if (!StringUtils.isEmptyWithNullStr(dataFinalForWx.toString())) {
                            GetPermissionFlagEntity entity = FastJsonUtil.getObject(dataFinalForWx.toString(), GetPermissionFlagEntity.class);
                            if (entity != null && !StringUtils.isEmptyWithNullStr(entity.getKeyName())) {
                                if ("pictureInPicture".equals(entity.getKeyName())) {
                                    // 检测画中画权限是否开启，并把结果回传给 uni
                                    if (null != callback && null != mMainHandler) {
                                        mMainHandler.post(() -> {
                                            if (PiPUtils.isPiPEnabled(BaseApp.getInstance())) {
                                                callback.invoke("Authorized");
                                                Log.e(LogTag, " BaseApp getPermission checkLocalPermission pictureInPicture 检测画中画权限是否开启 Authorized uni直接跳转到下个页面");
                                            } else {
                                                callback.invoke("Denied");
                                                Log.e(LogTag, " BaseApp getPermission checkLocalPermission pictureInPicture 检测画中画权限是否开启 Denied");
                                            }
                                        });
                                    }
                                    needPassToNative = false;
                                }
                            }
                        }
                        if (needPassToNative) {
                            if (null != mMainHandler) {
                                LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 -- 强制主线程 自定义回调监听 UniMPEventListener -- " + StringUtils.processNullStr(event));
                                mMainHandler.post(() -> {
                                    if (null != mUniMPEventListener) {
                                        mUniMPEventListener.onUniMPEventCallback(appid, event, dataFinalForWx, callback);
                                    }
                                });
                            }
                        }
                    } else {
                        // Fallback for every event name not matched above. If no listener is set
                        // when the posted task runs, the event is dropped silently.
                        if (null != mMainHandler) {
                            LogUtil.e(LogTag, "BaseApp initUniMPSDK 原生全局监听uni小程序发送给宿主的事件消息 -- 强制主线程 自定义回调监听 UniMPEventListener -- " + StringUtils.processNullStr(event));
                            mMainHandler.post(() -> {
                                if (null != mUniMPEventListener) {
                                    mUniMPEventListener.onUniMPEventCallback(appid, event, dataFinalForWx, callback);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 神策数据 上报：收到uni支付数据
     */
    private void reportUpSensor(int type) {
        // The timestamp is taken once, so the normal path and the fallback report the same time.
        // When setPublicProperties returns null, nothing is tracked. The bare fallback, with only
        // step name and time, runs only if put or track throws.
        long timeStamp = TimeStampUtils.getLongTimeStamp();
        try {
            JSONObject params = setPublicProperties();
            if (params != null) {
                params.put("pay_step_name", "接收uni支付数据");
                params.put("pay_step_time", timeStamp);
                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", params);
            }
        } catch (Exception e) {
            //异常处理
            JSONObject params = new JSONObject();
            try {
                params.put("pay_step_name", "接收uni支付数据");
                params.put("pay_step_time", timeStamp);
                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", params);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Builds the user properties shared by every payment tracking event, taken from the stored
     * login JSON. Returns null only if something throws. A missing user still yields an object
     * holding just platform_source.
     */
    private JSONObject setPublicProperties() {
        try {
            SystemUserInfo systemUserInfo = UserStateUtils.getInstance().getSystemUserInfo();
            JSONObject properties = new JSONObject();
            properties.put("platform_source", "app"); //平台来源 必传
            if (systemUserInfo != null) {
                if (!StringUtils.isEmptyWithNullStr(systemUserInfo.getBelongEmployeer())) {
                    properties.put("belong_business_consultant", systemUserInfo.getBelongEmployeer());//所属的商务顾问 可不传
                }
                if (!StringUtils.isEmptyWithNullStr(systemUserInfo.getUserInfo())) {
                    LoginInfo loginInfo = FastJsonUtil.getObject(systemUserInfo.getUserInfo(), LoginInfo.class);
                    // is_multi_store defaults to false whenever user info exists, and becomes true
                    // only when whetherMainStore is "1". Without stored user info the key is
                    // absent altogether.
                    properties.put("is_multi_store", false);//是否是总店账号 true：yes / false： no 必传
                    if (loginInfo != null) {
                        if (loginInfo.getCustomer() != null) {
                            CustomerEntity customerNetBean = loginInfo.getCustomer();
                            if (customerNetBean != null) {
                                String whetherMainStore = loginInfo.getCustomer().getWhetherMainStore(); //是否是总店账号
                                if ("1".equals(whetherMainStore)) {   //String类型，1是；0不是
                                    properties.put("is_multi_store", true);
                                }
                                // belong_club uses the name of the first line channel only;
                                // further entries are ignored.
                                if (customerNetBean.getLineChannel() != null && customerNetBean.getLineChannel().size() > 0 && !StringUtils.isEmptyWithNullStr(customerNetBean.getLineChannel().get(0).getName())) {
                                    properties.put("belong_club", customerNetBean.getLineChannel().get(0).getName());//所属的商联体 可不传
                                }
                                // The main-store lookup runs only with two or more child stores.
                                // Example: children C1 (mainStoreCode M1) and M1 (customerName
                                // Main). The first entry with a code gives M1, and the entry whose
                                // customerCode equals M1 gives belong_main_store Main. No match
                                // leaves the key out.
                                if (customerNetBean.getChildrenStoreList() != null && customerNetBean.getChildrenStoreList().size() > 1) {
                                    String mainStoreCode = null;
                                    String mainStoreName = null;
                                    for (int i = 0; i < customerNetBean.getChildrenStoreList().size(); i++) {
                                        ChildrenStoreListEntity childrenStore = customerNetBean.getChildrenStoreList().get(i);
                                        if (childrenStore != null && !StringUtils.isEmptyWithNullStr(childrenStore.getMainStoreCode())) {
                                            mainStoreCode = childrenStore.getMainStoreCode();
                                            LogUtil.e(LogTag, "神策埋点，mainStoreCode = " + mainStoreCode);
                                            break;
                                        }
                                    }
                                    if (null != mainStoreCode) {
                                        for (int i = 0; i < customerNetBean.getChildrenStoreList().size(); i++) {
                                            ChildrenStoreListEntity childrenStore = customerNetBean.getChildrenStoreList().get(i);
                                            if (childrenStore != null && !StringUtils.isEmptyWithNullStr(childrenStore.getCustomerCode()) && childrenStore.getCustomerCode().equals(mainStoreCode)) {
                                                mainStoreName = childrenStore.getCustomerName();
                                                break;
                                            }
                                        }
                                    }
                                    if (!StringUtils.isEmptyWithNullStr(mainStoreName)) {
                                        properties.put("belong_main_store", mainStoreName);    //所属总店    可不传
                                        LogUtil.e(LogTag, "神策埋点，belong_main_store = " + mainStoreName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return properties;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 拉起微信小程序进行微信支付
     *
     * @param clientPayInfo
     * @param iPayOrderNo
     */
    private void goToOpenWxinPay(String clientPayInfo, String iPayOrderNo, String paymentNo, PayInfo mPayInfoData, DCUniMPJSCallback callback) {
        // Tracking runs in the try block and the launch in finally, so a tracking failure never
        // blocks payment. The session id comes from the PayInfo, or else from the stored login
        // info. Without one, nothing is launched and uni gets no callback.
        try {
            JSONObject params = setPublicProperties();
            if (params != null) {
                params.put("pay_step_name", "原生唤起支付前数据组装");
                params.put("is_native", 2);
                params.put("pay_method", "微信支付");
                JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
            }
        } catch (Exception e) {
        } finally {
            // Returning from finally ends the method when WeChat is missing. uni then sees only
            // the toast and gets no callback.
            if (!CommonUtils.isWeChatinAvilible(BaseApp.getInstance())) {
                DialogUtils.showToast(BaseApp.getInstance(), "您还没有安装微信");
                return;
            }
            AlipayInfo aplypInfo = new AlipayInfo();
            aplypInfo.setAppId("YOUR_WX_APP_ID");
            aplypInfo.setOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");   //原始小程序originalId
            String localSessionId = StringUtils.processNullStr(mPayInfoData.getSessionId());
            if (StringUtils.isEmptyWithNullStr(localSessionId) && UserStateUtils.getInstance().getSystemUserInfo() != null) {
                if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo())) {
                    LoginInfo loginInfoClass = FastJsonUtil.getObject(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo(), LoginInfo.class);
                    if (loginInfoClass != null && !StringUtils.isEmptyWithNullStr(loginInfoClass.getSessionId())) {
                        localSessionId = loginInfoClass.getSessionId();
                    }
                }
            }
            if (!StringUtils.isEmptyWithNullStr(localSessionId)) {
                LogUtil.e(LogTag, "BaseApp goToOpenWxinPay 拉取微信小程序 sessionId为" + DataMaskingUtil.maskString(localSessionId));
                // mWxApi is null outside the main process, or before onCreate created it. The
                // payment then ends silently, without a callback.
                if (mWxApi == null) {
                    return;
                }
                // Example: session abc, order A1 and payment P1 give
                // /pages/pay/index?token=abc&orderNo=A1&paymentType=1&paymentNo=P1&orderSource=1.
                // Values are concatenated as they are, with no URL encoding.
                aplypInfo.setPath("/pages/pay/index" + "?token=" + (localSessionId) +
                        "&orderNo=" + iPayOrderNo + "&paymentType=1&paymentNo=" + paymentNo + "&orderSource=1");
                // 将该app注册到微信
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // The fixed app id is registered on the shared mWxApi before every request,
                // because onCreate created that object without one.
                mWxApi.registerApp(aplypInfo.getAppId());
                req.userName = aplypInfo.getOriginalId();
                req.path = aplypInfo.getPath();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                mWxApi.sendReq(req);
                if (callback != null) {
                    // The callback only signals that the mini program was requested. Whether the
                    // payment succeeded is not known at this point.
                    callback.invoke("支付-微信");
                    LogUtil.e("TestLog,BaseApp,preToPay方法 goToOpenWxinPay，原生返回字符串内容“true”回调给uni,告知唤起支付-微信");
                }
                try {
                    JSONObject params = setPublicProperties();
                    if (params != null) {
                        params.put("pay_step_name", "原生唤起支付");
                        params.put("is_native", 2);
                        params.put("pay_method", "微信支付");
                        JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                        publicProperties.put("app_id", StringUtils.processNullStr(aplypInfo.getAppId()));
                        publicProperties.put("originalId", aplypInfo.getOriginalId());
                        SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                    }
                } catch (Exception exception) {
                }
            } else {
                LogUtil.e(LogTag, "goToOpenWxinPay 拉取微信小程序 sessionId 为空 -- 京东聚合");
            }
        }
    }

    /**
     * 支付宝支付：原生 SDK、京东支付宝聚合或支付宝小程序支付
     *
     * @param clientPayInfo
     * @param channelCode   "90"为京东支付宝聚合支付
     */
    private void goToOpenAlipay(String clientPayInfo, String channelCode, PayInfo mPayInfoData, DCUniMPJSCallback callback) {
        // Chooses one of three routes from the nested AlipayInfo. isNative 1 uses the Alipay SDK;
        // channelCode "90" opens Alipay through a URI; anything else goes through UnifyPayPlugin.
        // An unparsable payInfo returns silently after the first tracking step.
        try {
            JSONObject params = setPublicProperties();
            if (params != null) {
                params.put("pay_step_name", "原生唤起支付前数据组装");
                params.put("pay_method", "支付宝");
                JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
            }
        } catch (Exception e) {
        } finally {
            AlipayInfo alipayInfo = FastJsonUtil.getObject(clientPayInfo, AlipayInfo.class);
            if (alipayInfo == null)
                return;
            if (1 == alipayInfo.getIsNative()) {
                // 支付宝原生
                Runnable payRunnable = () -> {
                    final Activity act = BaseApp.getInstance().currentActivity();
                    if (null != act) {
                        PayTask alipay = new PayTask(act);
                        Map<String, String> result = alipay.payV2(alipayInfo.getPayUrl(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                // uni is answered as soon as the thread starts, before any payment result exists.
                if (callback != null) {
                    callback.invoke("支付-支付宝原生");
                    LogUtil.e("TestLog,BaseApp,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-支付宝原生");
                }
                try {
                    JSONObject params = setPublicProperties();
                    // Returning here skips only the tracking. The payment thread has already
                    // started.
                    if (params == null)
                        return;
                    params.put("pay_step_name", "原生唤起支付");
                    params.put("is_native", 1);
                    params.put("pay_method", "支付宝");
                    JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                    SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                } catch (Exception ex2) {
                }
            } else { // 支付宝小程序支付
                // Both non-native routes first require the Alipay app to be installed. Without it,
                // a toast is shown and neither a callback nor tracking happens.
                if (!CommonUtils.isAliPayAvilible(BaseApp.getInstance())) {
                    DialogUtils.showToast(BaseApp.getInstance(), "您还没有安装支付宝");
                    return;
                }
                if ("90".equals(channelCode)) { // 京东聚合支付
                    try {
                        // The qrCode is URL-encoded into the scheme URI, which is opened through
                        // ACTION_VIEW.
                        Uri alipayUri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(StringUtils.processNullStr(alipayInfo.getQrCode())));
                        Intent aliintent = new Intent(Intent.ACTION_VIEW, alipayUri);
                        // 从 Application 启动 Activity 需要 FLAG_ACTIVITY_NEW_TASK
                        aliintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(aliintent);
                        if (callback != null) {
                            callback.invoke("支付-京东支付宝聚合");
                            LogUtil.e("TestLog,BaseApp,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-京东支付宝聚合");
                        }
                    } catch (Exception e2) {
                        // Any failure to start the Activity shows a toast and returns, skipping
                        // both the uni callback and the tracking step below. No app handling the
                        // URI is one such failure.
                        LogUtil.e(LogTag, "goToOpenAlipay 京东支付宝聚合跳转失败");
                        DialogUtils.showToast(BaseApp.getInstance(), "唤起支付失败");
                        return;
                    }
                    try {
                        JSONObject params = setPublicProperties();
                        if (params != null) {
                            params.put("pay_step_name", "原生唤起支付");
                            params.put("is_native", alipayInfo.getIsNative());
                            params.put("pay_method", "支付宝");
                            JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                            SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                        }
                    } catch (Exception ex2) {
                    }
                } else { // 支付宝小程序支付
                    // The appPayRequest string is passed to UnifyPayPlugin unchanged as payData,
                    // started from the Application context.
                    UnifyPayRequest msg = new UnifyPayRequest();
                    msg.payChannel = "03";
                    msg.payData = alipayInfo.getAppPayRequest();
                    UnifyPayPlugin.getInstance(BaseApp.getInstance()).sendPayRequest(msg);
                    if (callback != null) {
                        callback.invoke("支付-支付宝小程序支付");
                        LogUtil.e("TestLog,BaseApp,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-支付宝小程序支付");
                    }
                    try {
                        JSONObject params = setPublicProperties();
                        if (params != null) {
                            params.put("pay_step_name", "原生唤起支付");
                            params.put("is_native", alipayInfo.getIsNative());
                            params.put("pay_method", "支付宝");
                            JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                            SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                        }
                    } catch (Exception exception) {
                    }
                }
            }
        }

    }

    /**
     * 组装支付埋点的公共属性
     */
    private JSONObject assemblyPublicPayProperties(JSONObject params, PayInfo mPayInfoData) {
        // Adds order identifiers, the masked session id and a fresh timestamp to params, and
        // returns the same object. If mPayInfoData is null, the exception is swallowed and params
        // comes back with whatever was already put. Callers' later puts and track calls therefore
        // still run.
        try {
            params.put("pay_step_time", TimeStampUtils.getLongTimeStamp());
            params.put("session_Id", DataMaskingUtil.maskString(StringUtils.processNullStr(mPayInfoData.getSessionId())));
            params.put("pay_order_no", StringUtils.processNullStr(mPayInfoData.getOrderNo()));
            params.put("payment_no", StringUtils.processNullStr(mPayInfoData.getPaymentNo()));
            params.put("channel_code", StringUtils.processNullStr(mPayInfoData.getChannelCode()));
        } catch (Throwable tr) {
        }
        return params;
    }

    /**
     * 云闪付支付
     *
     * @param clientPayInfo
     */
    private void payCloudQuickPay(String clientPayInfo, PayInfo mPayInfoData) {
        // The nested appPayRequest must be JSON holding tn. A missing tn or invalid JSON throws
        // JSONException. That exception is printed and ends the method before UnionPay is started
        // or tracked.
        AlipayInfo aliPayinfo = FastJsonUtil.getObject(clientPayInfo, AlipayInfo.class);
        if (aliPayinfo != null) {
            if (!StringUtils.isEmptyWithNullStr(aliPayinfo.getAppPayRequest())) {
                try {
                    JSONObject obj = new JSONObject(aliPayinfo.getAppPayRequest());
                    String tn = obj.getString("tn");
                    UPPayAssistEx.startPay(BaseApp.getInstance(), null, null, tn, "00");
                    LogUtil.e("TestLog,", "BaseApp 云闪付支付 tn = " + tn);
                    try {
                        JSONObject params = setPublicProperties();
                        if (params != null) {
                            params.put("pay_step_name", "原生唤起支付");
                            params.put("is_native", aliPayinfo.getIsNative());
                            params.put("pay_method", "银联云闪付");
                            JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                            SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                        }
                    } catch (Exception ex2) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 平安支付
     *
     * @param clientPayInfo
     */
    private void payPinganPay(String clientPayInfo, PayInfo mPayInfoData, DCUniMPJSCallback callback) {
        // Needs a non-empty payUrl and a tracked Activity. Otherwise it returns without a launch,
        // tracking or callback.
        PingAnPayEntity pingAnPeyEntity = FastJsonUtil.getObject(clientPayInfo, PingAnPayEntity.class);
        if (pingAnPeyEntity != null) {
            if (!StringUtils.isEmptyWithNullStr(pingAnPeyEntity.getPayUrl())) {
                LogUtil.e("TestLog,", "BaseApp payPinganPay 跳转打开平安支付H5页 pingAnPeyEntity.getPayUrl() = " + StringUtils.processNullStr(pingAnPeyEntity.getPayUrl()));
                final Activity startPayAct = BaseApp.getInstance().currentActivity();
                if (startPayAct != null) {
                    // TransSplashPaybackActivity is started first, with Key_fromPinganPay set. The
                    // Ping An page is opened afterwards from the same Activity that was captured
                    // here, even if that Activity is no longer on top by then.
                    Intent intent = new Intent(startPayAct, TransSplashPaybackActivity.class);
                    intent.putExtra("Key_fromPinganPay", true);
                    startPayAct.startActivity(intent);
                    final String payUrl = pingAnPeyEntity.getPayUrl();
                    // 延迟 320ms 后打开平安支付页面
                    Runnable deeyRunable = new Runnable() {
                        @Override
                        public void run() {
                            KybSdk.startWithYunReceiveMoney(startPayAct, payUrl);
                            if (callback != null) {
                                callback.invoke("支付-平安epay");
                                LogUtil.e("TestLog,BaseApp,preToPay方法 payPinganPay，原生返回字符串内容“true”回调给uni,告知唤起支付-平安epay");
                            }
                        }
                    };
                    // Without mMainHandler, the SDK starts at once instead of after 320 ms. The
                    // tracking below runs immediately in both cases, so it can be recorded before
                    // the delayed launch and callback.
                    if (null != mMainHandler)
                        mMainHandler.postDelayed(deeyRunable, 320);
                    else
                        deeyRunable.run();
                    try {
                        JSONObject params = setPublicProperties();
                        if (params != null) {
                            params.put("pay_step_name", "原生唤起支付");
                            params.put("is_native", pingAnPeyEntity.getIsNative());
                            params.put("pay_method", "平安epay");
                            JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                            SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                        }
                    } catch (Exception ex2) {
                    }
                }
            }
        }
    }

    /**
     * 京东支付
     *
     * @param jdPayInfo
     */
    void jumpJdPay(String jdPayInfo, PayInfo mPayInfoData, DCUniMPJSCallback callback) {
        // Package-private, unlike the other payment helpers. The payload is parsed twice: payInfo
        // into AlipayInfo, then its appPayRequest into JdPayEntity. A missing sign, a failed parse
        // or no tracked Activity ends it without a callback.
        AlipayInfo aliPayinfo = FastJsonUtil.getObject(jdPayInfo, AlipayInfo.class);
        if (aliPayinfo != null) {
            if (!StringUtils.isEmptyWithNullStr(aliPayinfo.getAppPayRequest())) {
                JdPayEntity jdMsg = FastJsonUtil.getObject(aliPayinfo.getAppPayRequest(), JdPayEntity.class);
                if (jdMsg != null) {
                    if (!StringUtils.isEmptyWithNullStr(jdMsg.getSign())) {
                        JDPayAuthor jdPayAuthor = new JDPayAuthor();
                        String orderId = StringUtils.processNullStr(jdMsg.getOrderId());
                        String merchant = StringUtils.processNullStr(jdMsg.getMerchant());
                        // The business id is the merchant number prefixed with jdjr; for example,
                        // merchant 123 gives jdjr123.
                        String sBusinessId = "jdjr" + StringUtils.processNullStr(jdMsg.getMerchant());
                        String sSign = StringUtils.processNullStr(jdMsg.getSign());
                        String encryptKey = StringUtils.processNullStr("");
                        Activity currentAct = BaseApp.getInstance().currentActivity();
                        if (null != currentAct) {
                            jdPayAuthor.author(currentAct, orderId, merchant, sBusinessId, sSign, encryptKey);
                            if (callback != null) {
                                callback.invoke("支付-京东支付");
                                LogUtil.e("TestLog,BaseApp,preToPay方法 jumpJdPay，原生返回字符串内容“true”回调给uni,告知唤起支付-京东支付");
                            }
                            try {
                                JSONObject params = setPublicProperties();
                                if (params != null) {
                                    params.put("pay_step_name", "原生唤起支付");
                                    params.put("is_native", aliPayinfo.getIsNative());
                                    params.put("pay_method", "京东支付");
                                    JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                                    SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                                }
                            } catch (Exception ex2) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 门店助手 开启微信小程序支付
     *
     * @param mPayInfoData
     */
    private void goToOpenStoreAssistantWxinPay(PayInfo mPayInfoData, DCUniMPJSCallback callback) {
        // Launches the mini program described by the storeAssistantInfo JSON. Without an
        // originAppId nothing is sent, and uni gets no callback.
        try {
            JSONObject params = setPublicProperties();
            if (params != null) {
                params.put("pay_step_name", "原生唤起支付前数据组装");
                params.put("is_native", 2);
                params.put("pay_method", "门店助手");
                JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
            }
        } catch (Exception e) {
        } finally {
            if (!StringUtils.isEmptyWithNullStr(mPayInfoData.getStoreAssistantInfo())) {
                StoreAssistantInfo storeInfo = FastJsonUtil.getObject(mPayInfoData.getStoreAssistantInfo(), StoreAssistantInfo.class);
                if (storeInfo != null && !StringUtils.isEmptyWithNullStr(storeInfo.getOriginAppId())) {
                    // 通过WXAPIFactory工厂，获取IWXAPI的实例
                    IWXAPI miniProgramApi = WXAPIFactory.createWXAPI(BaseApp.getInstance(), "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
                    miniProgramReq.userName = storeInfo.getOriginAppId();  // 填小程序原始id
                    miniProgramReq.path = storeInfo.getAppPath();   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 默认正式版
                    try {
                        // Type parsing: "2" gives 2. "abc" throws NumberFormatException and falls
                        // back to the release type. The inner finally sends the request in either
                        // case.
                        if (!StringUtils.isEmptyWithNullStr(storeInfo.getMiniProgramType())) {
                            miniProgramReq.miniprogramType = Integer.parseInt(storeInfo.getMiniProgramType());
                        }
                    } catch (Exception e2) {
                        miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                    } finally {
                        // 唤起微信
                        miniProgramApi.sendReq(miniProgramReq);
                        if (callback != null) {
                            callback.invoke("支付-门店助手小程序");
                            LogUtil.e("TestLog,BaseApp,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-8门店助手小程序");
                        }
                        try {
                            JSONObject params = setPublicProperties();
                            if (params != null) {
                                params.put("pay_step_name", "原生唤起支付");
                                params.put("is_native", 1);
                                params.put("pay_method", "门店助手");
                                JSONObject publicProperties = assemblyPublicPayProperties(params, mPayInfoData);
                                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", publicProperties);
                            }
                        } catch (Exception ex2) {
                        }
                    }
                }
            }
        }
    }

    // #####神策####
    private void initSensors() {
        // Turns on automatic tracking of clicks, app start, app end and screen views. It keeps SDK
        // logging off and disables device id collection before starting the SDK. Any exception
        // during setup is logged and swallowed.
        try {
            final SAConfigOptions sensorsDataAnalyticsUrl = new SAConfigOptions("https://datasink.example/sa?project=production&token=YOUR_SENSORS_TOKEN");
            // 开启全埋点
            sensorsDataAnalyticsUrl.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                    SensorsAnalyticsAutoTrackEventType.APP_START |
                    SensorsAnalyticsAutoTrackEventType.APP_END |
                    SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN);
            // 打开或关闭调试日志
            sensorsDataAnalyticsUrl.enableLog(false);
            // 禁用 AndroidID 采集 (the served SDK has no separate AndroidID/OAID switches)
            sensorsDataAnalyticsUrl.disableDeviceId();
            //初始化
            SensorsDataAPI.startWithConfigOptions(this, sensorsDataAnalyticsUrl);

            Log.e("TestLog,", "BaseApp initSensors -- 初始化 神策sdk 完成 = ");
        } catch (Exception e) {
            // 初始化报错处理逻辑
            LogUtil.e(LogTag + "BaseApp  initSensors -- 初始化 神策sdk 报错 onResult = " +
                    StringUtils.isEmptyWithNullStr(e.getMessage()), StringUtils.processNullStr(e.toString()));
        }
    }

    /**
     * Registers the fixed app id once, then keeps a receiver that registers it again on each
     * WeChat refresh broadcast. PushAutoTrackHelper lets Sensors Analytics see each broadcast
     * before re-registration.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");

        // 监听微信启动广播，重新注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /***
     * 初始化平安金融sdk
     */
    private void initPingAn() {
        // Initializes the Ping An SDK, later used by payPinganPay, with the PROD environment.
        // Failures are only logged.
        try {
            KybSdk.init(this, "PROD", "");
        } catch (Exception e) {
            // 初始化报错处理逻辑
            LogUtil.e(LogTag + "BaseApp  initPingAn -- 初始化平安金融sdk 报错 onResult = " +
                    e.getMessage(), e.toString());
        }
    }

    /**
     * Double-checked locking on DCUniMPSDK.class. The unlocked check skips the lock once the field
     * is set, and the second check inside the lock stops two threads from both assigning it.
     */
    public static DCUniMPSDK getUniMPSdkInstance() {
        if (mUniMpSDK == null) {
            synchronized (DCUniMPSDK.class) {
                if (mUniMpSDK == null) {
                    mUniMpSDK = DCUniMPSDK.getInstance();
                }
            }
        }
        return mUniMpSDK;
    }

    /**
     * 阿里云推送通道
     */
    public void initCloudChannel() {
        Log.e("--BaseApp", "initCloudChannel 初始化阿里云推送通道");
        // Uses INSTANCE for both init and register, so this needs onCreate to have run in the same
        // process.
        PushServiceFactory.init(INSTANCE);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(INSTANCE, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // On success the push device id is saved under device_id, the failure counter is
                // reset and the account alias is bound.
                DataHelper.setStringSF(INSTANCE, "device_id", pushService.getDeviceId());
                Log.e(LogTag,
                        "init cloudChannel success,初始化阿里云推送通道 PushReceiver注册push推送成功，pushService.getDeviceId() = " + pushService.getDeviceId());
                registerPushCount = 0;
                setPushAlias();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(LogTag,
                        "init cloudChannel 初始化阿里云推送通道 PushReceiver failed -- errorCode:" + errorCode + " -- errorMessage:" + errorMessage);
                registerPushCount++;
                // registerPushCount counts consecutive failures: fail 1 retries, fail 2 retries,
                // fail 3 stops. That allows at most three attempts until a success resets the
                // counter. Because the counter persists, a later manual call after three failures
                // gets only a single attempt.
                if (registerPushCount < 3) { // 失败后重新注册，连续失败 3 次后不再重试
                    initCloudChannel();
                }
            }
        });
    }

    private int registerPushCount = 0;

    /**
     * 阿里云推送通道 - 用账号编码绑定别名
     */
    private void setPushAlias() {
        // The alias is the person code plus _hcjk; for example, code E100 gives E100_hcjk. Missing
        // login info or an empty code skips binding entirely.
        if (UserStateUtils.getInstance().getSystemUserInfo() != null) {
            if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo())) {
                LoginInfo accountLoginInfo = FastJsonUtil.getObject(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo(), LoginInfo.class);
                if (accountLoginInfo != null && accountLoginInfo.getAccountPersonDetail() != null &&
                        accountLoginInfo.getAccountPersonDetail().getPerson() != null &&
                        !StringUtils.isEmptyWithNullStr(accountLoginInfo.getAccountPersonDetail().getPerson().getCode())) {
                    String setAlasStr = accountLoginInfo.getAccountPersonDetail().getPerson().getCode() + "_hcjk";
                    final String finalSetAlasStr = setAlasStr;
                    Log.e("BaseApp", "TestLog,准备去阿里云绑定别名 setPushAlias = " + finalSetAlasStr);
                    CloudPushService pushService = PushServiceFactory.getCloudPushService();
                    pushService.addAlias(setAlasStr, new CommonCallback() {
                        @Override
                        public void onSuccess(String s) {
                            Log.e("BaseApp", "TestLog, 阿里云绑定别名成功 setPushAlias onSuccess add alias " + finalSetAlasStr + " success");
                        }

                        @Override
                        public void onFailed(String s, String s1) {
                            Log.e("BaseApp", "TestLog,阿里云绑定别名失败 setPushAlias onFailed add alias PushReceiver" + finalSetAlasStr + " failed.errorCode: " + s + ", errorMsg:" + s1 + "\n");
                        }
                    });
                }
            }
        }
    }

    /**
     * Receives FirstAgreementEvent only when onCreate registered this object, meaning the main
     * process with is_first_login equal to 1.
     */
    @Subscriber
    private void refreshList(FirstAgreementEvent event) {
        Log.e("--BaseApp", "refreshList FirstAgreementEvent uni第一次点击同意用户协议和隐私政策的弹窗触发的给原生的通知 - 初始化第三方 阿里云推送sdk");
    }

    /**
     * Runs the speech, push, Ping An and analytics setup in that order. Each step except push
     * registration catches its own exceptions. An exception escaping initCloudChannel would
     * therefore skip the two steps after it.
     */
    public void setThirdSdkInit() {
        /** 初始化科大讯飞语音 ->科大讯飞语音sdk 语音转文字 **/
        initMSCSdk();
        /** 初始化阿里云推送sdk **/
        initCloudChannel();
        /** 初始化平安金融sdk **/
        initPingAn();
        /** 初始化神策sdk **/
        initSensors();
    }

    /**
     * 腾讯X5内核初始化
     */
    public void initX5Qb() {
        // 允许非wifi网络下载X5内核
        QbSdk.setDownloadWithoutWifi(true);
        // Listener that records the tbs_load_success flag: "2" while a download is below 100
        // percent, "3" after the install states checked below.
        com.tencent.smtt.sdk.QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int state) {
                Log.d("BaseApp_Finish", state + "");
            }

            @Override
            public void onInstallFinish(int state) {
                Log.d("BaseApp_onInstallFinish", state + "");
                if (state == 200 || state == 232) {
                    DataHelper.removeSF(getContext(), "tbs_load_success");
                    DataHelper.setStringSF(getContext(), "tbs_load_success", "3");//更新成功
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                Log.i("BaseApp_Downloa", "Core Downloading: " + progress);
                if (progress < 100) {
                    DataHelper.removeSF(getContext(), "tbs_load_success");
                    DataHelper.setStringSF(getContext(), "tbs_load_success", "2");//正在更新
                }

            }
        });
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，arg0表示“x5內核加载”是否成功
                Log.d("BaseApp_view", arg0 + "");
                // Failure handling takes two steps. The first failed load records "1". A second
                // failure, with "1" already stored, resets the local core, applies loader settings
                // and starts a fresh download. Success stores "0".
                if (!arg0) {
                    if (TextUtils.equals("1", DataHelper.getStringSF(getContext(), "tbs_load_success"))) {
                        // 上次已加载失败：重置本地内核并重新下载
                        QbSdk.reset(getContext());
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("use_speedy_classloader", true);
                        map.put("use_dexloader_service", true);
                        com.tencent.smtt.sdk.QbSdk.initTbsSettings(map);
                        //下载服务器内核,第二次进来的时候用
                        TbsDownloader.startDownload(getContext());
                    } else {
                        DataHelper.removeSF(getContext(), "tbs_load_success");
                        DataHelper.setStringSF(getContext(), "tbs_load_success", "1");//加载失败
                    }

                } else {
                    DataHelper.removeSF(getContext(), "tbs_load_success");
                    DataHelper.setStringSF(getContext(), "tbs_load_success", "0");//成功使用
                }
            }

            @Override
            public void onCoreInitFinished() {

            }
        });

        // Independently of the callbacks above, a download starts immediately whenever
        // TbsDownloader reports that one is needed.
        boolean success = TbsDownloader.needDownload(this, TbsDownloader.DOWNLOAD_OVERSEA_TBS);
        Log.d("BaseApp_need_download", success + "");
        if (success) {
            TbsDownloader.startDownload(this);
        }

    }

    public void initCrashReporter() {
        Log.e("--BaseApp", "initCrashReporter");
    }

    /**
     * 科大讯飞语音sdk - 语音转文字
     */
    public void initMSCSdk() {
        // The speech app id comes from the app_id_msc string resource. Creation errors are printed
        // and logged, not rethrown.
        Log.e("--BaseApp", "initCrashReporter"); //创建 SpeechUtility 进行初始化
        try {
            SpeechUtility.createUtility(this, "appid=" + this.getString(R.string.app_id_msc));
        } catch (Exception e1) {
            e1.printStackTrace();
            LogUtil.e(LogTag + "BaseApp  initMSCSdk -- 初始化科大讯飞sdk 报错 onResult = " +
                    e1.getMessage(), e1.toString());
        }
    }

    private void initFlutter() {
    }

    /**
     * cmdline holds NUL-separated arguments and no newline, so readLine returns the whole content.
     * trim then strips trailing NUL characters, because it removes every char up to U+0020; for
     * example, "pkg:push" followed by a NUL becomes "pkg:push". An empty file or any failure
     * yields null.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /*设备信息相关*/
    private boolean initDeviceInfoFlag = false;
    private boolean mIsFirstOpenApp = false;

    /**
     * Starts the asynchronous home-version request, then caches the version name, the Android
     * release and "brand model". For example, brand Acme and model X1 give "Acme X1".
     */
    public void initDeviceInfo() {
        getVersionAuditConfig();
        this.setVersionName(DeviceUtils.getVersionName(this));
        Log.e("----BaseApp", "TestLog, initDeviceInfo DeviceUtils.getVersionName = " + DeviceUtils.getVersionName(this));
        this.setSystemVersion(Build.VERSION.RELEASE);
        this.setModelName(Build.BRAND + " " + Build.MODEL);
        initDeviceInfoFlag = true;
    }

    private IUniMP mUniMpLogin;   // 登陆uni小程序实例
    private IUniMP mUniMpMain;   // 主uni小程序实例
    /**
     * Filled and read by callers through getUniIdMPCaches. Nothing in this class adds to it.
     */
    private HashMap<String, IUniMP> mUniIdMPCaches = new HashMap<String, IUniMP>(); // 缓存 uni 实例 map
    private boolean isOpenMainUni = true;
    /**
     * Created only on the main process in onCreate. goToOpenWxinPay is its only user here.
     */
    private IWXAPI mWxApi; // 微信api
    /**
     * Set to true only by a successful initialize result. Once true, initUniAppSetting only
     * re-binds the event callback.
     */
    private boolean mIsIniUniMPSuccess = false;
    // 是否正在初始化，防止并发 initialize
    private volatile boolean mIsInitializingUniMP = false;
    /**
     * Incremented on every main-process initUniAppSetting call. It is only used to tag log lines
     * so that retries can be told apart.
     */
    private int mInitUniMPSequence = 0;
    /**
     * Counts failed initialize results and is reset to 0 on success. At 5, retries stop and
     * runWhenUniMPInited runs new actions immediately as a fallback.
     */
    private int mIsIniUniMPTimes = 0;
    // 等待 uni 小程序 SDK 初始化完成后执行的任务
    private final List<Runnable> mUniMPInitWaiters = new ArrayList<>();

    /**
     * uni 小程序 SDK 初始化成功后执行 action；初始化最终失败或等待超时也会执行，保证等待者不被饿死
     *
     * @param action 要执行的任务
     */
    public void runWhenUniMPInited(Runnable action) {
        if (null == action) {
            return;
        }
        // Fast paths: an already initialized SDK runs the action now, on the caller's thread. A
        // finished run of five failures also runs it now, as the fallback.
        if (mIsIniUniMPSuccess) {
            action.run();
            return;
        }
        // 已不在初始化流程且已用尽重试次数，直接走 fallback
        if (!mIsInitializingUniMP && mIsIniUniMPTimes >= 5) {
            Log.e("UniMP_INIT", "runWhenUniMPInited: initialize finally FAILED, run fallback action");
            action.run();
            return;
        }
        // done guarantees a single run. Whichever of the drain or the 6000 ms watchdog fires first
        // runs action, and the other finds done already true. Example: init succeeds at 2 s and
        // the drain runs the waiter; at 6 s the watchdog removes it and skips.
        AtomicBoolean done = new AtomicBoolean(false);
        Runnable waiter = new Runnable() {
            @Override
            public void run() {
                if (done.compareAndSet(false, true)) {
                    action.run();
                }
            }
        };
        mUniMPInitWaiters.add(waiter);
        // Starts initialization only when none is in progress. Otherwise the waiter waits on the
        // result of the run already under way.
        if (!mIsInitializingUniMP) {
            initUniAppSetting();
        }
        // 超时兜底：6s 后若仍未执行，直接执行 action
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The watchdog removes its waiter whether or not it already ran, so no stale entry
                // is left in the list.
                mUniMPInitWaiters.remove(waiter);
                if (done.compareAndSet(false, true)) {
                    Log.e("UniMP_INIT", "runWhenUniMPInited watchdog timeout=" + UNI_MP_INIT_WAIT_TIMEOUT_MS + "ms, run fallback action");
                    action.run();
                }
            }
        }, UNI_MP_INIT_WAIT_TIMEOUT_MS);
    }

    /**
     * Routes waiter execution to the main thread, because the initialize result may arrive on
     * another thread.
     */
    private void notifyUniMPInitWaiters() {
        // initialize 回调可能在任意线程，统一在主线程执行等待者
        if (Looper.myLooper() == Looper.getMainLooper()) {
            drainUniMPInitWaiters();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    drainUniMPInitWaiters();
                }
            });
        }
    }

    private void drainUniMPInitWaiters() {
        if (mUniMPInitWaiters.isEmpty()) {
            return;
        }
        // Copies and clears before running. A waiter that calls runWhenUniMPInited again therefore
        // adds to a fresh list, not the one being iterated. One failing waiter is logged and does
        // not stop the rest.
        List<Runnable> toRun = new ArrayList<>(mUniMPInitWaiters);
        mUniMPInitWaiters.clear();
        for (Runnable r : toRun) {
            try {
                r.run();
            } catch (Exception e) {
                LogUtil.e(LogTag, "BaseApp drainUniMPInitWaiters run waiter error: " + e.getMessage());
            }
        }
    }

    private static final long UNI_MP_INIT_WAIT_TIMEOUT_MS = 6000L;

    /**
     * 主uni进程 uiniMP初始化
     */
    public void initUniAppSetting() {
        // Only the main process initializes uni. Re-entry after success or during initialization
        // only re-binds the callback, so at most one initialize call is outstanding at a time.
        if (isMainProcess()) {
            final int seq = ++mInitUniMPSequence;
            Log.e("TestLog", "BaseApp  isMainProcess = true -- UniAppSetting ENTER seq=" + seq + " success=" + mIsIniUniMPSuccess + " initializing=" + mIsInitializingUniMP);
            if (mIsIniUniMPSuccess) {
                Log.e("TestLog", "BaseApp  isMainProcess = true -- UniMP_INIT UniAppSetting seq=" + seq + " SKIP duplicate initialize, re-bind callback only");
                initUniMPSDK();
                return;
            }
            if (mIsInitializingUniMP) {
                Log.e("TestLog", "BaseApp  isMainProcess = true -- UniMP_INIT UniAppSetting seq=" + seq + " SKIP concurrent initialize, re-bind callback only");
                initUniMPSDK();
                return;
            }
            // Set before initialize is called and cleared first thing in its result callback. A
            // retry made from inside that callback is therefore not mistaken for a concurrent
            // call.
            mIsInitializingUniMP = true;
            // 绑定 uni 小程序事件回调
            initUniMPSDK();
            ArrayList<MenuActionSheetItem> menuActionSheetItemList = new ArrayList<>();
            Log.i("unimp", "onCreate---- seq=" + seq);
            // The custom menu list is empty, so the top-right menu shows no extra items. The
            // capsule, background running and launching from recents are all off.
            DCSDKInitConfig mInitConfig = new DCSDKInitConfig.Builder()
                    .setCapsule(false)// 胶囊按钮默认是否显示
                    .setMenuDefFontSize("16px")//右上角菜单，默认字体大小
                    .setMenuDefFontColor("#ff00ff")//右上角菜单默认字体颜色
                    .setMenuDefFontWeight("normal") //右上角菜单默认字体粗细 normal/bold
                    .setMenuActionSheetItems(menuActionSheetItemList)//右上角…,显示的自定义菜单
                    .setEnableBackground(false)
                    .setUniMPFromRecents(false)
                    .build();

            getUniMPSdkInstance().initialize(this,
                    mInitConfig,
                    new IDCUniMPPreInitCallback() {
                        @Override
                        public void onInitFinished(boolean result) {
                            mIsInitializingUniMP = false;
                            Log.e("UniMP_INIT", "onInitFinished seq=" + seq + " result = " + result);
                            // 是否初始化成功，注意这里并不是表示小程序已经启动
                            LogUtil.e(LogTag,
                                    "BaseApp  mUniMpSDK DCUniMPSDK.getInstance().initialize -- 初始化完成 onInitFinished ---- " + result);
                            if (result) {
                                mIsIniUniMPSuccess = true;
                                mIsIniUniMPTimes = 0;
                                LogUtil.e(LogTag,
                                        "BaseApp  mUniMpSDK DCUniMPSDK.getInstance().initialize -- 初始化uni小程序 -- 成功");
                                // Binds the event callback again after success, so it stays
                                // attached to the initialized SDK.
                                initUniMPSDK();
                                // 唤醒所有等待者
                                notifyUniMPInitWaiters();
                            } else {
                                Log.e("UniMP_INIT", "initialize FAILED seq=" + seq + ", TestConnectionStatus 等事件将无法到达宿主");
                                mIsIniUniMPSuccess = false;
                                mIsIniUniMPTimes++;
                                // Five attempts in total: failures 1 to 4 retry at once, and the
                                // fifth failure wakes all waiters so their fallback actions run.
                                if (mIsIniUniMPTimes < 5) { // 最多初始化 5 次
                                    Log.e("UniMP_INIT", "retry UniAppSetting, attempt=" + mIsIniUniMPTimes);
                                    LogUtil.e(LogTag,
                                            "BaseApp  mUniMpSDK DCUniMPSDK.getInstance().initialize -- initUniAppSetting mIsIniUniMPTimes < 5");
                                    initUniAppSetting();
                                } else {
                                    // 超过最大重试次数，仍然通知等待者执行（允许走兜底），避免永久挂起
                                    Log.e("UniMP_INIT", "initialize finally FAILED after 5 attempts, run fallback waiters");
                                    notifyUniMPInitWaiters();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 获取审核配置 版本需求 -- V2新首页、V1老首页
     */
    public void getVersionAuditConfig() {
        // Asynchronous. On success isNewHomeV2Type is set to true whatever the response says, so a
        // V1 reply is only logged. Failure leaves the flag unchanged.
        LoginCtrl.getVersionAuditConfig(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog", "BaseApp getVersionAuditConfig BaseApp.getInstance().isNewHomeV2Type,获取首页版本类型(返回V2就是用新home页，V1用旧版home页) 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                isNewHomeV2Type = true; // 默认true
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    HomeVersionTypeEntity homeVersionTypeEntity = FastJsonUtil.getObject(data, HomeVersionTypeEntity.class);
                    if (homeVersionTypeEntity != null && "V1".equals(homeVersionTypeEntity.getHomeVersion())) {
                        // 目前固定使用新首页，返回 V1 时只记录日志
                        LogUtil.e("TestLog：", "BaseApp getVersionType getVersionAuditConfig,获取首页版本类型(返回V2就是用新home页，V1用旧版home页) 成功 BaseApp.getInstance().isNewHomeV2Type = false");
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog", "BaseApp getVersionAuditConfig,获取首页版本类型(返回V2就是用新home页，V1用旧版home页) 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
            }
        });
    }

    /**
     * Besides the hosts, derives the shared-preferences suffix from LibStatus. "1" gives an empty
     * suffix; any other value, such as "2", gives "_2".
     */
    private void initConfig() {
        SConstant.Internet_HOST = SConstant.apiHost("https://prod.shop.example/");//生产地址
        SConstant.Web_HOST = SConstant.webHost("https://prod.shop.example");//生产地址
        GlobalConfiguration.sDomain = SConstant.Internet_HOST;
        SConstant.LibStatus = "1";// 1为正式环境 2为测试环境
        if ("1".equals(SConstant.LibStatus)) {
            SConstant.spLibStatus = "";
        } else {
            SConstant.spLibStatus = "_" + SConstant.LibStatus;
        }
        LogUtil.e("---BaseApp： MySpManger.spLibStatus = :" + SConstant.spLibStatus);
    }

    @Override
    public void onTerminate() {
        LogUtil.e("BaseApp,onTerminate -- 应用被kill杀死进程触发了 - 测试不到");
        super.onTerminate();
        if (this.mAppDelegate != null)
            this.mAppDelegate.onTerminate(this);

    }

    /**
     * 通过 Resource 获取状态栏高度
     *
     * @param context
     * @return
     */
    public int getStatusBarHeightPxByRes(Context context) {
        // Prefers the platform status_bar_height dimension. If it is missing, 48 dp is converted,
        // for example to 132 px at density 2.75. A null context or null resources returns a raw
        // 48, not converted.
        int result = 48;
        if (context != null) {
            Resources res = context.getResources();
            if (res != null) {
                int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    result = res.getDimensionPixelSize(resourceId);
                } else {
                    result = dp2px(context, result);
                }
            }
        }
        return result;
    }

    /***
     * 通过反射获取状态栏的高度
     * @param act
     * @return
     */
    public static int getStatusBarHeight2(Activity act) {
        // Reads the resource id reflectively from the internal R$dimen class. Any exception along
        // the way returns 48 pixels, unscaled.
        int result = 48;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            result = act.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
        }
        return result;
    }

    /***
     * 获取状态栏高度
     * @param context
     * @return
     */
    public int getStatusBarHeight(Context context) {
        // Computes ceil(25 dp in pixels), halves it, and uses 38 as a floor. At density 3.0: 75,
        // then 37.5, then 37. At density 2.0: 50, then 25, which is below 36, so 38. Any density
        // up to 2.84 returns 38; at 2.88 the result is 36.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double sizeInInches = 25 * (metrics.density);// 把25DP转换为像素值
        int statusBarHeight = 48;
        statusBarHeight = (int) Math.ceil(sizeInInches);
        if (statusBarHeight / 2.0 < 36) {// 一半小于36时，默认返回38
            statusBarHeight = 38;
        } else {
            statusBarHeight = (int) (statusBarHeight / 2.0);
        }
        return statusBarHeight;
    }


    /**
     * Adds 0.5 before truncating, so positive values round to the nearest pixel. For example, 10
     * dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public int dp2px(Context paramContext, int paramInt) {
        DisplayMetrics localDisplayMetrics = paramContext.getResources().getDisplayMetrics();
        return (int) (0.5F + paramInt * localDisplayMetrics.density);
    }

    @Override
    public AppComponent getAppComponent() {
        // Checks that the delegate exists and implements App, then returns its component. The
        // checks fail if this is called before attachBaseContext created the delegate.
        Preconditions.checkNotNull(this.mAppDelegate, "%s cannot be null", new Object[]{AppDelegate.class.getName()});
        Preconditions.checkState(this.mAppDelegate instanceof App, "%s must be implements %s", new Object[]{AppDelegate.class.getName(), App.class.getName()});
        return ((App) this.mAppDelegate).getAppComponent();
    }

    public boolean isFromLive() {
        return isFromLive;
    }

    public void setFromLive(boolean fromLive) {
        isFromLive = fromLive;
    }

    public boolean isServerRepair() {
        return isServerRepair;
    }

    public void setServerRepair(boolean serverRepair) {
        isServerRepair = serverRepair;
    }

    /**
     * Stack.remove uses equals, which for an Activity that does not override it means identity.
     * Only the first matching entry is removed.
     */
    public void popActivity(Activity activity) {
        if (activityStack != null && activityStack.size() > 0 && activity != null) {
            this.activityStack.remove(activity);
        }
    }

    /**
     * Creates the stack lazily. Duplicates are allowed, so an Activity added twice needs two
     * removals.
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * Returns the most recently added Activity that is still tracked, or null when nothing is
     * tracked. The popup, picture-in-picture and payment handlers all depend on this.
     */
    public Activity currentActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            return activityStack.lastElement();
        }
        return null;
    }

    /**
     * Walks from the top down, so removals during the loop do not shift indices that have not been
     * visited yet. Only the exact class matches, not subclasses.
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack != null && activityStack.size() > 0) {
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                if (cls.equals(activityStack.get(i).getClass())) {
                    finishActivity(activityStack.get(i));
                }
            }
        }
    }

    /**
     * Removes the entry before calling finish, so it is gone from the stack even though the
     * Activity is destroyed later.
     */
    public void finishActivity(Activity activity) {
        if (activity != null && activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Finishes the top i activities but always keeps the bottom one, unless i is equal to or
     * larger than the size, which finishes all. Example with 5 tracked: i=2 leaves 3; i=5 or i=7
     * clears everything.
     */
    public void popWithActivity(int i) {
        if (activityStack != null && activityStack.size() > 0) {
            if ((i > activityStack.size()) || (i == activityStack.size())) {
                finishAllActivity();
            } else {
                for (int j = 0; j < i; j++) {
                    if (activityStack.size() > 1) {
                        finishActivity(activityStack.lastElement());
                    }
                }
            }
        }
    }

    /**
     * Finishes in insertion order, using a size fixed before the loop. Nothing is removed during
     * the loop, so indices stay valid, and the stack is cleared afterwards.
     */
    public void finishAllActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            int size = activityStack.size();
            for (int i = 0; i < size; i++) {
                if (activityStack.get(i) != null) {
                    activityStack.get(i).finish();
                }
            }
            activityStack.clear();
        }
    }

    /**
     * Returns the live stack, which is null before the first addActivity.
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * 分享到微信：poster 为海报图片分享，link 为网页链接分享
     */
    public void shareImageType(WxShareEntity dataFinalForWx, DCUniMPJSCallback callback) {
        // Starts an asynchronous share and answers uni with shareFinish at the end on every path.
        // That includes unknown types and empty URLs, where nothing is sent.
        BaseApp baseApp = BaseApp.getInstance();
        // A separate API object is created for each call and captured by the load callbacks below.
        IWXAPI mWxApi888 = WXAPIFactory.createWXAPI(baseApp, "YOUR_WX_APP_ID");
        if ("poster".equals(dataFinalForWx.getType())) { // 图片分享
            if (!StringUtils.isEmptyWithNullStr(dataFinalForWx.getPosterUrl())) {
                String imgUrl = StringUtils.processNullStr(dataFinalForWx.getPosterUrl());
                try {
                    // Memory and disk caches are skipped so each share loads the current image.
                    // Hardware bitmaps are disallowed so the result can be copied and compressed
                    // in software.
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .disallowHardwareConfig();
                    Glide.with(baseApp)
                            .asBitmap()
                            .apply(options)
                            .load(imgUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // Do nothing
                                }

                                @Override
                                public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (null != mMainHandler) {
                                        mMainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Bitmap scaledBitmap = null;
                                                WXImageObject imageObject = null;
                                                WXMediaMessage msg = null;
                                                Bitmap safeBitmap = null;
                                                try {
                                                    // 原图已回收时不能再使用，先判断有效性
                                                    if (null == bitmap || bitmap.isRecycled()) {
                                                        LogUtil.e(LogTag, "BaseApp wxShare 原图 Bitmap 为空或已回收，跳过分享");
                                                        return;
                                                    }
                                                    // 拷贝一份独立副本使用
                                                    safeBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                                    if (null == safeBitmap) {
                                                        LogUtil.e(LogTag, "BaseApp wxShare Bitmap.copy 返回空，跳过分享");
                                                        return;
                                                    }
                                                    imageObject = new WXImageObject(safeBitmap);
                                                    msg = new WXMediaMessage();
                                                    msg.mediaObject = imageObject;
                                                    scaledBitmap = Bitmap.createScaledBitmap(safeBitmap, 150, 150, true);
                                                    msg.thumbData = bmpToByteArray(scaledBitmap, true);
                                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                    req.transaction = buildTransaction("img");
                                                    req.message = msg;
                                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                                    // Channel moments targets the timeline. Any other
                                                    // value, including null, stays a chat session.
                                                    if ("moments".equals(dataFinalForWx.getChannel())) { // 朋友圈
                                                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                                    }
                                                    req.userOpenId = "";
                                                    mWxApi888.sendReq(req);
                                                } catch (Throwable t) {
                                                    LogUtil.e(LogTag, "BaseApp wxShare sendReq 异常: " + t.getMessage());
                                                    // 出错时释放中间产物
                                                    if (null != safeBitmap && !safeBitmap.isRecycled()) {
                                                        try {
                                                            safeBitmap.recycle();
                                                        } catch (Throwable ignore) {
                                                        }
                                                    }
                                                    if (null != scaledBitmap && !scaledBitmap.isRecycled()) {
                                                        try {
                                                            scaledBitmap.recycle();
                                                        } catch (Throwable ignore) {
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                } catch (Throwable t) {
                    LogUtil.e(LogTag, "BaseApp wxShare Glide 加载海报异常: " + t.getMessage());
                }
            }
        } else if ("link".equals(dataFinalForWx.getType())) { // 链接分享
            final String title = dataFinalForWx.getTitle();
            final String desc = dataFinalForWx.getDesc();
            final String link = dataFinalForWx.getLink();
            final String imgUrl = dataFinalForWx.getImgUrl();
            LogUtil.e(LogTag, "BaseApp wxShare link 类型 - title=" + StringUtils.processNullStr(title) +
                    ", desc=" + StringUtils.processNullStr(desc) +
                    ", link=" + StringUtils.processNullStr(link) +
                    ", imgUrl=" + StringUtils.processNullStr(imgUrl));
            if (StringUtils.isEmptyWithNullStr(link)) {
                LogUtil.e(LogTag, "BaseApp wxShare link 类型 link 为空，跳过分享");
            } else {
                // Link thumbnails are cropped to 300x300 by Glide, then scaled to 150x150 before
                // compression.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .disallowHardwareConfig()
                        .override(300, 300)
                        .centerCrop();
                if (!StringUtils.isEmptyWithNullStr(imgUrl)) { // 加载缩略图
                    Glide.with(baseApp)
                            .asBitmap()
                            .apply(options)
                            .load(imgUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // Do nothing
                                }

                                @Override
                                public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (null != mMainHandler) {
                                        mMainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Bitmap scaledThumb = null;
                                                try {
                                                    // 缩略图已回收时不能再使用，先判断有效性
                                                    if (null == bitmap || bitmap.isRecycled()) {
                                                        LogUtil.e(LogTag, "BaseApp wxShare link 缩略图 Bitmap 为空或已回收，跳过分享");
                                                        return;
                                                    }
                                                    // 拷贝一份独立副本使用
                                                    Bitmap safeBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                                    if (null == safeBitmap) {
                                                        LogUtil.e(LogTag, "BaseApp wxShare link Bitmap.copy 返回空，跳过分享");
                                                        return;
                                                    }
                                                    scaledThumb = Bitmap.createScaledBitmap(safeBitmap, 150, 150, true);
                                                    // 缩放后的图片已生成，副本可以回收
                                                    safeBitmap.recycle();
                                                    byte[] thumbData = bmpToByteArray(scaledThumb, true);
                                                    sendLinkShare(mWxApi888, title, desc, link, thumbData, dataFinalForWx.getChannel());
                                                } catch (Throwable t) {
                                                    LogUtil.e(LogTag, "BaseApp wxShare link 缩略图处理异常: " + t.getMessage());
                                                    if (null != scaledThumb && !scaledThumb.isRecycled()) {
                                                        try {
                                                            scaledThumb.recycle();
                                                        } catch (Throwable ignore) {
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                } else { // 无缩略图，直接不带缩略图分享
                    LogUtil.e(LogTag, "BaseApp wxShare link 类型 无 imgUrl，直接分享无缩略图卡片");
                    if (null != mMainHandler) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Without an image URL, the link card is sent with no thumbnail,
                                // still posted to the main thread.
                                sendLinkShare(mWxApi888, title, desc, link, null, dataFinalForWx.getChannel());
                            }
                        });
                    }
                }
            }
        }
        // 不管走哪个分支，最终必须回调结束 uni callback，释放 uni 端等待，避免永久挂起
        invokeUniCallbackSafely(callback, "shareFinish");
    }

    /**
     * 发送普通网页（链接）分享消息（带可选缩略图）。异常不会中断主流程。
     */
    private void sendLinkShare(IWXAPI mWxApi888, String title, String desc, String link, byte[] thumbData, String channel) {
        // Null or empty title and description become empty strings. A null thumbData leaves the
        // message without a thumbnail. Any error is only logged.
        try {
            if (StringUtils.isEmptyWithNullStr(title)) {
                title = "";
            }
            if (StringUtils.isEmptyWithNullStr(desc)) {
                desc = "";
            }
            WXWebpageObject webpage = new WXWebpageObject(link);
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = desc;
            if (null != thumbData) {
                msg.thumbData = thumbData;
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            if ("moments".equals(channel)) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            req.userOpenId = "";
            mWxApi888.sendReq(req);
            LogUtil.e(LogTag, "BaseApp wxShare link sendLinkShare 完成，channel=" + StringUtils.processNullStr(channel));
        } catch (Throwable t) {
            LogUtil.e(LogTag, "BaseApp wxShare link sendLinkShare 异常: " + t.getMessage());
        }
    }

    /**
     * 统一包裹 uni callback.invoke，保证回调失败也不影响主流程，并打印日志。
     */
    private static void invokeUniCallbackSafely(DCUniMPJSCallback callback, Object payload) {
        // A null callback is ignored, so callers need no null check before passing one in.
        if (null == callback) {
            return;
        }
        try {
            callback.invoke(payload);
        } catch (Throwable t) {
            Log.e(LogTag, "invokeUniCallbackSafely error: " + t.getMessage());
        }
    }

    /**
     * Example: type img with current millis 123456 gives img123456; a null type gives just 123456.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Compresses as JPEG starting at quality 80, lowering by 10 while the result exceeds 204800
     * bytes and quality is above 10. At most 80, 70 and so on down to 10 are tried, and the last
     * result is returned even if still larger. With needRecycle true the bitmap is recycled, so
     * callers must not use it afterwards.
     */
    private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, output);
        byte[] result = output.toByteArray();
        int quality = 80;

        while (result.length > 200 * 1024 && quality > 10) { // 超过 200KB 时逐步降低压缩质量
            output.reset();
            quality -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
            result = output.toByteArray();
        }

        if (needRecycle) {
            bmp.recycle();
        }

        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Message.what used for the Alipay results sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created lazily by initUniMPSDK and null before then. Several handlers silently skip their
     * posted work while it is null.
     */
    private Handler mMainHandler; // 主线程 Handler
    /**
     * Timestamps of the last accepted popup open, WeChat share and picture-in-picture open. They
     * are volatile because they are read and written from the SDK's callback thread.
     */
    private volatile long lastPopupWindowClickTime = 0;
    private volatile long lastWxShareClickTime = 0;
    private volatile long lastOpenPipTime = 0; // 防止画中画重复触发的时间戳

    /**
     * Re-binds the uni event callback without starting or retrying initialization.
     */
    public void ensureUniMPEventCallback() {
        initUniMPSDK();
    }

    public boolean isUniMPInitSuccess() {
        return mIsIniUniMPSuccess;
    }

    /**
     * Single listener slot. Setting a new listener replaces the old one, and events that arrive
     * while the slot is null are dropped.
     */
    private volatile UniMPEventListener mUniMPEventListener;

    public interface UniMPEventListener {
        /**
         * Called on the main thread with the raw event payload. The implementer is responsible for
         * answering the callback.
         */
        void onUniMPEventCallback(final String appid, final String event, final Object data, final DCUniMPJSCallback callback);
    }

    public void setUniMPEventListener(UniMPEventListener l) {
        mUniMPEventListener = l;
    }

    public void removeUniMPEventListener() {
        mUniMPEventListener = null;
    }

    /*****************************************全局共享状态********************************************************/

    /** 百度定位服务，同意隐私政策后由 initBaiduSdk 创建 */
    public LocationService locationService;
    /** 购物车中商品/套餐的已加购数量 */
    private ShoppingCartCommodityNumberEntity shoppingCartCommodityNumber;
    /** WMS 订单状态列表（订单详情/列表的拣货进度使用） */
    private List<WmsStatusEntity> wmsStatusEntity;
    /** 复制订单到购物车后，分类/秒杀页需要刷新 */
    private boolean isCopyOrder;
    /** 购物车删除商品后，分类/秒杀页需要刷新 */
    private boolean isDeleteCommodity;
    /** 支付成功（或加购）后分类页需要刷新 */
    private boolean isPaySuccessRefreshCategory;
    /** 支付成功（或加购）后秒杀页需要刷新 */
    private boolean isPaySuccessRefreshFlash;

    public ShoppingCartCommodityNumberEntity getShoppingCartCommodityNumber() {
        return shoppingCartCommodityNumber;
    }

    public void setShoppingCartCommodityNumber(ShoppingCartCommodityNumberEntity shoppingCartCommodityNumber) {
        this.shoppingCartCommodityNumber = shoppingCartCommodityNumber;
    }

    public List<WmsStatusEntity> getWmsStatusEntity() {
        return wmsStatusEntity;
    }

    public void setWmsStatusEntity(List<WmsStatusEntity> wmsStatusEntity) {
        this.wmsStatusEntity = wmsStatusEntity;
    }

    public boolean isCopyOrder() {
        return isCopyOrder;
    }

    public void setCopyOrder(boolean copyOrder) {
        isCopyOrder = copyOrder;
    }

    public boolean isDeleteCommodity() {
        return isDeleteCommodity;
    }

    public void setDeleteCommodity(boolean deleteCommodity) {
        isDeleteCommodity = deleteCommodity;
    }

    public boolean isPaySuccessRefreshCategory() {
        return isPaySuccessRefreshCategory;
    }

    public void setPaySuccessRefreshCategory(boolean paySuccessRefreshCategory) {
        isPaySuccessRefreshCategory = paySuccessRefreshCategory;
    }

    public boolean isPaySuccessRefreshFlash() {
        return isPaySuccessRefreshFlash;
    }

    public void setPaySuccessRefreshFlash(boolean paySuccessRefreshFlash) {
        isPaySuccessRefreshFlash = paySuccessRefreshFlash;
    }

    /**
     * 初始化百度定位（须在用户同意隐私政策之后）
     */
    public void initBaiduSdk() {
        // Creates the location service once. The privacy agreement is declared before the service
        // is built, and later calls reuse the existing instance.
        if (locationService == null) {
            LocationClient.setAgreePrivacy(true);
            locationService = new LocationService(getApplicationContext());
        }
    }

    /**
     * 初始化平安付
     */
    public void initPingAnPay() {
        initPingAn();
    }

    /**
     * 初始化易观统计：SDK 在首次 track/pageView 时按默认配置启动，这里只记录
     */
    public void initYiGuan() {
        LogUtil.e("--BaseApp", "initYiGuan 同意隐私政策，易观统计可用");
    }

    /**
     * The Application argument is ignored. Push setup always uses INSTANCE.
     */
    public void initCloudChannel(Application application) {
        initCloudChannel();
    }

    public void initCrashReporter(Application application) {
        initCrashReporter();
    }

    /*********************************************************************************************/

    public Context getContext() {
        // Returns this Application. The X5 callbacks use it for their shared-preference reads and
        // writes.
        return this;
    }


}
