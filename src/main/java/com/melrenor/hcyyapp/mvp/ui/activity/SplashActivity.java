package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.MyPermissionUtil;
import com.melrenor.hcyyapp.app.utils.PayResultUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerSplashComponent;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.login.ChildrenStoreListEntity;
import com.melrenor.hcyyapp.mvp.model.login.CustomerEntity;
import com.melrenor.hcyyapp.mvp.model.login.LoginInfo;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.HalfBrowserActivity;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.app.utils.PiPUtils;
import com.melrenor.hcyyapp.app.utils.SPUtils;
import com.melrenor.hcyyapp.app.utils.ScreenCaptureMonitor;
import com.melrenor.hcyyapp.mvp.model.login.BelongEmployeerEntity;
import com.melrenor.hcyyapp.mvp.model.login.LaunchMiniProgramEntity;
import com.melrenor.hcyyapp.mvp.model.login.UpdateEntity;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import com.melrenor.hcyyapp.mvp.model.login.PayInfo;
import com.melrenor.hcyyapp.mvp.model.login.ShareFileEntity;
import com.melrenor.hcyyapp.mvp.model.login.StoreAssistantInfo;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import android.Manifest;
import android.os.Environment;
import androidx.core.content.FileProvider;
import com.melrenor.hcyyapp.app.utils.TimeStampUtils;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import com.melrenor.hcyyapp.mvp.model.login.GetPermissionFlagEntity;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.login.AlipayInfo;
import com.melrenor.hcyyapp.mvp.model.login.PingAnPreApplyEntity;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.melrenor.hcyyapp.app.utils.DataMaskingUtil;
import com.unionpay.UPPayAssistEx;
import java.net.URLEncoder;
import org.json.JSONException;
import com.melrenor.hcyyapp.app.utils.DownloadUtil;
import com.melrenor.hcyyapp.mvp.model.login.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.login.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebViewPreloadManager;
import com.jdpaysdk.author.JDPayAuthor;
import io.dcloud.feature.sdk.DCUniMPSDK;
import java.util.ArrayList;
import org.apache.commons.codec.net.URLCodec;
import android.os.Looper;
import com.melrenor.hcyyapp.app.utils.UniAppRemover;
import com.melrenor.hcyyapp.mvp.model.entity.HomeVersionTypeEntity;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;
import androidx.core.splashscreen.SplashScreen;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.event.PermissionFlagEvent;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.android.CaptureActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.bean.ZxingConfig;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.common.Constant;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.sensorsdata.analytics.android.autotrack.aop.AppAopHelper;
import io.dcloud.feature.sdk.Interface.IUniMP;
import org.simple.eventbus.Subscriber;
import android.app.ActivityManager;
import androidx.core.content.ContextCompat;
import com.melrenor.hcyyapp.app.utils.MyJsonParser;
import com.melrenor.hcyyapp.mvp.model.event.AgreePrivacyEvent;
import com.melrenor.hcyyapp.mvp.model.event.SchemeEvent;
import com.melrenor.hcyyapp.mvp.model.event.UniMPEvent;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import android.app.Activity;
import com.melrenor.hcyyapp.mvp.model.event.ClosePictureWithinPictureEvent;

//启动页
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {

    /**
     * Static handle returned by getInstance(). toOpenApp treats null as no launch screen being
     * alive and starts a new SplashActivity carrying the scheme extras; otherwise it sends the
     * scheme straight to the open mini-program. onDestroy clears it only while it still points at
     * the instance being destroyed, so an older instance finishing late does not erase a newer
     * one.
     */
    protected static SplashActivity INSTANCE;

    public static SplashActivity getInstance() {
        return INSTANCE;
    }

    /**
     * The throttle compares a difference of System.currentTimeMillis() values, so changing the
     * device clock shifts when the next automatic entry is allowed.
     */
    private static final long MIN_INTERVAL = 300000L;
    private static final int PERMISSIONS_READ_MEDIA_IMAGES = 7788;
    private static long lastRefreshTime;

    private String mDownLoadPassDataStr;
    /**
     * Callback from the downloadLargeFile event; downLoadFile answers it with "true" or "false",
     * and only while mCurrentDownLoadApkFlag is 6.
     */
    private DCUniMPJSCallback mDownloadLargeFileCallback;
    /**
     * Speech recognizer created lazily by goSetBaseListener, toStartVoiceRecognition or
     * setVoiceParam, each of which also loads mSharedPreferences; onDestroy cancels and destroys
     * it.
     */
    private SpeechRecognizer mIat;
    private ImageView mImgSplash;
    private int mLastProgress;
    /**
     * Callback of the latest scanAction event. It is answered from onActivityResult for request
     * code 1111 or from a type 1 MsgPostEvent, and it is not cleared afterwards, so a later scan
     * result goes to the same callback until another scanAction replaces it.
     */
    private DCUniMPJSCallback mScanCallback;
    /**
     * Preferences file named ASR, read in setVoiceParam for accent, both end-point timeouts and
     * punctuation, each with a literal default when the key is unset.
     */
    private SharedPreferences mSharedPreferences;
    TextView mTvWgtDownloadProgress;
    /**
     * Receives recognition text from printResult. The end command sets it, cancel sets it to null
     * so later results are dropped, and start leaves whatever value was there before.
     */
    private DCUniMPJSCallback mVoiceRecognitionCallback;
    private ProgressDialog progressDialog;
    /**
     * Engine type and result format handed to the recognizer in setVoiceParam; printResult parses
     * each result with JSONObject to read its sn field, so the format has to stay json.
     */
    private String mEngineType = "cloud";
    private String resultType = "json";
    /**
     * Starts true and becomes false as soon as an attempt to open the mini-program has been made;
     * onResume only re-enters the mini-program when this is false and mNeedUpdateAppFirstDone is
     * false too.
     */
    private boolean mIsFirstLoad = true;
    private int mCurrentDownLoadApkFlag = -1;
    /**
     * Online wgt version with its dots removed, e.g. "1.0.5" becomes 105; set by the downLoadWgt
     * event and saved as Flag_localLastWgtVersion after a background download or a background
     * release succeeds.
     */
    private int mOnlineWgtVersion = -1;
    /**
     * Recognition segments keyed by their sn field. The LinkedHashMap keeps first-insertion order,
     * so printResult joins segments in arrival order and a repeated sn replaces text in its
     * original slot; cleared at every start command.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();

    /**
     * Callback of the latest getPermission event, shared by checkLocalPermission,
     * goPermissionSetting and the four permission listeners. A new getPermission replaces it, so a
     * dialog still open from an earlier request reports to the newer caller.
     */
    private DCUniMPJSCallback mPermissionCheckCallback;

    /**
     * Recognition language; the value zh_cn makes setVoiceParam also set an accent taken from
     * preferences.
     */
    private String language = "zh_cn";

    public static boolean mToOpenUpdateTestWgt = false;

    //点击按钮跳过启动页
    private boolean mIsClickPassButton = false;
    /**
     * Skip button, made visible seven seconds after initData on both the consent and no-consent
     * branches.
     */
    private TextView mTv_passSplash;
    /**
     * WeChat API object created in onCreate with no app id; goToOpenWxinPay registers the id on it
     * before each mini-program launch.
     */
    private IWXAPI mWxApi;
    /**
     * The what value set on the Alipay result message; handleMessage reads msg.obj and does not
     * test what.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * True while the mini-program's runtime files are being reset after an app version change.
     * onResume does not auto-enter while it is set, and the delayed runnables in
     * judgeIfToGetLoginPageBannerList set it back to false when they run.
     */
    private boolean mNeedUpdateAppFirstDone = false;
    private int mCurrentScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    private boolean mIsFirstTurnScheme = true;
    //请求的url
    private String mGetSchemeUrl;
    //下载 是否在后台执行
    private boolean mIsBackDownloadDoing = false;
    private long mLastOpenPipTime = 0;

    public static String LogTag = "TestLog splash - ";

    /**
     * Dexter listener for the camera request made by checkLocalPermission. It answers
     * mPermissionCheckCallback with "Authorized" when every permission in the report is granted,
     * otherwise with "Denied" plus a toast. In the rationale case it answers "Denied" first and
     * then hands the token to MyPermissionUtil, whose message uses mPermissionDescribe as set just
     * before the request.
     */
    MultiplePermissionsListener permissionsListener_camera = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()){
                mPermissionCheckCallback.invoke("Authorized");
                LogUtil.e(LogTag, " getPermission checkLocalPermission camera permissionsListener_camera 首次检测 通过 Authorized");
            }else {
                DialogUtils.showToast(SplashActivity.this, "拍照需要开启相机权限，拒绝会影响拍照功能正常使用");
                mPermissionCheckCallback.invoke("Denied");
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            mPermissionCheckCallback.invoke("Denied");
            LogUtil.e("SplashActivity", BaseApp.LogTag +" permissionsListener_camera  === 选择 开启相机 权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
            MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要"+mPermissionDescribe+"权限,请开启");
        }
    };

    /**
     * Same answer protocol as the camera listener, for WRITE_EXTERNAL_STORAGE requested by the
     * writePermission branch of checkLocalPermission on API 23–29.
     */
    MultiplePermissionsListener permissionsListener_writeStorage = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                mPermissionCheckCallback.invoke("Authorized");
                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary permissionsListener_writeStorage 首次检测 通过 Authorized");
            } else {
                DialogUtils.showToast(SplashActivity.this, "上传图片需要开启访问文件权限，拒绝会影响功能正常使用");
                mPermissionCheckCallback.invoke("Denied");
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            mPermissionCheckCallback.invoke("Denied");
            LogUtil.e("SplashActivity", BaseApp.LogTag + " photoLibrary permissionsListener_writeStorage  === 读取权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
            MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要"+mPermissionDescribe+"权限,请开启");
        }
    };

    /**
     * Same answer protocol for READ_EXTERNAL_STORAGE, used by the photoLibrary branch below API
     * 33; from API 33 that branch hands the request to FloatTransparentActivity instead.
     */
    MultiplePermissionsListener permissionsListener_READ_EXTERNAL_STORAGE = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                mPermissionCheckCallback.invoke("Authorized");
                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary permissionsListener_readAndWrite 首次检测 通过 Authorized");
            } else {
                DialogUtils.showToast(SplashActivity.this, "上传图片需要开启访问文件权限，拒绝会影响功能正常使用");
                mPermissionCheckCallback.invoke("Denied");
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            mPermissionCheckCallback.invoke("Denied");
            LogUtil.e("SplashActivity", BaseApp.LogTag + " photoLibrary permissionsListener_readAndWrite  === 读取权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
            MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要"+mPermissionDescribe+"权限,请开启");
        }
    };

    /**
     * Same answer protocol for RECORD_AUDIO, used by the record branch of checkLocalPermission.
     */
    MultiplePermissionsListener permissionsListener_RECORD_AUDIO = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                mPermissionCheckCallback.invoke("Authorized");
                LogUtil.e(LogTag, " getPermission checkLocalPermission record permissionsListener_RECORD_AUDIO 首次检测 通过 Authorized");
            } else {
                DialogUtils.showToast(SplashActivity.this, "需要开启麦克风权限，拒绝会影响功能正常使用");
                mPermissionCheckCallback.invoke("Denied");
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            mPermissionCheckCallback.invoke("Denied");
            LogUtil.e("SplashActivity", BaseApp.LogTag + " permissionsListener_RECORD_AUDIO  === 麦克风权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
            MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要"+mPermissionDescribe+"权限,请开启");
        }
    };

    //处理支付结果
    private Handler mHandler = new Handler() {
        // This Handler is built with the no-argument constructor while the activity is being
        // constructed on the main thread, so it runs on the main looper; the worker thread in
        // goToOpenAlipay posts the PayTask result map here. Status "9000" shows a success toast,
        // "4000" a busy toast, and every other status, "6001" included, shows nothing.
        @Override
        public void handleMessage(Message message) {
            // The raw cast expects msg.obj to be the Map returned by PayTask.payV2; PayResultUtils
            // turns it into a result status.
            PayResultUtils payResult = new PayResultUtils((Map) message.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(SplashActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.equals(resultStatus, "6001") && TextUtils.equals(resultStatus, "4000")) {
                DialogUtils.showToast(SplashActivity.this, "系统繁忙，请稍后再试");
            }
        }
    };

    /**
     * Wording inserted into rationale messages; each permission branch overwrites it just before
     * its request, so the message names the latest requested permission.
     */
    private String mPermissionDescribe = "读取和存储";
    /**
     * Counts failed openUniMP attempts for retryOpenUniMP; reset to 0 when enterLoginActivity or
     * enterMainActivity starts a navigation and after a successful open.
     */
    private int mOpenUniRetryTimes = 0;

    //科大讯飞 语音识别初始化回调
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtil.e(LogTag, " --- 科大讯飞 SpeechRecognizer init() code = " + code);
            // Only a non-zero code is treated as failure, and failure is only logged; later
            // recognizer calls go ahead regardless.
            if (code != 0) {
                LogUtil.e(LogTag, " onInit 科大讯飞 初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the application component and this view, then injects
        // the presenter and other fields of this activity.
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Edge-to-edge setup is applied before the returned layout id is used to set the content
        // view.
        initSplashEdgeToEdge();
        return R.layout.activity_splash; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,ButterKnife.bind(this)
    }

    /**
     * Wires the launch screen and starts the entry flow. With consent recorded (is_first_login
     * equal to 1) it shows the version, initialises third-party SDKs, picks the entry page, sets
     * up the host listener and handles a scheme in the launch intent; without consent the privacy
     * page opens after 500 ms and dealWithAgreePrivacy continues later. On both branches the skip
     * button appears after seven seconds and the page-view event needs consent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtil.e(LogTag, "TestLog,SplashActivity initData 方法，生命周期");
        mImgSplash = (ImageView) findViewById(R.id.img_splash);
        mTv_passSplash = (TextView) findViewById(R.id.tv_passSplash);
        mTvWgtDownloadProgress = (TextView) findViewById(R.id.tv_wgtDownloadProgress);
        // INVISIBLE rather than GONE, so the progress text keeps its place in the layout.
        mTvWgtDownloadProgress.setVisibility(View.INVISIBLE);
        final int isFirstLogin = DataHelper.getIntergerSF(this, "is_first_login");//1表示之前已同意过协议
        if (isFirstLogin == 1){
            LogUtil.e(LogTag, "SplashActivity initData isFirstLogin == 1,之前已经同意过协议 - 直接初始化神策sdk 初始化设备,uniapp小程序等一些信息");
            // The version label is only set when a version name exists; otherwise the layout's own
            // text stays.
            if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())){
                LogUtil.e("----TestLog","SplashActivity initData BaseApp.getInstance().getVersionName() = " + BaseApp.getInstance().getVersionName());
                ((TextView)findViewById(R.id.tv_versionName)).setText("v" + BaseApp.getInstance().getVersionName());
            }
            // Third-party SDKs are initialised before the entry decision. The argument 2 matters
            // only on the version-change path of judgeIfToGetLoginPageBannerList, where it becomes
            // goOnEnterPage's 260 ms delay.
            BaseApp.getInstance().setThirdSdkInit();
            this.judgeIfToGetLoginPageBannerList(2);

            // The 30 ms variant; the consent path through AgreePrivacyEvent type 1 or
            // dealWithAgreePrivacy uses 2000 ms.
            goSetBaseListener(false);

            //关闭半屏h5页
            BaseApp.getInstance().finishActivity(HalfBrowserActivity.class);

            //解析 处理intent中的scheme数据
            getSchemeData(getIntent(), false);
        }else {
            // The privacy page opens after 500 ms with no transition animation;
            // dealWithAgreePrivacy, run when AgreePrivacyEvent type 2 arrives, continues the
            // start-up from there.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, GrayPrivacyActivity.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }, 500);//延迟500毫秒，传入Runnable对象
        }

        // Shown after seven seconds so the user can enter manually; clicking sets
        // mIsClickPassButton, which makes the already queued automatic entries skip their
        // navigation.
        Handler mHandler1 = new Handler();
        mHandler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTv_passSplash.setVisibility(View.VISIBLE);
                LogUtil.e(LogTag, "TestLog, SplashActivity initData 7秒以后，在右上角显示一个跳过的按钮，点击可以跳转打开登录页或者首页 = ");
            }
        }, 7000);//延迟7秒，传入Runnable对象

        // Chooses the home page when a stored user has a non-empty token and the login page
        // otherwise, the same rule goOnEnterPage applies.
        mTv_passSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e(LogTag, "TestLog, SplashActivity mTv_passSplash 非常规的启动流程进入，点击了跳过按钮，跳过启动页进入uni");
                // Set before navigating so delayed entry runnables queued by
                // judgeIfToGetLoginPageBannerList see it and do not open a second page on top.
                mIsClickPassButton = true;
                //关闭 TransSplashPaybackActivity 页面
                BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);
                //已登录进入首页，否则进入登录页
                SystemUserInfo systemUserInfo = UserStateUtils.getInstance().getSystemUserInfo();
                // Token presence alone decides the page; the token's validity is not checked here.
                if (systemUserInfo != null && !StringUtils.isEmptyWithNullStr(systemUserInfo.getToken())){
                    enterMainActivity();
                }else {
                    enterLoginActivity();
                }
                // The preference is read again instead of reusing isFirstLogin, because consent
                // can be given on the privacy page after initData captured that value; the skip
                // analytics event is only sent with consent.
                if (DataHelper.getIntergerSF(SplashActivity.this, "is_first_login") == 1) {
                    try {
                        JSONObject properties = setPublicProperties();
                        if (properties != null){
                            properties.put("click_type", "跳过");
                            properties.put("is_success", "True");
                            properties.put("page_name", "启动页");
                            SensorsDataAPI.sharedInstance().track("StartPageClick", properties);
                        }
                    } catch (Exception ignore) {

                    }
                }
                // Manual click hook so the analytics SDK's auto-tracking records this listener's
                // click.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Page-view analytics only after consent; a null from setPublicProperties skips the event
        // and exceptions are ignored.
        if (isFirstLogin == 1) {
            try {
                JSONObject properties = setPublicProperties();
                if (properties != null){//神策埋点：启动页（StartPageView）
                    properties.put("page_name", "启动页");
                    SensorsDataAPI.sharedInstance().track("StartPageView", properties);
                }
            } catch (Exception ignore) {

            }
        }

        // Application-level flag set on every initData; this class does not read it.
        BaseApp.getInstance().isAppAlive = true;
    }

    //获取神策埋点的公共属性
    private JSONObject setPublicProperties() {
        // Builds the common analytics properties from the stored user. platform_source is app;
        // belong_business_consultant comes from the belongEmployeer field; when user JSON is
        // present, is_multi_store is false unless whetherMainStore is "1", belong_club is the
        // first line channel's name and belong_main_store is looked up among child stores. Any
        // exception returns null, and all callers here test for null.
        try {
            SystemUserInfo userInfo = UserStateUtils.getInstance().getSystemUserInfo();
            JSONObject properties = new JSONObject();
            properties.put("platform_source", "app");
            if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getBelongEmployeer())) {
                properties.put("belong_business_consultant", userInfo.getBelongEmployeer());
            }
            if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getUserInfo())) {
                LoginInfo loginInfo = FastJsonUtil.getObject(userInfo.getUserInfo(), LoginInfo.class);
                //是否多店
                properties.put("is_multi_store", false);
                if (loginInfo != null && loginInfo.getCustomer() != null) {
                    CustomerEntity customer = loginInfo.getCustomer();
                    if (customer != null){
                        if ("1".equals(loginInfo.getCustomer().getWhetherMainStore())) {
                            properties.put("is_multi_store", true);
                        }
                        if (customer.getLineChannel() != null && customer.getLineChannel().size() > 0) {
                            if (!StringUtils.isEmptyWithNullStr(customer.getLineChannel().get(0).getName())) {
                                properties.put("belong_club", customer.getLineChannel().get(0).getName());
                            }
                        }

                        // The main-store lookup needs more than one child. The first loop takes
                        // the first non-empty mainStoreCode, the second finds the child whose
                        // customerCode equals it: children A(customerCode C1, mainStoreCode C2)
                        // and B(customerCode C2, name North) give belong_main_store North. With no
                        // match nothing is added.
                        if (customer.getChildrenStoreList() != null && customer.getChildrenStoreList().size() > 1) {
                            String mainStoreCode = null;
                            String mainStoreName = null;
                            for (int i = 0; i < customer.getChildrenStoreList().size(); i++) {
                                ChildrenStoreListEntity childrenStoreListEntity = customer.getChildrenStoreList().get(i);
                                if (childrenStoreListEntity != null && !StringUtils.isEmptyWithNullStr(childrenStoreListEntity.getMainStoreCode())) {
                                    mainStoreCode = childrenStoreListEntity.getMainStoreCode();
                                    LogUtil.e(LogTag, "神策埋点，mainStoreCode = " + mainStoreCode);
                                    break;
                                }
                            }
                            for (int i = 0; i < customer.getChildrenStoreList().size(); i++) {
                                ChildrenStoreListEntity childrenStoreListEntity = customer.getChildrenStoreList().get(i);
                                if (childrenStoreListEntity != null && !StringUtils.isEmptyWithNullStr(childrenStoreListEntity.getCustomerCode()) && childrenStoreListEntity.getCustomerCode().equals(mainStoreCode)) {
                                    mainStoreName = childrenStoreListEntity.getCustomerName();
                                    break;
                                }
                            }
                            if (!StringUtils.isEmptyWithNullStr(mainStoreName)) {
                                properties.put("belong_main_store", mainStoreName);
                                LogUtil.e(LogTag, "神策埋点，belong_main_store = " + mainStoreName);
                            }
                        }
                    }
                }
            }
            return properties;
        } catch (Exception ignore) {
        }
        return null;
    }




    /**
     * 通用回调监听
     * @param isUni
     * @param msgCode
     * @param dataMsg
     * @param callback
     */
    public void setUniMPEventBaseListener(String isUni, String msgCode, Object dataMsg, DCUniMPJSCallback callback) {
        // Dispatches one mini-program event to its native handler. The switch keys on msgCode,
        // which onUniMPEventCallback fills with its msgStr argument; isUni gets the event name and
        // is not read. Most branches call dataMsg.toString() directly, so a non-null data object
        // is expected, and callback is used only by branches that answer. Unknown codes do
        // nothing.
        if(!StringUtils.isEmptyWithNullStr(msgCode)){
            LogUtil.e("--TestLog","SplashActivity onUniMPEventCallback -- 收到BaseApp层 转发来 uni小程序发送给宿主的事件消息 自定义回调监听 -- 处理具体消息事件 setUniMPEventBaseListener -- "+msgCode);
            switch(msgCode){
                case "shareCertificate":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 shareCertificate 分享文件链接");

                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 shareCertificate 分享文件链接 data = "+dataMsg.toString());
                        shareCertificate(dataMsg.toString());
                    }
                    break;
                case "MyTestSelectFile":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 MyTestSelectFile 选择文件并上传");

                    break;
                case "scanAction":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 scanAction 扫一扫");

                    // Stored before scanning because the result arrives later, through
                    // onActivityResult or a type 1 MsgPostEvent.
                    mScanCallback=callback;
                    toScan();
                    break;
                case "pinganCheck":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 pinganCheck 检测平安是否签约，有额度等H5跳转和检查校验");
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        pinganCheck(dataMsg.toString());
                    }

                    break;
                case "voiceRecognitionAction":
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 科大讯飞 scanAction 开启科大讯飞语音识别 data.toString() = "+dataMsg.toString());
                        // start creates the recognizer if needed and begins listening; end keeps
                        // the callback and stops, so the final results printResult builds reach
                        // it; cancel drops the callback before stopping, so results still in
                        // flight are discarded. Any other value is ignored.
                        switch (dataMsg.toString()){
                            case "start":
                                toStartVoiceRecognition();
                                break;
                            case "end":
                                // 停止识别，结果回调给uni
                                mVoiceRecognitionCallback=callback;
                                if(null!=mIat){
                                    mIat.stopListening();
                                }
                                break;
                            case "cancel":
                                mVoiceRecognitionCallback=null;
                                if(null!=mIat){
                                    mIat.stopListening();
                                }
                                break;
                        }

                    }
                    break;
                case "loginAction":
                // Both login codes save a new SystemUserInfo built from the payload: token from
                // the parsed LoginInfo or "" when missing, the raw payload as userInfo, device
                // type an, status bar height 48 unless a positive height is measured, the version
                // and the stored device id. Saving the version name and setting is_first_login to
                // 1 make the next launch take the consent branch of initData with versions equal.
                case "setUserInfo":
                    //return of login and do success ,need put into MMKV
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 setUserInfo data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        SystemUserInfo userInfo=new SystemUserInfo();
                        LoginInfo loginInfo=FastJsonUtil.getObject(dataMsg.toString(), LoginInfo.class);
                        userInfo.setToken("");
                        if(loginInfo!=null&&!StringUtils.isEmptyWithNullStr(loginInfo.getToken())){
                            userInfo.setToken(loginInfo.getToken());
                        }

                        userInfo.setUserInfo(dataMsg.toString());
                        userInfo.setDeviceType("an");
                        userInfo.setStatusBarHeight(48);
                        int statusBarHeight= BaseApp.getInstance().getStatusBarHeight(this);
                        if(statusBarHeight>0){
                            userInfo.setStatusBarHeight(statusBarHeight);
                        }

                        if(!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())){
                            userInfo.setVersionCode("v"+BaseApp.getInstance().getVersionName());
                            // Recording the version here makes judgeIfToGetLoginPageBannerList
                            // find equal versions on the next launch and skip the runtime reset.
                            DataHelper.setStringSF(SplashActivity.this, "Key_LastNewAppVersionName",BaseApp.getInstance().getVersionName());
                        }
                        userInfo.setEquipmentNum(DataHelper.getStringSF(getContext(),"device_id"));
                        UserStateUtils.getInstance().updateSystemUserInfo(userInfo);
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 本地缓存数据 ok");
                        DataHelper.setIntergerSF(getContext(), "is_first_login",1);
                    }

                    break;
                case "downLoadAPK":
                    //下载apk包
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK 下载apk包并安装（检测版本更新） 方法触发");
                    if(dataMsg!=null&& !StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 下载apk包并安装（检测版本更新） 方法触发，下载apk包 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        UpdateEntity msgEntity=FastJsonUtil.getObject(dataMsg.toString(), UpdateEntity.class);
                        if(msgEntity!=null&&!StringUtils.isEmptyWithNullStr(msgEntity.getDownloadUrl())){
                            mCurrentDownLoadApkFlag=1;
                            toDownLoadFile(dataMsg);
                        }
                    }
                    break;
                case "cancelDownloadingApk":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 cancelDownloadingApk 取消原生apk下载");
                    // Turns off the setting that storagePermissionRequestSuccess turns on before
                    // an APK download and closes FloatTransparentActivity.
                    DownloadHelper.setTotoInstallPage(false);
                    BaseApp.getInstance().finishActivity(FloatTransparentActivity.class);
                    break;
                case "downLoadCertificate":
                    //下载三证自动下载
                    mCurrentDownLoadApkFlag=99;
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadCertificate 下载文件到本地(三证)-- 按名字要求下载");
                    // Flag 99 is set even when the payload turns out empty; the payload is a JSON
                    // list of fileUrl and fileName entries, each saved under the name it carries.
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        toDownLoadFile(dataMsg);
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadCertificate 下载文件到本地(三证)-- 按名字要求下载 data = "+dataMsg.toString());
                    }
                    break;
                case "downloadLargeFile":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downloadLargeFile 下载大文件到本地");
                    mCurrentDownLoadApkFlag=6;
                    mDownloadLargeFileCallback=callback;
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())) {
                        LaunchMiniProgramEntity entity = FastJsonUtil.getObject(dataMsg.toString(), LaunchMiniProgramEntity.class);
                        if(null!=entity&&!StringUtils.isEmptyWithNullStr(entity.getUrls())) {
                            // Switching on a String throws NullPointerException when the type is
                            // null; that is not caught here.
                            switch(entity.getType()){
                                case "image":

                                case "video":
                                    toDownLoadFile(entity.getUrls());
                                    break;
                            }

                        }
                    }
                    break;
                case "closePictureWithinPicture":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 closePictureWithinPicture 关闭画中画,data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    break;
                case "browserOpen":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 browserOpen 跳转到浏览器，打开富文本文件展示，比如pdf文件，查看发票 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())) {
                        // Hands the given URL to whichever app handles ACTION_VIEW for it, such as
                        // a browser or document viewer.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(dataMsg.toString());
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                    break;
                case "getDownloadWgtSuccessFlag":
                    //获取下载情况
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getDownloadWgtSuccessFlag 获取当前设备是否下载完成wgt包： 原生返回true表示下载完成，否则都是下载中的意思 -- 暂时用不到");

                    break;
                case "downLoadWgt":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadWgt wgt包的静默下载功能");
                    // Background wgt update. While a download runs it replies Finish (type 101) at
                    // once and returns from the whole method. Otherwise the version digits are
                    // joined into an integer and only values above 100 are used: "1.0.5" gives
                    // 105, so with 104 stored it downloads, with 105 stored it replies Finish, and
                    // with nothing above 100 stored it downloads. "1.0.0" gives 100 and is dropped
                    // with no reply.
                    if(dataMsg!=null){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadWgt wgt包的静默下载功能，异常需要兼容,data = "+StringUtils.processNullStr(dataMsg.toString()));
                        if(mIsBackDownloadDoing){
                            LogUtil.e(LogTag,"downLoadWgt 后台正在下载中wgt，不重复下载wgt，拦截,不重复下载wgt，拦截,不重复下载wgt，拦截,不重复下载wgt，拦截,");
                            mySendUniMPEvent(101,"Finish");
                            return;
                        }
                        try{
                            UpdateEntity onLineWgtEntity=FastJsonUtil.getObject(StringUtils.processNullStr(dataMsg.toString()), UpdateEntity.class);
                            if(onLineWgtEntity!=null&&!StringUtils.isEmptyWithNullStr(onLineWgtEntity.getDownloadUrl())&&!StringUtils.isEmptyWithNullStr(onLineWgtEntity.getWgtVersion())){
                                // Removing dots concatenates the parts, so "1.10.0" gives 1100 and
                                // "1.9.9" gives 199; a non-numeric part throws and the catch below
                                // only logs it.
                                int onlineWgtVersion=Integer.valueOf(onLineWgtEntity.getWgtVersion().replace(".",""));
                                if(onlineWgtVersion>100){
                                    mOnlineWgtVersion=onlineWgtVersion;
                                    int localLastWgtVersion=DataHelper.getIntergerSF(SplashActivity.this,"Flag_localLastWgtVersion");
                                    if(localLastWgtVersion>100){
                                        if(onlineWgtVersion>localLastWgtVersion){
                                            //需要下载线上更新的wgt包   --- 开启后台静默下载
                                            toDownLoadWgtOnBackground(onLineWgtEntity.getDownloadUrl());
                                            LogUtil.e(LogTag,"downLoadWgt wgt包的静默下载功能，线上版本onlineWgtVersion："+onlineWgtVersion+"大于本地缓存版本localLastWgtVersion："+localLastWgtVersion+","+"-----开启静默下载");
                                        }else{
                                            //本地不用再重复下载  调用函数
                                            //回调给uni
                                            LogUtil.e(LogTag,"downLoadWgt wgt包的静默下载功能，线上版本onlineWgtVersion："+onlineWgtVersion+" == 本地缓存版本localLastWgtVersion："+localLastWgtVersion+","+"------本地不用再重复下载,调用appDownLoadWgt方法，传递Finish告诉uni");
                                            mySendUniMPEvent(101,"Finish");
                                        }
                                    }else{
                                        LogUtil.e(LogTag,"downLoadWgt wgt包的静默下载功能，线上版本onlineWgtVersion："+onlineWgtVersion+"，本地缓存版本获取异常：localLastWgtVersion："+localLastWgtVersion+","+"-------直接开启静默下载");
                                        toDownLoadWgtOnBackground(onLineWgtEntity.getDownloadUrl());
                                    }

                                }
                            }
                        }catch (Exception e){
                            LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadWgt wgt包的静默下载功能 Exception 异常 Exception 异常 Exception 异常 Exception 异常");
                        }
                    }

                    break;
                case "downLoadFile":
                    mCurrentDownLoadApkFlag=3;
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        toDownLoadFile(dataMsg);
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadFile 下载文件到本地"+dataMsg.toString());
                    }
                    break;
                case "exitApp":
                    // false picks the branch of goToExitApp that finishes this activity and calls
                    // ArmsUtils.exitApp before ending the process.
                    goToExitApp(false);
                    break;
                case "navigateToMiniProgram":
                case "launchMiniProgram":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 launchMiniProgram -- Uni触发原生的跳转--打开微信小程序--的事件名称 方法触发");
                    if(dataMsg!=null){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 launchMiniProgram -- Uni触发原生的跳转--打开微信小程序--的事件名称 方法触发 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        LaunchMiniProgramEntity msgEntity=FastJsonUtil.getObject(dataMsg.toString(), LaunchMiniProgramEntity.class);
                        // Opens a WeChat mini-program by its id and optional path; type "1" or "2"
                        // selects the matching miniprogramType and anything else keeps 0. A local
                        // IWXAPI is created here rather than using the mWxApi field.
                        if(msgEntity!=null&&!StringUtils.isEmptyWithNullStr(msgEntity.getId())){
                            IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = msgEntity.getId();    //原始ID要跟uni那边对接
                            req.path = StringUtils.processNullStr(msgEntity.getPath());                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = 0;    //0正式版，       1开发版，                             2体验版
                            if("1".equals(msgEntity.getType())){
                                req.miniprogramType=1;
                            }else if("2".equals(msgEntity.getType())){
                                req.miniprogramType=2;
                            }
                            mWxApi.sendReq(req);
                        }
                    }

                    break;
                case "refreshTab":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 refreshTab  uni里面切换各个tab页触发  refreshTab 方法触发");
                    break;

                case "getOtherCacheInfo":
                    try{
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据uni从原生获取 本地其他缓存数据，回调给uni---getOtherCacheInfo 准备");
                        // Any failure here, including a null callback, is rethrown as
                        // RuntimeException instead of being swallowed.
                        callback.invoke(UserStateUtils.getInstance().getOtherCacheInfo());
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据uni从原生获取 本地其他缓存数据，回调给uni getOtherCacheInfo = "+UserStateUtils.getInstance().getOtherCacheInfo());
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case "setOtherCacheInfo":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 setOtherCacheInfo 本地缓存其他备份数据 data.toString() = "+dataMsg.toString());
                    // Saved only for a non-empty payload; getOtherCacheInfo hands the same text
                    // back later.
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        UserStateUtils.getInstance().setOtherCacheInfo(dataMsg.toString());
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 本地缓存其他备份数据 ok");
                    }

                    break;
                case "belongEmployeer":
                    // Changes only the belongEmployeer field of an existing stored user; with no
                    // stored user nothing is saved. setPublicProperties reports this field as
                    // belong_business_consultant.
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令  --- 获取所属经营顾问 belongEmployeer 数据返回= "+StringUtils.processNullStr(dataMsg.toString()));
                        BelongEmployeerEntity employeerEntity=FastJsonUtil.getObject(dataMsg.toString(), BelongEmployeerEntity.class);
                        if(employeerEntity!=null&&!StringUtils.isEmptyWithNullStr(employeerEntity.getName())){
                            LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令  --- 获取所属经营顾问为 = "+employeerEntity.getName());
                            SystemUserInfo belongUserInfo=UserStateUtils.getInstance().getSystemUserInfo();
                            if(belongUserInfo!=null){
                                belongUserInfo.setBelongEmployeer(employeerEntity.getName());
                                UserStateUtils.getInstance().updateSystemUserInfo(belongUserInfo);
                                LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令  --- 获取和要更新的所属经营顾问为 = "+employeerEntity.getName());
                            }
                        }
                    }
                    break;
                case "logoutAction":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 logoutAction 退出登录");

                    // The push alias is dropped first; the token is then emptied in place so the
                    // other stored fields remain, and later entry decisions, which test the token,
                    // open the login page.
                    removePushAlias();

                    SystemUserInfo systemUserInfo=UserStateUtils.getInstance().getSystemUserInfo();
                    if(systemUserInfo!=null){
                        systemUserInfo.setToken("");
                        UserStateUtils.getInstance().updateSystemUserInfo(systemUserInfo);

                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 logoutAction 退出登录 -- 本地清除token，更新缓存完毕");
                    }
                    break;
                case "callPhoneApp":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 callPhoneApp 拨打电话号码");
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 callPhoneApp 拨打电话号码,"+dataMsg.toString());
                        // ACTION_DIAL fills the dialer with the number without placing the call,
                        // so the call permission is not needed.
                        Uri url = Uri.parse("tel:"+dataMsg.toString());
                        Intent intent=new Intent(Intent.ACTION_DIAL,url);
                        startActivity(intent);
                    }

                    break;
                case "getDeviceWritePermission":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限： 返回true标识开启；否则都是关闭的意思");
                    // Answers "true" or "false" through the callback; without a callback only a
                    // log line is written.
                    if(callback!=null){
                        getDeviceWritePermission(callback);
                    }else{
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限：null == callback,uni传递数据有问题");
                    }
                    break;
                case "allowStorageAccess":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 allowStorageAccess 让原生去申请存储权限");
                    // allowStorageAccess answers through the callback on API 23–29 and below 23;
                    // on API 30 and above it opens a settings page and does not answer.
                    if(callback!=null){
                        allowStorageAccess(callback);
                    }else{
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 allowStorageAccess 让原生去申请存储权限：null == callback,uni传递数据有问题");
                    }
                    break;
                case "setFirstAgreement":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 setFirstAgreement uni登录页一次点击同意用户协议和隐私政策的弹窗触发 阿里云推送,本地首次打开应用等缓存标识");
                    break;
                case "firstLoadHomePage":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 firstLoadHomePage 首次打开首页的动作 -- 去初始化各类第三方数据");
                    // Sends any pending scheme or WeChat tag data to the home page, then starts
                    // screen-capture monitoring, which onDestroy stops.
                    getSchemeUrl();

                    // 启动全局截屏/录屏监听
                    ScreenCaptureMonitor.getInstance().start(this);
                    LogUtil.e(LogTag, "initData: firstLoadHomePage 全局截屏/录屏监听已启动");
                    break;
                case "updateNativeApp":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 updateNativeApp 检测版本更新-根据uni传递给原生的外链地址，下载apk包 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    break;

                case "TestConnectionStatus":   //测试通信状态
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 TestConnectionStatus 收银台页-uni调用一个原生的方法，看是否能正常保持数据通信(排查有时候点击去支付，原生没有收到uni发送的支付指令通信信息)");
                    // Echo used by the checkout page to confirm the bridge is alive; the reply
                    // goes out before the analytics event, so an analytics failure cannot hold it
                    // back.
                    if(callback!=null){
                        callback.invoke("true");
                        LogUtil.e("TestLog,SplashActivity,TestConnectionStatus方法，原生返回字符串内容“true”回调给uni，并添加神策上报事件-pay_step_name = 原生接收收银台初始化指令");
                        try{
                            JSONObject properties = setPublicProperties();
                            if (properties != null) {
                                properties.put("pay_step_name","原生接收收银台初始化指令");
                                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", properties);
                            }
                        }catch (Exception e){

                        }

                    }
                    break;
                case "openLandscape":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 openLandscape -- 打开横屏");
                    // Posted to the UI thread so the rotation switch and setRequestedOrientation
                    // run on the main thread whichever thread delivers the event.
                    runOnUiThread(()->{
                        // 启用屏幕旋转功能
                        BaseSupportActivity.enableRotation();
                        LogUtil.e(LogTag,"openLandscape 允许传感器旋转，app内页面可以横竖屏切换");
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    });

                    break;
                case "closeLandscape":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 closeLandscape --关闭横屏");
                    runOnUiThread(()->{
                        // 禁用屏幕旋转功能
                        BaseSupportActivity.disableRotation();
                        LogUtil.e(LogTag, "closeLandscape 禁止传感器旋转，app内页面固定为竖屏");
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    });
                    break;
                case "reloadWgt":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 reloadWgt 去告诉基座app去加载最新的wgt包资源并重新运行，同时要跳转到登录页，让用户去重新登录刷新");
                    // Uses the wgt path saved after the last successful download. Releasing with
                    // the background flag makes success store mOnlineWgtVersion and open the login
                    // page after 500 ms; with no saved path the mini-program receives
                    // WgtReleaseFail as type 122.
                    String mLastWgtFileSavePath=(String)SPUtils.get(this, SConstant.File_Connect_Url,SConstant.Key_LastWgtPathFlag,"");
                    LogUtil.e("SplashActivity",BaseApp.LogTag+"updateWgt releaseWgtToRunPath  === 不下载wgt，走本地上次缓存wgt包 === mLastWgtFileSavePath = "+mLastWgtFileSavePath);
                    if(!StringUtils.isEmptyWithNullStr(mLastWgtFileSavePath)){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 reloadWgt 去告诉基座app去加载最新的wgt包资源并重新运行，同时要跳转到登录页，让用户去重新登录刷新 -toReleaseWgtToRunPath 准备解压wgt");
                        toReleaseWgtToRunPath(StringUtils.processNullStr(mLastWgtFileSavePath),true);
                    }else{
                        mySendUniMPEvent(122,"WgtReleaseFail");
                        LogUtil.e("SplashActivity",BaseApp.LogTag+"updateWgt releaseWgtToRunPath  === 释放wgt解压更新文件失败,宿主向uni主动发送消息 WgtReleaseFail === ");
                    }
                    break;
                case "consoleLogUni":
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 consoleLogUni uniApp的日志,"+dataMsg.toString());
                    }
                    break;
                case "getFile":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getFile 选择相册 uni返回的数据： "+dataMsg.toString());

                    // Album picking is delegated to FloatTransparentActivity, which receives the
                    // callback and the raw payload as extras; this activity does not answer the
                    // callback for this event.
                    Intent callIntent = new Intent(this, FloatTransparentActivity.class);
                    callIntent.putExtra("Key_PassCallback",callback);
                    callIntent.putExtra("Key_data",dataMsg.toString());
                    callIntent.putExtra("Key_Type","select_album");
                    startActivity(callIntent);
                    overridePendingTransition(0, 0);
                    break;
                case "openCamera":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 openCamera 拍照 uni返回的数据： "+dataMsg.toString());
                    // Same hand-off for the camera with type open_camera; unlike getFile it keeps
                    // the default transition animation.
                    Intent intent=new Intent(this,FloatTransparentActivity.class);
                    intent.putExtra("Key_PassCallback",callback);
                    intent.putExtra("Key_data",dataMsg.toString());
                    intent.putExtra("Key_Type","open_camera");
                    startActivity(intent);
                    break;
                case "identifyIDCardFront":
                    // ID-card recognition uses type IdentifyFlag with the card side named in
                    // Key_MsgContent; the front and back branches differ only in that value.
                    Intent identifyidcardfront = new Intent(this, FloatTransparentActivity.class);
                    identifyidcardfront.putExtra("Key_PassCallback",callback);
                    identifyidcardfront.putExtra("Key_Type","IdentifyFlag");
                    identifyidcardfront.putExtra("Key_MsgContent", "identifyIDCardFront");
                    startActivity(identifyidcardfront);
                    overridePendingTransition(0, 0);
                    break;
                case "identifyIDCardBack":
                    Intent identifyidcardbackIntent = new Intent(this, FloatTransparentActivity.class);
                    identifyidcardbackIntent.putExtra("Key_PassCallback",callback);
                    identifyidcardbackIntent.putExtra("Key_Type","IdentifyFlag");
                    identifyidcardbackIntent.putExtra("Key_MsgContent", "identifyIDCardBack");
                    startActivity(identifyidcardbackIntent);
                    overridePendingTransition(0, 0);
                    break;
                case "goToHomeScreen":
                    LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 goToHomeScreen 回到桌面，类似于home键效果");
                    goToHomeScreen();
                    break;
                case "getPermission":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getPermission -- Uni触发原生的检查权限的事件名称 方法触发,data = "+StringUtils.processNullStr(dataMsg.toString()));
                    // Stored before the check so the listeners and the settings branch of
                    // goPermissionSetting answer the same caller.
                    mPermissionCheckCallback = callback;
                    checkLocalPermission(dataMsg);
                    break;
                case "goPermissionSetting":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 goPermissionSetting -- Uni触发原生的跳转--系统设置页--的事件名称 方法触发");
                    // contains("write") is tested before the pictureInPicture comparison, so any
                    // payload containing write opens the all-files page on API 30 and above,
                    // falling back to the general all-files page when the per-app one has no
                    // handler. That branch reports "Denied" in finally whether or not a page
                    // opened; the pictureInPicture and default branches send no answer.
                    boolean isWriteSetting = false;
                    if(dataMsg!=null&& !StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 goPermissionSetting -- Uni触发原生的跳转--系统设置页--的事件名称 方法触发 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        if(dataMsg.toString().contains("write")&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            isWriteSetting = true;
                        }
                    }
                    if(isWriteSetting){
                        Intent in = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        in.setData(Uri.parse("package:" + getPackageName()));
                        try {
                            startActivity(in);
                            LogUtil.e("SplashActivity",BaseApp.LogTag+" toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 2222 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        } catch (ActivityNotFoundException e) {
                            LogUtil.e("SplashActivity",BaseApp.LogTag+" toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 2222 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                            e.printStackTrace();
                            in = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                            startActivity(in);
                        } finally {
                            if (mPermissionCheckCallback != null) {
                                mPermissionCheckCallback.invoke("Denied");
                            }
                        }
                    }else if(dataMsg!=null&& !StringUtils.isEmptyWithNullStr(dataMsg.toString())&&"pictureInPicture".equals(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 goPermissionSetting -- Uni触发原生的跳转--去设置画中画的选项页系统设置页--事件名称 方法触发 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        PiPUtils.openPiPSettings(this);
                    }else{
                        Intent settingsIntent = new Intent();
                        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        settingsIntent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(settingsIntent);
                    }
                    break;
                case "getUserInfo":
                    try{
                        // Answers with the stored user as JSON with every backslash removed, so
                        // embedded JSON strings lose their escaping: {"userInfo":"{\"a\":1}"}
                        // becomes {"userInfo":"{"a":1}"}. With no stored user a default object is
                        // built and sent but not saved. Exceptions are swallowed and then the
                        // callback is not invoked.
                        SystemUserInfo infoUser = UserStateUtils.getInstance().getSystemUserInfo();
                        LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，getUserInfo 回调给uni---准备");
                        if (infoUser != null) {
                            String userInfo= GsonUtils.toJsonString(infoUser);
                            if(!StringUtils.isEmptyWithNullStr(userInfo)){
                                if(userInfo.contains("\\")){
                                    userInfo=userInfo.replace("\\","");
                                }
                                callback.invoke(userInfo);
                            }
                            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，回调给uni getUserInfo = " + userInfo);
                        } else {
                            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，回调给uni userInfo 为空！！！ 本地第一次组装一个数据给uni");
                            SystemUserInfo userInfo = new SystemUserInfo();
                            userInfo.setToken("");
                            userInfo.setUserInfo("");
                            userInfo.setDeviceType("an");
                            userInfo.setStatusBarHeight(48);
                            int statusBarHeight = BaseApp.getInstance().getStatusBarHeight(this);
                            if (statusBarHeight > 0) {
                                userInfo.setStatusBarHeight(statusBarHeight);
                            }
                            if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
                                userInfo.setVersionCode("v" + BaseApp.getInstance().getVersionName());
                            }
                            userInfo.setEquipmentNum(DataHelper.getStringSF(getContext(), "device_id"));
                            String sUserInfo = GsonUtils.toJsonString(userInfo);
                            if (!StringUtils.isEmptyWithNullStr(sUserInfo)) {
                                if(sUserInfo.contains("\\")){
                                    sUserInfo=sUserInfo.replace("\\","");
                                }
                                callback.invoke(sUserInfo);
                                LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，回调给uni getUserInfo = " + sUserInfo);
                            }
                        }
                    }catch (Exception e){
                    }

                    break;
                case "getLoginStartupPageListInfo":
                    try{
                        // Returns the banner list cached by getLoginPageBannerList; failures are
                        // rethrown as RuntimeException.
                        callback.invoke(UserStateUtils.getInstance().getLoginPageBannerListStr());
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据uni从原生获取登录前全屏广告内容 本地其他缓存数据，回调给uni---getLoginStartupPageListInfo = "+UserStateUtils.getInstance().getOtherCacheInfo());
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
            }
        }
    }

    // 按 JPEG 质量逐级压缩（每次降 10，最低 10），直到不超过 limitKb 千字节
    private byte[] compressThumbToLimit(Bitmap bitmap, int limitKb) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // limitKb is multiplied by 1024, so 32 means 32768 bytes. Quality steps 100, 90, … 10, at
        // most nine re-encodes; if the JPEG is still too large at 10 those bytes are returned
        // anyway. The stream is reset before each pass so only the latest encoding is measured.
        while (stream.toByteArray().length > limitKb * 1024 && quality > 10) {
            stream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return stream.toByteArray();
    }

    //跳微信小程序
    //门店助手支付-微信小程序 原生方式跳转
    /**
     * @param payInfo             门店助手支付信息
     * @param mDCUniMPJSCallback 拉起后回调给uni
     */
    private void goToOpenStoreAssistantWxinPay(PayInfo payInfo,DCUniMPJSCallback mDCUniMPJSCallback) {

        // Reports a pre-launch analytics step, then in finally launches the mini-program described
        // by payInfo's storeAssistantInfo, so an analytics failure cannot stop the launch. Nothing
        // is launched when that info is empty or has no originAppId.
        try {

            JSONObject object = setPublicProperties();

            if (object != null) {
                object.put("pay_step_name", "原生唤起支付前数据组装");
                object.put("is_native", 2);
                object.put("pay_method", "门店助手");

                object = assemblyPublicPayProperties(object,payInfo);

                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment",object);
            }

        } catch (Exception ex) {

        } finally {
            // 埋点成功与否都继续拉起小程序
            if (!StringUtils.isEmptyWithNullStr(payInfo.getStoreAssistantInfo())){

                // storeAssistantInfo is itself a JSON string inside payInfo and is parsed
                // separately here.
                StoreAssistantInfo storeAssistantInfo = FastJsonUtil.getObject(payInfo.getStoreAssistantInfo(), StoreAssistantInfo.class);
                if (null != storeAssistantInfo && !StringUtils.isEmptyWithNullStr(storeAssistantInfo.getOriginAppId())){

                    IWXAPI api =  WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    req.userName = storeAssistantInfo.getOriginAppId();
                    req.path = storeAssistantInfo.getAppPath();            //拉起小程序页面的可带参路径
                    req.miniprogramType = 0;

                    try {

                        // miniProgramType is text; a parse failure falls back to 0 in the catch,
                        // and the inner finally sends the request either way before telling the
                        // callback and reporting the launch step.
                        if(!StringUtils.isEmptyWithNullStr(storeAssistantInfo.getMiniProgramType())){
                            req.miniprogramType = Integer.parseInt(storeAssistantInfo.getMiniProgramType()); //0 正式版 1 开发版 2 体验版
                        }

                    } catch (Exception ex){
                        req.miniprogramType = 0; //0 正式版 1 开发版 2 体验版
                    } finally {

                        // sendReq's return value is not checked, so the callback reports a launch
                        // even if WeChat refused the request.
                        api.sendReq(req);

                        if (null != mDCUniMPJSCallback) {
                            mDCUniMPJSCallback.invoke("支付-门店助手小程序");
                            LogUtil.e("TestLog,SplashActivity,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-8门店助手小程序");

                        }

                        try {
                            JSONObject object = setPublicProperties();

                            if (object != null) {
                                object.put("pay_step_name", "原生唤起支付");
                                object.put("is_native", 1);
                                object.put("pay_method", "门店助手");

                                object = assemblyPublicPayProperties(object,payInfo);

                                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment",object);

                            }

                        } catch (Exception ex) {

                        }
                    }
                }
            }
        }
    }

    //三证资料文件链接分享出去
    private void shareCertificate(String data){

        // Parses the share payload; without a file URL a toast is shown and nothing is shared.
        ShareFileEntity mShareFileEntity = FastJsonUtil.getObject(data,ShareFileEntity.class);
        if (null == mShareFileEntity || StringUtils.isEmptyWithNullStr(mShareFileEntity.getFileUrl())) {
            DialogUtils.showToast(SplashActivity.this, "分享失败，数据解析异常");
            return;

        } else {
            LogUtil.e(LogTag, "SplashActivity shareCertificate 文件分享 (三证) startDownLoadFile " +
                    "fileUrl：" + mShareFileEntity.getFileUrl());
        }

        shareUrl( mShareFileEntity.getFileUrl());
    }

    /**
     * Shares the URL as plain text through the system chooser with a fixed subject.
     */
    private void shareUrl(String fileUrl) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "" + fileUrl);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享标题");
        startActivity(Intent.createChooser(shareIntent, "分享到"));

    }

    /**
     * 分享页面， 标题 内容 文案 图片
     *
     * @param context
     * @param subject  标题
     * @param content  内容
     * @param linkUrl  链接
     * @param bitmap   图片
     */
    public static void shareLink(Context context, String subject, String content, String linkUrl, Bitmap bitmap) {
        // A null context or an empty link does nothing, so the method needs no caller-side checks.
        if (context == null || TextUtils.isEmpty(linkUrl)) {
            return;
        }

        // 创建分享 Intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain"); // 默认类型，可根据需求调整

        // 构建分享内容
        StringBuilder shareText = new StringBuilder();
        // Empty parts are skipped and each present part is followed by a blank line: subject A,
        // empty content and link L give "A\n\nL".
        if (!TextUtils.isEmpty(subject)) {
            shareText.append(subject).append("\n\n");
        }
        if (!TextUtils.isEmpty(content)) {
            shareText.append(content).append("\n\n");
        }
        shareText.append(linkUrl);

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());

        // 添加标题（某些应用会显示）
        if (!TextUtils.isEmpty(subject)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }

        // 处理图片（Bitmap 转 Uri）
        if (bitmap != null) {
            Uri imageUri = saveBitmapToUri(context, bitmap);
            if (imageUri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.setType("image/*");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        // 创建选择分享应用的 Chooser
        Intent chooser = Intent.createChooser(shareIntent, "分享链接");
        // The chooser is started only when something resolves it, which avoids
        // ActivityNotFoundException.
        if (chooser.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooser);
        }
    }

    // 辅助方法：将 Bitmap 保存到缓存目录并返回 Uri
    private static Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        // Writes the bitmap as PNG and returns a FileProvider URI; an IOException gives null and
        // the caller shares text only.
        try {
            // The external cache can be unavailable, in which case getExternalCacheDir returns
            // null and the internal cache is used.
            File cachePath = context.getExternalCacheDir(); // 优先使用外部缓存目录
            if (cachePath == null) {
                cachePath = context.getCacheDir();
            }
            File imageFile = new File(cachePath, "share_image.png");
            FileOutputStream stream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            // The authority is the package name plus .provider and has to match a FileProvider
            // declared for the app; the fixed file name means each share overwrites the previous
            // image.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

        private void shareLink(String url) {

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // 设置分享列表的标题
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "示例应用");
        shareIntent.putExtra(android.content.Intent.EXTRA_TITLE, "示例应用");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "探索AI的无限可能，体验强大的大模型服务。\n" + url);

        shareIntent.setType("image/*");  // 设置文本和图片要分享的类型
        shareIntent.putExtra(Intent.EXTRA_TEXT, "探索AI的无限可能，体验强大的大模型服务。");
        shareIntent.putExtra(Intent.EXTRA_TITLE, "示例应用");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        // 添加临时权限（适用于 Content Uri）
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(Intent.createChooser(shareIntent, "分享到"));
        } catch (Exception e) {
            Log.e(TAG, "分享失败", e);
            Toast.makeText(this, "分享失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }//动态权限解释性描述(弹框使用)
    /**
     * 保存分享用的图片，返回其 FileProvider Uri
     */
    private Uri saveImageToShare(Bitmap bitmap) {
        // 把文件放到 cache/images/ 下
        File dir = new File(getCacheDir(), "images");
        // The images folder under the internal cache is created on first use; the fixed file name
        // means each call overwrites the previous image.
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, "share_image.png");

        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            Log.e(TAG, "保存图片失败", e);
            return null;
        }

        // 动态拼出 provider 的 authority
        String authority = getApplicationContext().getPackageName() + ".fileprovider";
        // The authority is the package name plus .fileprovider, which a FileProvider declared for
        // the app must use; an IOException above already returned null before this point.
        return FileProvider.getUriForFile(this, authority, file);
    }

    /**
     * 上报“接收uni支付数据”步骤的埋点
     */
    private void reportUpSensor(int step) {

        // The timestamp is taken once so the normal event and the fallback event carry the same
        // time; the step argument is not included.
        long stamp = TimeStampUtils.getLongTimeStamp();
        try {
            final JSONObject sensorsData = setPublicProperties();
            if (sensorsData != null) {
                sensorsData.put("pay_step_name", "接收uni支付数据");
                sensorsData.put("pay_step_time", stamp);

                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", sensorsData);
            }
        } catch (Exception e) {
            // If building the common properties throws, a minimal event with only the step name
            // and time is still sent.
            JSONObject exceptionData = new JSONObject();
            try {
                exceptionData.put("pay_step_name", "接收uni支付数据");
                exceptionData.put("pay_step_time", stamp);

                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", exceptionData);
            } catch (Exception e1) {
            }
        }

    }

    /**
     * Appends the current millisecond time to the type, e.g. webpage and 1234 give webpage1234; a
     * null type gives just the time.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 将Bitmap转换字节数组
     */
    public byte[] bitmap2Bytes(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument is ignored and the output is the full image.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 允许app拥有存储权限
     */
    private void allowStorageAccess(DCUniMPJSCallback callback) {
        // Opens the right grant path for storage by API level and answers the callback where the
        // result can be known at once.
        try {
            // On API 30 and above the all-files settings page opens and the callback gets no
            // answer; if the per-app page has no handler, the general all-files page is opened
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//手机系统版本>=30

                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                try {
                    startActivity(intent);
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                } catch (ActivityNotFoundException e) {
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                    e.printStackTrace();
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限申请授权 ---");
                // On API 23–29 Dexter asks for WRITE_EXTERNAL_STORAGE; "true" only when every
                // permission in the report is granted, "false" otherwise or in the rationale case,
                // where the explanation dialog is also shown.
                MyPermissionUtil.dexterMultipleCheck(this, new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {

                            LogUtil.e("SplashActivity", BaseApp.LogTag + " allowStorageAccess dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限通过,可以开启下载");
                            callback.invoke("true");

                        } else {//不是所有存储权限都通过的 else

                            LogUtil.e("SplashActivity", BaseApp.LogTag + " allowStorageAccess dexterMultipleCheck  === onPermissionsChecked,!report.areAllPermissionsGranted,不是所有存储权限都通过的 else  30 > Build.VERSION.SDK_INT >= 23,用户第一次选择了拒绝或者选择了禁止且不再询问 =====================================================");
                            callback.invoke("false");


                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        callback.invoke("false");
                        //无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问
                        LogUtil.e("SplashActivity", BaseApp.LogTag + "allowStorageAccess permissionsListener_readAndWrite  === 存储权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
                        MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");

                    }
                }, mPermissionDescribe, 1234, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            } else {
                // Below API 23 storage permission is granted at install time, so the answer is
                // "true" straight away.
                LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile 低版本<23版本，默认存储权限本身就通过了,可以开启下载");
                callback.invoke("true");
            }

        } catch (Exception e) {
            // If anything above threw, API 30 and above still get the settings page; lower
            // versions get no answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//手机系统版本>=30

                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                try {
                    startActivity(intent);
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 44444 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                } catch (ActivityNotFoundException es) {
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 4444 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                    es.printStackTrace();
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }

            }
        }
    }

    /**
     * 获取当前设备是否开启了存储（访问文件）权限
     */
    private void getDeviceWritePermission(DCUniMPJSCallback callback){
        // Write access counts as present below API 23, with WRITE_EXTERNAL_STORAGE granted, or on
        // API 30 and above with all-files access. Example: API 33 with all-files access but no
        // WRITE grant answers "true".
        boolean isWriteFlag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager())) {
            isWriteFlag = false;
        }

        if (isWriteFlag){
            callback.invoke("true");
            LogUtil.e("TestLog：", "SplashActivity getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限 --存储权限未开启 -- 回调给uni true");
        }else {
            callback.invoke("false");
            LogUtil.e("TestLog：", "SplashActivity getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限 --存储权限未开启 -- 回调给uni false");
        }

    }

    /**
     * 静默下载wgt包
     */
    private void toDownLoadWgtOnBackground(String downloadUrl) {

        // 只有已有存储权限时才静默下载
        boolean toDownloadFlag = true;
        // Same test as getDeviceWritePermission; without access the background download is
        // silently skipped and no permission is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager())) {
            toDownloadFlag = false;
        }

        if (toDownloadFlag) {
            mCurrentDownLoadApkFlag = 666;
            LogUtil.e("TestLog：", "SplashActivity toDownLoadWgtOnBackground,toDownloadFlag = true,开启后台静默下载(用户无感知)，downloadUrl = "+ StringUtils.processNullStr(downloadUrl));
            // The empty Object only fills the first parameter, which the 666 branch does not read.
            toDownLoadFileToLocal(new Object(),StringUtils.processNullStr(downloadUrl));
        } else {
            LogUtil.e("TestLog：", "SplashActivity toDownLoadWgtOnBackground,toDownloadFlag = false,后台静默下载(用户无感知)失败失败失败(可能存储权限未开启)，downloadUrl = "+StringUtils.processNullStr(downloadUrl));
        }

    }

    /**
     * 去下载文件
     */
    private void toDownLoadFile(Object data) {

        // Android 11 及以上看“所有文件访问”权限，其余看写存储权限
        boolean isCanStartDownLoadFlag = true;
        // A stricter test than getDeviceWritePermission: on API 30 and above only all-files access
        // counts, below that WRITE_EXTERNAL_STORAGE, and below API 23 access is assumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager()
                        : !hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            isCanStartDownLoadFlag = false;
        }

        // A null payload does nothing at all, not even a permission prompt.
        if (data != null) {
            if (isCanStartDownLoadFlag) {

                LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile isCanStartDownLoadFlag == true存储权限本身就通过了,可以开启下载");
                toDownLoadFileToLocal(data,"");

            } else {
                try {

                    // Kept so the Dexter grant callback below can resume the same request; on API
                    // 30 and above only the settings page opens and the download is not resumed
                    // automatically.
                    mDownLoadPassDataStr = data.toString();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//手机系统版本>=30

                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        try {
                            startActivity(intent);
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        } catch (ActivityNotFoundException e) {
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                            e.printStackTrace();
                            startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                        }

                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限申请授权 ---");
                        // On API 23–29 a grant resumes the download with the stored payload
                        // string; a denial is only logged and the rationale case shows the
                        // explanation dialog.
                        MyPermissionUtil.dexterMultipleCheck(this, new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {

                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限通过,可以开启下载");
                                    toDownLoadFileToLocal(mDownLoadPassDataStr,"");

                                } else{

                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " allowStorageAccess dexterMultipleCheck  === onPermissionsChecked,!report.areAllPermissionsGranted,不是所有存储权限都通过的 else  30 > Build.VERSION.SDK_INT >= 23,用户第一次选择了拒绝或者选择了禁止且不再询问 =====================================================");

                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                //无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问
                                LogUtil.e("SplashActivity", BaseApp.LogTag + "toDownLoadFile permissionsListener_readAndWrite  === 存储权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
                                MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");
                            }
                        }, mPermissionDescribe, 1234, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    } else {
                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile 低版本<23版本，默认存储权限本身就通过了,可以开启下载");
                        // Below API 23 the outer test already let the download start, so this
                        // branch is only reached through the API checks above.
                        toDownLoadFileToLocal(data,"");
                    }

                } catch (Exception e) {
                    // If anything above threw on API 30 and above, the all-files settings page is
                    // opened as a fallback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//手机系统版本>=30

                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        try {
                            startActivity(intent);
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 2222 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        } catch (ActivityNotFoundException es) {
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 2222 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                            es.printStackTrace();
                            startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                        }

                    }
                }
            }

        }
    }


    /**
     * 响应uni端的本地权限查询：按keyName检测对应权限，并通过回调返回结果或发起权限申请。
     */
    private void checkLocalPermission(Object data) {
        // Answers a mini-program permission query in three states: "Authorized", "Denied", or ""
        // on a first check without the permission. The mini-program is expected to show its own
        // explanation after "" and call again with showAuthPop "true", and only then is a system
        // dialog raised. Unknown key names map to -1, match no case and get no answer; any
        // exception is rethrown as RuntimeException.
        try {
            // 回调值："Authorized":已授权， "Denied":拒绝， ""：首次检测未授权的特殊情况，注意：JavaScript 中 "" 等同于 false
            // 参数为空或回调为null时不做处理
            if (!StringUtils.isEmptyWithNullStr(data.toString()) && mPermissionCheckCallback != null) {
                // Nothing is answered when the data is empty, mPermissionCheckCallback is null,
                // the JSON does not parse or keyName is empty.
                GetPermissionFlagEntity getPermissionFlagEntity =
                        FastJsonUtil.getObject(data.toString(), GetPermissionFlagEntity.class);
                if(getPermissionFlagEntity == null || StringUtils.isEmptyWithNullStr(getPermissionFlagEntity.getKeyName())){
                    return;
                }
                String isFirst = getPermissionFlagEntity.getIsFirst();
                String showAuthPop = getPermissionFlagEntity.getShowAuthPop();
                String keyName = getPermissionFlagEntity.getKeyName();
                // Level numbers only connect the keyName switch to the checks below; -1 matches no
                // case.
                int keyNamelevel = -1;//0：权限判断 相机 1：权限判断 相册 2：权限判断 录音 3：权限判断 存储
                switch(keyName){
                    case "camera":
                        keyNamelevel = 0;//相机
                        break;
                    case "photoLibrary":
                        keyNamelevel = 1;//相册
                        break;
                    case "record":
                        keyNamelevel = 2;//录音
                        break;
                    case "writePermission":
                        keyNamelevel = 3;//写入存储
                        break;

                    default:
                        break;
                }

                // The same order runs in each branch: granted → "Authorized"; isFirst "true" → "";
                // showAuthPop "true" → request; anything else → "Denied".
                switch (keyNamelevel) {

                    //权限判断 相机
                    case 0:
                        // 安卓6.0以下的版本直接通知uni已授权
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission camera 通过 Authorized -- 小于6.0，直接通过");
                        }
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            //相机权限
                            if (hasPermission(this, Manifest.permission.CAMERA)) {
                                // With the camera permission granted the answer is immediate and
                                // no dialog shows.
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 通过 Authorized");
                            } else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 首次检测权限未通过比较特殊，要传空字符给uni");
                            } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                                // The description is set before the request so the rationale text
                                // of permissionsListener_camera names the camera.
                                mPermissionDescribe = "相机";

                                MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_camera, mPermissionDescribe, 1, Manifest.permission.CAMERA);
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");
                            } else {
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 非首次检测 拒绝 Denied");
                            }
                        }

                        break;
                    //case：权限判断 相册
                    case 1:
                        // 安卓13及以上的版本检测 READ_MEDIA_IMAGES
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 gallery access is READ_MEDIA_IMAGES instead of
                            // READ_EXTERNAL_STORAGE.
                            LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限");
                            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES) ==
                                    PackageManager.PERMISSION_GRANTED)
                            {
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限 检测到权限通过 Authorized");
                            }else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测权限未通过比较特殊，要传空字符给uni,选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限");
                            }else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，交给透明页申请权限

                                // On API 33 and above the request runs in
                                // FloatTransparentActivity, which receives the callback as an
                                // extra and answers from there.
                                Intent intent = new Intent(this, FloatTransparentActivity.class);
                                intent.putExtra("Key_Type", "Request_READ_MEDIA_IMAGES");
                                if (mPermissionCheckCallback != null) {
                                    intent.putExtra("Key_PassCallback", mPermissionCheckCallback);
                                }
                                startActivity(intent);
                                overridePendingTransition(0,0);

                            }else{
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 非首次检测 拒绝 Denied");
                            }

                        }
                        //安卓6.0到13以下的版本检测 READ_EXTERNAL_STORAGE
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            LogUtil.e("TestLog", "CameraActivity ocr 选相册,33 > SDK_INT >= 16 READ_EXTERNAL_STORAGE");
                            //读取存储权限
                            if (hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                // API 23–32 check READ_EXTERNAL_STORAGE with the same answer order
                                // as the camera branch.
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 通过 Authorized");
                            } else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测权限未通过比较特殊，要传空字符给uni");
                            } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                                // Set before the request so the rationale message of
                                // permissionsListener_READ_EXTERNAL_STORAGE names gallery access.
                                mPermissionDescribe = "访问相册";

                                MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_READ_EXTERNAL_STORAGE, mPermissionDescribe, 1, Manifest.permission.READ_EXTERNAL_STORAGE);
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");

                            } else {
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 非首次检测 拒绝 Denied");
                            }
                        } else {
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 通过 Authorized -- 小于6.0，直接通过");
                        }
                        break;

                    //case：权限判断 录音
                    case 2:
                        //安卓6.0以上的版本检测麦克风权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission record 通过 Authorized");
                            } else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测权限未通过比较特殊，要传空字符给uni");
                            } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                                // Set before the request so the rationale message of
                                // permissionsListener_RECORD_AUDIO names the microphone.
                                mPermissionDescribe = "麦克风";

                                MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_RECORD_AUDIO, mPermissionDescribe, 1, Manifest.permission.RECORD_AUDIO);
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");

                            } else {
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 非首次检测 拒绝 Denied");
                            }
                        } else {
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission record 通过 Authorized -- 小于6.0，直接通过");
                        }
                        break;

                    // case：权限判断 存储
                    case 3:
                        // 安卓6.0以下直接视为已授权；安卓11以上也认可"允许访问所有文件"权限
                        boolean blCheckPermission = false;

                        // Below API 23 storage counts as granted; above it either
                        // WRITE_EXTERNAL_STORAGE or, on API 30 and above, all-files access is
                        // enough.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)  //11以下的存储权限
                                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager())) //11以上的所有文件访问权限
                            {
                                blCheckPermission = true;
                            }

                        } else {
                            blCheckPermission = true;
                        }

                        //存储权限结果通知前端
                        if (blCheckPermission) {
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 存储权限通过 Authorized");
                        }
                        else if ("true".equals(isFirst)) {//首次检测
                            mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测权限未通过比较特殊，要传空字符给uni");
                        } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");

                            // On API 30 and above the showAuthPop call does nothing and sends no
                            // answer; the mini-program's own overlay stays until the user closes
                            // it.
                            try {
                                mDownLoadPassDataStr = data.toString();//保存本次请求数据

                                // On API 23–29 the Dexter request answers through
                                // permissionsListener_writeStorage.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，高版本不执行跳转动作代码，让首次提示权限场景说明的浮层一直停留，不主动跳转，手动点击关闭浮层，下次触发");
                                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //30 > Build.VERSION.SDK_INT >= 23
                                    LogUtil.e("SplashActivity", BaseApp.LogTag +" toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted," +
                                            "30 > Build.VERSION.SDK_INT >= 23 存储权限申请授权 ---");
                                    mPermissionDescribe = "存储";
                                    MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_writeStorage, mPermissionDescribe, 1,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                    LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");
                                }
                            } catch (Exception e) {
                                // If starting the request threw on API 30 and above, the all-files
                                // settings page opens and "Denied" is sent in finally whether or
                                // not a page started.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    //安卓11以上的版本 去系统界面开启"允许访问所有文件"
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    Uri uri = Uri.parse("package:" + getPackageName());
                                    intent.setData(uri);

                                    try {
                                        startActivity(intent);

                                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 2222 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                    } catch (ActivityNotFoundException notFoundException) {
                                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 2222 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                                        notFoundException.printStackTrace();
                                        Intent intent2 = new Intent();
                                        intent2.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                        startActivity(intent2);
                                    } finally {
                                        mPermissionCheckCallback.invoke("Denied");
                                    }
                                }
                            }
                        } else {
                            // A repeated check without showAuthPop opens the all-files settings
                            // page on API 30 and above without answering; below API 30 it answers
                            // "Denied".
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 非首次检测");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                //安卓11以上的版本 去系统界面开启"允许访问所有文件"
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);

                                try {
                                    startActivity(intent);

                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                } catch (ActivityNotFoundException notFoundException) {
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                                    notFoundException.printStackTrace();
                                    Intent intent2 = new Intent();
                                    intent2.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                    startActivity(intent2);
                                }
                            } else {
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 非首次检测 拒绝 Denied");
                            }
                        }
                        break;

                }
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 阿里云 --移除push别名
     */
    private void removePushAlias() {
        // Asks the cloud push service to drop this device's alias; the outcome is only logged, so
        // logout continues whether or not it succeeds.
        LogUtil.e(LogTag, " 准备去阿里云 移除push别名的请求 remove alias = ");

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
        // Builds the query "thirdApplyNo=…&channelCode=…" without URL-encoding and starts the bank
        // SDK page with it; e.g. A1 and C9 give thirdApplyNo=A1&channelCode=C9.
        String url = "";
        if (!StringUtils.isEmptyWithNullStr(data)) {
            PingAnPreApplyEntity pingAnPreApplyEntity = FastJsonUtil.getObject(data, PingAnPreApplyEntity.class);

            if (pingAnPreApplyEntity != null) {
                String thirdApplyNo = pingAnPreApplyEntity.getThirdApplyNo();
                String channelCode = pingAnPreApplyEntity.getChannelCode();
                // StringBuilder.append writes a null String as the text null, so a missing field
                // appears as null in the query.
                StringBuilder builder = new StringBuilder();
                builder.append("thirdApplyNo").append("=").append(thirdApplyNo);
                builder.append("&").append("channelCode").append("=").append(channelCode);
                url = builder.toString();
                // The SDK is only started when the payload parses; an empty or unparsable payload
                // does nothing.
                KybSdk.start(getContext(), "pfcs/home", url);
            }
        }
    }

    /**
     * 拉起微信小程序 -- 京东聚合支付
     */
    private void goToOpenWxinPay(String url, String htmlUrl, String codeUrl, PayInfo payInfo,
                                 DCUniMPJSCallback callback) {
        // Reports a pre-launch analytics step and, in finally, launches the payment mini-program,
        // so an analytics failure cannot stop the payment.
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
                // Without WeChat installed only a toast is shown and the callback gets no answer.
                DialogUtils.showToast(SplashActivity.this, "您还没有安装微信");
            } else {
                AlipayInfo alipayInfo = new AlipayInfo();
                alipayInfo.setAppId("YOUR_WECHAT_APP_ID");// 微信AppId
                alipayInfo.setOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");// 填小程序原始id

                // The session id comes from payInfo, falling back to the sessionId of the stored
                // login JSON; if both are empty nothing is launched.
                String sessionId = StringUtils.processNullStr(payInfo.getSessionId());
                if (StringUtils.isEmptyWithNullStr(sessionId) && UserStateUtils.getInstance().getSystemUserInfo() != null
                        && !StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo())) {
                    LoginInfo userInfo = FastJsonUtil.getObject(UserStateUtils.getInstance().getSystemUserInfo().getUserInfo(), LoginInfo.class);
                    if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getSessionId())) {
                        sessionId = userInfo.getSessionId();
                    }
                }
                if (StringUtils.isEmptyWithNullStr(sessionId)) {
                    LogUtil.e(LogTag, "goToOpenWxinPay 拉取微信小程序 sessionId 为空 -- 京东聚合");
                } else {
                    LogUtil.e(LogTag, "goToOpenWxinPay 拉取微信小程序 sessionId已获取");

                    // With mWxApi null nothing is launched and the callback is not answered;
                    // onCreate creates it, so this holds only before onCreate.
                    if (mWxApi != null) {
                        // htmlUrl fills orderNo and codeUrl fills paymentNo: session S, htmlUrl
                        // O1, codeUrl P1 give
                        // /pages/pay/index?token=S&orderNo=O1&paymentType=1&paymentNo=P1&orderSource=1.
                        alipayInfo.setPath("/pages/pay/index" + "?token=" + sessionId + "&orderNo="   //"/pages/pay/index?token=xxxx&orderNo=xxxx&paymentType=1&paymentNo=xxxx&orderSource=1"
                                + htmlUrl + "&paymentType=1&paymentNo=" + codeUrl + "&orderSource=1");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        // The app id is registered on the shared mWxApi before each launch because
                        // onCreate created it without one.
                        mWxApi.registerApp(alipayInfo.getAppId());// 注册appid 微信AppId

                        req.userName = alipayInfo.getOriginalId(); // 填小程序原始id
                        req.path = alipayInfo.getPath();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                        mWxApi.sendReq(req); //发送请求打开小程序

                        if (callback != null) {
                            callback.invoke("支付-微信");
                            LogUtil.e("TestLog,SplashActivity,preToPay方法 goToOpenWxinPay，原生返回字符串内容“true”回调给uni,告知唤起支付-微信");
                        }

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

    // 跳转至支付宝，分各个支付渠道
    private void goToOpenAlipay(String channelExtra, String payType, PayInfo payInfo, DCUniMPJSCallback callback) {
        // Reports a pre-launch analytics step and, in finally, picks an Alipay route from
        // channelExtra, so an analytics failure cannot block the payment. An unparsable
        // channelExtra does nothing.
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
            final AlipayInfo alipayInfoNew = FastJsonUtil.getObject(channelExtra, AlipayInfo.class);
            if (alipayInfoNew != null) {
                // isNative 1 uses the in-app PayTask; any other value requires the Alipay app and
                // goes through a URI scheme or the unified pay plugin.
                if (1 == alipayInfoNew.getIsNative()) {
                    // payV2 blocks until the Alipay flow ends, so it runs on a worker thread; the
                    // result map reaches the UI side through mHandler as what = SDK_PAY_FLAG.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(SplashActivity.this);
                        Map<String, String> result = alipay.payV2(alipayInfoNew.getPayUrl(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };

                    // 子线程中发起支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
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
                    // Without Alipay installed only a toast is shown and the callback gets no
                    // answer.
                    boolean isInstall = CommonUtils.isAliPayAvilible(this);
                    if (isInstall) {
                        // payType "90" opens the Alipay app with the QR code text URL-encoded into
                        // the URI; other payTypes go to the unified pay plugin.
                        if ("90".equals(payType)) {// 京东的支付宝官方聚合支付
                            try {
                                String alipayClientPaymentCode = StringUtils.processNullStr(alipayInfoNew.getQrCode());
                                // A failure to start the activity lands in the catch below, which
                                // shows a toast; the callback and analytics are then skipped.
                                Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(alipayClientPaymentCode));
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
                                LogUtil.e(LogTag, "goToOpenAlipay 京东支付宝聚合跳转失败");
                                DialogUtils.showToast(this, "唤起支付失败");
                            }
                        } else {// 支付宝小程序支付
                            // The plugin takes the raw appPayRequest string as payData; its result
                            // is not handled in this method.
                            UnifyPayRequest unifyPayRequest = new UnifyPayRequest();
                            unifyPayRequest.payChannel = "03";
                            unifyPayRequest.payData = alipayInfoNew.getAppPayRequest();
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
     * Adds shared payment fields to the given object and returns that same object: the phone's
     * timestamp, the masked session id, order number, payment number and channel code. Any
     * Throwable is swallowed, so a partly filled object can come back.
     */
    private JSONObject assemblyPublicPayProperties(JSONObject headJsonExtend, PayInfo payInfo) {
        try {
            // The session id is masked before it goes into analytics.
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
        // appPayRequest is a JSON string nested inside channelExtra; nothing happens when it is
        // empty or channelExtra does not parse.
        AlipayInfo result = FastJsonUtil.getObject(channelExtra, AlipayInfo.class);// appPayRequest内含tn
        if (result != null) {
            if (StringUtils.isEmptyWithNullStr(result.getAppPayRequest())) {
                return;
            }

            try {
                // A missing tn field throws JSONException, which is only printed, so the plugin
                // does not start.
                JSONObject jsonObj = new JSONObject(result.getAppPayRequest());
                String tn = jsonObj.getString("tn");// 交易流水号
                // 通过银联工具类启动支付插件
                UPPayAssistEx.startPay(SplashActivity.this, null, null, tn, "00");
                // Analytics follows the start call; its failure is ignored and does not affect the
                // payment.
                LogUtil.e("TestLog,", "SplashActivity 云闪付支付 tn = " + tn);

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


    private void payPinganPay(String uniMPEventReceiveMsg, PayInfo info, DCUniMPJSCallback callback) {
        // Starts the bank SDK's H5 payment page when the payload has a payUrl; otherwise nothing
        // happens and the callback gets no answer.
        PingAnPayEntity pingAnPeyEntity = FastJsonUtil.getObject(uniMPEventReceiveMsg, PingAnPayEntity.class);
        if (null != pingAnPeyEntity &&
                !StringUtils.isEmptyWithNullStr(pingAnPeyEntity.getPayUrl())) {
            LogUtil.e("TestLog,", "SplashActivity payPinganPay 跳转打开平安支付H5页 pingAnPeyEntity.getPayUrl() = " +
                    StringUtils.processNullStr(pingAnPeyEntity.getPayUrl()));
            // The callback is answered right after the page starts, before any payment result
            // exists.
            KybSdk.startWithYunReceiveMoney(getContext(), pingAnPeyEntity.getPayUrl());
            if (null != callback) {
                String resultRint = "支付-平安epay";
                callback.invoke(resultRint);
                LogUtil.e("TestLog,SplashActivity,preToPay方法 jumpJdPay，原生返回字符串内容“true”回调给uni,告知唤起支付-平安epay");
            }

            try {
                JSONObject args = setPublicProperties();
                if (args != null) {
                    args.put("pay_step_name", "原生唤起支付");
                    args.put("is_native", pingAnPeyEntity.getIsNative());
                    args.put("pay_method", "平安epay");
                    args = assemblyPublicPayProperties(args, info);
                    SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", args);
                }
            } catch (Exception e) {

            }


        }
    }

    /**
     * 京东支付
     *
     * @param uniMPEventReceiveMsg
     */
    void jumpJdPay(String uniMPEventReceiveMsg, PayInfo info, DCUniMPJSCallback callback) {
        // Two parsing steps: channel JSON to AlipayInfo, then its appPayRequest string to
        // JdPayEntity; a missing sign stops before the SDK call.
        AlipayInfo alipayInfo = FastJsonUtil.getObject(uniMPEventReceiveMsg, AlipayInfo.class);
        if (null != alipayInfo && !StringUtils.isEmptyWithNullStr(alipayInfo.getAppPayRequest())) {
            JdPayEntity jdPayEntity = FastJsonUtil.getObject(alipayInfo.getAppPayRequest(), JdPayEntity.class);
            if (null != jdPayEntity && !StringUtils.isEmptyWithNullStr(jdPayEntity.getSign())) {
                JDPayAuthor jdPayAuthor = new JDPayAuthor();
                // The merchant value is sent twice, once plain and once after the jdjr prefix;
                // null fields become empty strings through processNullStr.
                jdPayAuthor.author(this, StringUtils.processNullStr(jdPayEntity.getOrderId()),
                        StringUtils.processNullStr(jdPayEntity.getMerchant()),
                        "jdjr" + StringUtils.processNullStr(jdPayEntity.getMerchant()),
                        StringUtils.processNullStr(jdPayEntity.getSign()),
                        StringUtils.processNullStr(""));


                if (null != callback) {
                    String resultRint = "支付-京东支付";
                    callback.invoke(resultRint);
                    LogUtil.e("TestLog,SplashActivity,preToPay方法 jumpJdPay，原生返回字符串内容“true”回调给uni,告知唤起支付-京东支付");
                }

                try {
                    JSONObject args = setPublicProperties();
                    if (args != null) {
                        args.put("pay_step_name", "原生唤起支付");
                        args.put("is_native", alipayInfo.getIsNative());
                        args.put("pay_method", "京东支付");
                        args = assemblyPublicPayProperties(args, info);
                        SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", args);
                    }
                } catch (Exception e) {

                }


            }
        }
    }


    /**
     * 小程序唤起相应的任务事件
     *
     * @param downLoadApkUrl 新版本, 从接口获取的下载地址
     * @param fileurl        wgt包地址
     */
    private void toDownLoadFileToLocal(Object downLoadApkUrl, String fileurl) {

        // Starts the download chosen by mCurrentDownLoadApkFlag. 1 parses the payload for an APK
        // URL; 666 and 888 use fileurl for a wgt; 99 parses a list of named files; every other
        // value, including 3 and 6, extracts URLs from the payload text. 2 does nothing.
        if (1 == mCurrentDownLoadApkFlag) //检测版本更新-根据uni传递给原生的外链地址，下载apk包
        {
            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK toDownLoadFileToLocal 检测版本更新-根据uni传递给原生的外链地址，下载apk包 " +
                    "data.toString() = " + StringUtils.processNullStr(downLoadApkUrl.toString()));
            if (!StringUtils.isEmptyWithNullStr(downLoadApkUrl.toString())) //不为空-获取到了下载路径
            {
                // The payload is parsed again here even though downLoadAPK already checked it,
                // because it arrives as the same Object.
                UpdateEntity updateEntity = FastJsonUtil.getObject(downLoadApkUrl.toString(), UpdateEntity.class);
                if (null != updateEntity && !StringUtils.isEmptyWithNullStr(updateEntity.getDownloadUrl())) {
                    String downloadUrl = updateEntity.getDownloadUrl();
                    storagePermissionRequestSuccess(downloadUrl);
                } else {
                    // An empty URL makes storagePermissionRequestSuccess post a type 133 Fail
                    // event, so the mini-program learns of the failure as well as the user seeing
                    // a toast.
                    storagePermissionRequestSuccess("");
                    DialogUtils.showToast(SplashActivity.this, "下载失败,解析下载地址数据异常");
                }
            } else {
                storagePermissionRequestSuccess("");
                DialogUtils.showToast(SplashActivity.this, "下载失败,下载地址获取失败");
            }


        } else if (2 == mCurrentDownLoadApkFlag) //弃用，不做处理
        {
        } else if (666 == mCurrentDownLoadApkFlag) //666-wgt包静默安装(不主动解压，等uni通知使用新版本 -- 然后触发解压，解压后主动打开新小程序并跳转到登录页)
        {
            if (!StringUtils.isEmptyWithNullStr(fileurl)) {
                LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK toDownLoadFileToLocal " +
                        "-- mCurrentDownLoadApkFlag -- 666 静默安装wgt包(不主动解压，等uni通知使用新版本 -- 然后触发解压，解压后主动打开新小程序并跳转到登录页");
                // Arguments mean check for update, event-triggered, URL, background: the wgt is
                // downloaded and kept until the mini-program sends reloadWgt.
                writePermissionRequestSuccess(true, true, fileurl, true);
            }
        } else if (888 == mCurrentDownLoadApkFlag) //888-随同app基座更新打开重载-静默下载，主动解压但是并不跳转到登录页
        {
            if (!StringUtils.isEmptyWithNullStr(fileurl)) {
                LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK toDownLoadFileToLocal -- mCurrentDownLoadApkFlag -- " +
                        "888 - 随同app基座更新打开重载 - 静默下载，主动解压但是并不跳转到登录页");

                // Background false makes the download success path release the wgt at once,
                // without opening the login page afterwards.
                writePermissionRequestSuccess(true, true, fileurl, false);

            }
        }

        /**
         * 以下为普通文件下载（不是wgt），允许一次下载多份文件；
         * 99 类型下载后的文件按uni指定的名字命名
         */
        else if (99 == mCurrentDownLoadApkFlag) //99-普通下载文件类型
        {
            if (!StringUtils.isEmptyWithNullStr(downLoadApkUrl.toString())) {
                LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，准备 下载文件到本地 99 == mCurrentDownLoadApkFlag 下载文件到本地(三证)-- 按名字要求下载");
                // Each entry needs a fileUrl; entries without one are skipped, and an empty or
                // unparsable list shows a toast.
                List<ShareFileEntity> shareFileEntityList = FastJsonUtil.getListObjects(downLoadApkUrl.toString(), ShareFileEntity.class);
                if (null != shareFileEntityList && shareFileEntityList.size() > 0) {
                    for (ShareFileEntity shareFileEntity : shareFileEntityList) {
                        if (null != shareFileEntity && !StringUtils.isEmptyWithNullStr(shareFileEntity.getFileUrl())) {
                            startDownLoadFileByFileName(shareFileEntity.getFileUrl(), shareFileEntity.getFileName());
                            LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，包含逗号，多文件下载准备 (三证) startDownLoadFile" +
                                    " fileUrl：" + shareFileEntity.getFileUrl());
                        }
                    }
                } else {
                    DialogUtils.showToast(this, "下载失败，数据解析异常");
                }
            } else {
                DialogUtils.showToast(this, "下载的url内容不能为空");
            }
        } else {
            if (!StringUtils.isEmptyWithNullStr(downLoadApkUrl.toString())) {
                LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，准备 下载文件到本地");
                // Payload text can be a JSON array or a single URL; both are scanned for http and
                // https URLs and each is downloaded with its own name.
                String[] result = extractUrlByChar(downLoadApkUrl.toString());
                for (String fileUrl : result) {
                    if (!StringUtils.isEmptyWithNullStr(fileUrl)) {
                        startDownLoadFile(fileUrl);
                        LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，包含逗号，多文件下载准备startDownLoadFile fileUrl：" + fileUrl);

                    }
                }


            } else {
                DialogUtils.showToast(this, "下载的url内容不能为空");
            }
        }
    }

    public static String[] extractUrlByChar(String text) {
        List<String> front = new ArrayList<>();
        int begin = 0;
        int len = text.length();
        while (begin < len) {
            String urlStart = "http://";
            String urlStart2 = "https://";
            int end = begin;
            // Length checks keep startsWith within the text; startsWith already returns false past
            // the end, so they only shorten the test.
            if (begin + urlStart.length() <= len
                    && text.startsWith(urlStart, begin)) {
                while (end < len && text.charAt(end) != '\"') {
                    end++;
                }
                front.add(text.substring(begin, end));
            } else if (begin + urlStart2.length() <= len
                    && text.startsWith(urlStart2, begin)) {
                while (end < len && text.charAt(end) != '\"') {
                    end++;
                }
                front.add(text.substring(begin, end));
            }
            // With no match end equals begin and the scan moves one character; after a match it
            // moves past the closing quote.
            begin = end + 1;
        }
        return front.toArray(new String[0]);
    }

    //预加载H5页面
    private void preLoadWebContent(String url) {

        // Empty URLs are ignored; otherwise WebViewPreloadManager starts loading the page ahead of
        // use.
        if (!StringUtils.isEmptyWithNullStr(url)) {
            WebViewPreloadManager.getInstance()
                    .startPreload(SplashActivity.this, url);
            LogUtil.e(LogTag, "开始预加载H5页面: " + url);
        }


    }

    /**
     * 下载文件 - 文件名取自url最后一段
     *
     * @param fileUrl 单个文件下载url
     */
    private void startDownLoadFile(String fileUrl) {
        String url = getFileUrl(fileUrl);
        int removeIndex = url.lastIndexOf("/");
        // A URL that ends with / has no segment, so nothing is downloaded.
        if (removeIndex < url.length() - 1) {
            int startIndex = removeIndex + 1;
            String fileName = url.substring(startIndex);
            URLCodec urlCodec = new URLCodec();
            try {
                // Decoding errors keep the raw segment, and a decoded name of . or .. is rejected
                // by getLocalFileName in favour of the raw segment.
                String decodedName = getLocalFileName(urlCodec.decode(fileName, "UTF-8"));
                if (!decodedName.isEmpty()) {
                    fileName = decodedName;
                }
            } catch (Exception e) {
                // 解码失败时使用原文件名
            }
            // The original URL, query included, is what gets downloaded; only the local name comes
            // from the stripped URL.
            downLoadFile(fileUrl, fileName);
        }
    }

    /**
     * 取路径中最后一段作为本地文件名
     */
    private static String getLocalFileName(String name) {
        // Cuts at the last forward or back slash, e.g. a\b/c.pdf gives c.pdf; . and .. become
        // empty so callers can reject them.
        int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        String result = name.substring(index + 1);
        return ".".equals(result) || "..".equals(result) ? "" : result;
    }


    /**
     * 下载文件 - 本地指定文件名的形式
     *
     * @param fileUrl  单个文件下载url
     * @param fileName uni小程序指定的文件名
     */
    private void startDownLoadFileByFileName(String fileUrl, String fileName) {
        String url = getFileUrl(fileUrl);
        int removeIndex = url.lastIndexOf(".");
        if (removeIndex > 0) {
            // An empty result from getLocalFileName skips the download.
            String downLoadFileName = getLocalFileName(fileName + url.substring(removeIndex));
            LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity startDownLoadFileByFileName " +
                    "本地拼接后的文件名 downLoadFileName  = " + downLoadFileName);
            if (!downLoadFileName.isEmpty()) {
                downLoadFile(fileUrl, downLoadFileName);
            }
        }
    }


    /**
     * Removes everything from the first ? onward; a URL without a query is returned unchanged.
     */
    private String getFileUrl(String fileUrl) {
        String url = fileUrl;
        if (fileUrl.contains("?")) {
            url = fileUrl.substring(0, fileUrl.indexOf("?"));
        }
        return url;
    }


    /**
     * 语音录入开始
     */
    public void toStartVoiceRecognition() {
        // The recognizer is created on first use here as well, so start works even if
        // goSetBaseListener has not run.
        if (null == mIat) {
            // 语音配置对象初始化
            LogUtil.e("--SplashActivity", " toInitThirdPart null == mIat SpeechRecognizer.createRecognizer");
            mIat = SpeechRecognizer.createRecognizer(SplashActivity.this, mInitListener);
            mSharedPreferences = getSharedPreferences("ASR", Context.MODE_PRIVATE);
        }
        // Earlier segments are cleared so the joined text sent to the callback holds only this
        // session's speech.
        mIatResults.clear();
        LogUtil.e(LogTag, " --- 科大讯飞 toStartVoiceRecognition setVoiceParam ");
        setVoiceParam();

    }

    /**
     * 扫描
     */
    private void toScan() {
        // Opens the scanner; the result is handled in onActivityResult.
        getCaptureIntent();
    }

    /**
     * 静默更新或者强力更新
     *
     * @param uniMPEventReceive    是否由首页触发
     * @param wgtPath              更新包的地址
     * @param isBackgroundDownLoad true 静默下载 false 强制更新
     */
    private void updateWgt(boolean uniMPEventReceive, String wgtPath, boolean isBackgroundDownLoad) {
        // Passes straight through; the first argument marks an event-triggered call, which stops a
        // failed download from restarting the entry flow.
        toDownLoadWgtAndReleaseToRunPath(uniMPEventReceive, wgtPath, isBackgroundDownLoad);
    }

    /**
     * 下载新的wgt包
     *
     * @param wgtPath wgt包地址
     */
    private void toDownLoadWgtAndReleaseToRunPath(boolean uniMPEventReceive, String wgtPath, boolean isBackgroundDownLoad) {
        // Downloads the wgt into the SDK's apps directory under a fixed file name; an empty path
        // does nothing.
        if (!StringUtils.isEmptyWithNullStr(wgtPath)) {
            String appBasePath = DCUniMPSDK.getInstance().getAppBasePath(SplashActivity.this); //获取SDCard中apps存放的路径
            LogUtil.e("SplashActivity", BaseApp.LogTag + "wgtUrl = " + wgtPath + "  ,and updateWgt  === appBasePath = " + appBasePath);

            // Set before downloading so a downLoadWgt event arriving meanwhile answers Finish
            // instead of starting a second download. A background success does not reset it; the
            // next release or a failure does.
            mIsBackDownloadDoing = true;
            DownloadUtil.get().download(this, wgtPath, appBasePath, "__UNI__F591C7D.wgt", new DownloadUtil.OnDownloadListener() {
                /**
                 * 下载成功
                 */
                @Override
                public void onDownloadSuccess(File file) {

                    // A background download only records the version and tells the mini-program
                    // Finish (type 101); a foreground one releases the wgt right away.
                    if (isBackgroundDownLoad)  //静默下载，下载完通知uni，等待重启后使用新的wgt
                    {
                        LogUtil.e("SplashActivity", BaseApp.LogTag + "toDownLoadWgtAndReleaseToRunPath onDownloadSuccess" +
                                "  isBackgroundDownLoad = true,静默方式，下载完wgt，告知uni === Finish，等待重启，解压," +
                                "file.getPath() = " + StringUtils.processNullStr(file.getPath()) +
                                ",mOnlineWgtVersion = " + mOnlineWgtVersion +
                                ",宿主向uni主动发送消息,通知wgt静默下载成功并完成，等待uni通知原生去解压wgt包");
                        // Stored on download rather than on release so the next downLoadWgt
                        // comparison sees this version as present.
                        DataHelper.setIntergerSF(SplashActivity.this, "Flag_localLastWgtVersion", mOnlineWgtVersion);
                        mySendUniMPEvent(101, "Finish");

                    } else  //强更APP方式触发的wgt自动下载，下载完成后主动解压
                    {

                        LogUtil.e("SplashActivity", BaseApp.LogTag + "toDownLoadWgtAndReleaseToRunPath onDownloadSuccess  " +
                                "isBackgroundDownLoad = false,强更app方式触发wgt自动下载解压，下载完wgt，主动解压,file.getPath() = " + StringUtils.processNullStr(file.getPath()));

                        toReleaseWgtToRunPath(StringUtils.processNullStr(file.getPath()), false);
                    }
                    // The saved path is what reloadWgt later releases.
                    SPUtils.put(SplashActivity.this, SConstant.File_Connect_Url, SConstant.Key_LastWgtPathFlag,
                            StringUtils.processNullStr(file.getPath()));

                }

                /**
                 * 下载中
                 */
                @Override
                public void onDownloading(int progress) {

                    // Progress is only logged at 25, 50, 75 and 95 per cent.
                    if (25 == progress || 50 == progress || 75 == progress || 95 == progress) {
                        LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath" +
                                "  === onDownloading progress = " + progress);
                    }


                    if (mToOpenUpdateTestWgt) //测试入口：暂不处理下载进度
                    {
                    }


                }

                /**
                 * 下载失败
                 */
                @Override
                public void onDownloadFailed() {
                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === " +
                            " onDownloadFailed wgt下载失败");

                    mIsBackDownloadDoing = false;
                    // Only a download that was neither event-triggered nor background continues
                    // the start-up with judgeIfToGetLoginPageBannerList(1).
                    if (!uniMPEventReceive && !isBackgroundDownLoad) {
                        judgeIfToGetLoginPageBannerList(1);
                    }
                }
            });
        }
    }


    /**
     * Unpacks a wgt into the mini-program's run directory. It can run on a thread without a
     * Looper, such as a download callback thread; then it prepares one, posts the release and
     * loops until the release callback quits it. On a thread that already has a Looper, the
     * release is posted and this method returns at once.
     */
    private void toReleaseWgtToRunPath(final String wgtPath, final boolean isBackgroundDownLoadFlag) {

        try {
            //解压wgt包到运行目录
            final UniMPReleaseConfiguration uniMPReleaseConfiguration = new UniMPReleaseConfiguration();
            uniMPReleaseConfiguration.wgtPath = wgtPath;

            LogUtil.e("SplashActivity", BaseApp.LogTag + "updateWgt releaseWgtToRunPath  === uniMPReleaseConfiguration.wgtPath（file.getPath()） = " + StringUtils.processNullStr(uniMPReleaseConfiguration.wgtPath));
            // Recorded before preparing so only a Looper created here is later quit.
            final boolean preparedLooper = Looper.myLooper() == null;
            if (preparedLooper) {
                Looper.prepare();
            }
            final Looper releaseLooper = Looper.myLooper();
            // The Handler needs a Looper on the current thread, which is why it is created after
            // the prepare above.
            Handler handler_inner = new Handler();
            handler_inner.post(new Runnable() {
                @Override
                public void run() {
                    DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__F591C7D", uniMPReleaseConfiguration, new IUniMPReleaseCallBack() {
                        @Override
                        public void onCallBack(int code, Object msg) {
                            // Code 1 is treated as success; any other code only reports
                            // WgtReleaseFail (type 122) on the background path.
                            if (code == 1) {
                                LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 解压释放wgt完成 = ");

                                if (isBackgroundDownLoadFlag) {
                                    //静默更新：记录线上wgt版本号，然后跳转到登录页
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 解压释放wgt完成 = -- 666 静默安装wgt包 uni通知使用新版本 -- 触发解压，解压后主动打开新小程序并跳转到登录 ");
                                    // A background release records the version and opens the login
                                    // page after 500 ms so the mini-program restarts from the new
                                    // files.
                                    DataHelper.setIntergerSF(SplashActivity.this, "Flag_localLastWgtVersion", mOnlineWgtVersion);

                                    goToLoginPage();
                                } else {

                                    //随同app基座更新解压，不跳转到登录页
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 解压释放wgt完成 = -- 888 - 随同app基座更新打开重载 - 静默下载，主动解压但是并不跳转到登录页); ");

                                    if (mToOpenUpdateTestWgt) {
                                    }
                                }
                            } else {
                                if (isBackgroundDownLoadFlag) {
                                    //静默更新解压失败，通知uni
                                    mySendUniMPEvent(122, "WgtReleaseFail");
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 释放wgt解压更新文件失败,宿主向uni主动发送消息 WgtReleaseFail === ");
                                }
                            }

                            // Reset after any outcome so later downLoadWgt events can start
                            // downloads again.
                            mIsBackDownloadDoing = false;
                            if (preparedLooper) {
                                releaseLooper.quit();
                            }
                        }
                    });
                }
            });

            // Blocks this thread until the release callback quits the Looper created above.
            if (preparedLooper) {
                Looper.loop();
            }
        } catch (Exception e) {
            // Also reset on exceptions so a failed release does not block future downloads.
            mIsBackDownloadDoing = false;
            if (isBackgroundDownLoadFlag) {
                //静默更新解压失败，通知uni
                mySendUniMPEvent(122, "WgtReleaseFail");
                LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === onDownloading 释放wgt解压更新文件失败 Exception Exception,宿主向uni主动发送消息 WgtReleaseFail === ");
            }
        }
    }

    /**
     * Opens the login page after 500 ms through enterLoginActivity, which waits for the SDK to be
     * ready.
     */
    private void goToLoginPage() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                enterLoginActivity();
            }
        }, 500);
    }


    //下载文件到本地下载目录
    private void downLoadFile(String appUrl, String fileName) {
        // Downloads into the public Downloads folder and reports by toast; with flag 6 it also
        // answers mDownloadLargeFileCallback. Any exception while starting gives a toast and, with
        // flag 6, a "false" answer.
        try {
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile externalStoragePublicDirectory.getPath()  = " + externalStoragePublicDirectory.getPath());
            LogUtil.e("SplashActivity", BaseApp.LogTag + " downLoadFile externalStoragePublicDirectory.getAbsolutePath()  = " + externalStoragePublicDirectory.getAbsolutePath());
            // The full local path is the Downloads folder plus the file name; it is also used for
            // the media scan after success.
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
                    // The flag is read at completion time, so it reflects the latest request, not
                    // necessarily the one that started this download.
                    if (mCurrentDownLoadApkFlag == 6) {
                        DialogUtils.showToast(SplashActivity.this, "已保存至相册");
                        if (mDownloadLargeFileCallback != null) {
                            mDownloadLargeFileCallback.invoke("true");
                        }
                    } else {
                        DialogUtils.showToast(SplashActivity.this, "文件-" + StringUtils.processNullStr(fileName) + "下载成功,请在【手机应用-文件管理】中查看。");
                    }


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
                    // Only flag 6 downloads answer a callback on failure; other types just show a
                    // toast.
                    if (mCurrentDownLoadApkFlag == 6 && mDownloadLargeFileCallback != null) {
                        mDownloadLargeFileCallback.invoke("false");
                    }
                }
            });
        } catch (Exception e) {
            DialogUtils.showToast(this, "文件" + StringUtils.processNullStr(fileName) + "下载异常");
            // The local copy only reads the field once before testing it.
            if (mCurrentDownLoadApkFlag == 6) {
                DCUniMPJSCallback mDownloadLargeFileCallback = this.mDownloadLargeFileCallback;
                if (mDownloadLargeFileCallback != null) {
                    mDownloadLargeFileCallback.invoke("false");
                }
            }
        }
    }


    /**
     * Decides how to open the mini-program at start-up. When the stored app version is missing or
     * differs from the current one, the runtime directory is deleted and entry is delayed;
     * otherwise entry goes ahead if the runtime files are newer than the install. Each delayed
     * entry is skipped once the skip button has been clicked.
     */
    @Override
    public void judgeIfToGetLoginPageBannerList(int type) {

        //比较上次记录的app版本号与当前版本号，不一致时需要清理uni运行目录资源
        String lastNewAppVersionName = DataHelper.getStringSF(SplashActivity.this, "Key_LastNewAppVersionName");
        // The check is purely by version name, so reinstalling the same version takes the regular
        // path.
        boolean isNeedUpdateAppFirstDone = false;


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


        // On a version change the type argument is passed on to goOnEnterPage after 1600 ms: type
        // 2 adds 260 ms, for about 1.86 s in total.
        if (isNeedUpdateAppFirstDone) {
            LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === isNeedUpdateAppFirstDone 为true，进入特殊处理uni机制 --- ");

            // Deleting the runtime directory makes the SDK unpack fresh resources on the next
            // open.
            if (new UniAppRemover().deleteUniApp("__UNI__F591C7D", SplashActivity.this)) {
                LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === isNeedUpdateAppFirstDone 为true，进入特殊处理uni机制 --- wgt运行目录资源删除成功，直接打开小程序进入页面");
                mNeedUpdateAppFirstDone = true;

                // The version is saved only after entry, so if the app is killed during the wait
                // the next launch resets again.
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
                        // Cleared even when the skip button was clicked, so onResume can re-enter
                        // afterwards.
                        mNeedUpdateAppFirstDone = false;
                    }
                }, 1600);

            } else {
                mNeedUpdateAppFirstDone = true;
                LogUtil.e(LogTag, " judgeIfToGetLoginPageBannerList  === isNeedUpdateAppFirstDone 为true，进入特殊处理uni机制 --- wgt运行目录资源删除失败，兼容处理二次打开小程序 ");

                //删除失败时先打开一次小程序，延时后再进入登录页
                try {
                    // When deletion fails, the login page is opened once as soon as the SDK is
                    // ready, and a second entry after 5600 ms closes the red splash page and opens
                    // the login page again.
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

                    // Runs whether or not the first open succeeded; only the skip button prevents
                    // the second entry.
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
                    // If scheduling itself threw, the login page is opened directly unless the
                    // skip button was clicked.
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
                // Regular launch with current runtime files: enter after 260 ms.
                if (isUniWgtResourceReady()) {
                    goOnEnterPage(2);
                } else {

                    LogUtil.e(LogTag, "goOnEnterPage uni 运行资源未就绪，大概率是wgt包未就绪，等待 SDK 完成资源解压");
                    // Runtime files older than the install: delete them and enter after 1600 + 500
                    // ms, or, if deletion fails, wait 5600 ms for the SDK to finish unpacking.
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
        // Parses the home-version answer; a V2 result is only logged and no state changes here.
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
        // The user is read now, so the page choice reflects login state at scheduling time, not
        // when the delay ends.
        SystemUserInfo userInfo = UserStateUtils.getInstance().getSystemUserInfo();
        //延时进入下一页：type 3 延时5.6秒，type 2 延时260毫秒，其他延时500毫秒
        long delayMillis = 500;

        if (type == 3) {
            delayMillis = 5600;
        } else if (type == 2) {
            delayMillis = 260;
        } else {
            delayMillis = 500;
        }
        // After the delay the red splash page is closed and the home page opens for a stored
        // token, otherwise the login page.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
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


    /**
     * Treats the runtime directory as current when its modification time is not older than the
     * app's last install or update time: installed at 1000 with the directory at 900 means not
     * ready. A missing directory is not ready; any exception counts as ready so start-up is not
     * blocked.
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
     * With isNeedCheckAppUpdate true, only isNeedCheckUpdate matters: true downloads the wgt from
     * appUpdateDownUrl with background set to isAppNeedForceUpdate, false does nothing. Otherwise
     * true starts an update with an empty path, which does nothing, and false continues the
     * start-up with judgeIfToGetLoginPageBannerList(1).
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
        // Caches the banner text for getLoginStartupPageListInfo, then opens the advertising page
        // one second later once the SDK is ready.
        try {
            UserStateUtils.getInstance().updateLoginPageBannerListStr(bannerListStr);
            LogUtil.e(LogTag, "SplashActivity getLoginPageBannerList 本地缓存登录前广告数据 ok");
            // The outer catch only covers scheduling; an open failure inside the delayed task is
            // handled by its own catch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // runWhenUniMPInited defers the open until the SDK has finished initialising.
                    BaseApp.getInstance().runWhenUniMPInited(new Runnable() {
                        @Override
                        public void run() {
                            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                            options.path = "pages/ADModal/ADModal";
                            try {
                                IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(SplashActivity.this, "__UNI__F591C7D", options);

                                BaseApp.getInstance().setLoginUniMp(uniMP);
                                BaseApp.getInstance().setIsOpenMainUni(false);// 表示现在打开的是登录页，不是首页
                                mIsFirstLoad = false;
                                LogUtil.e(LogTag, "SplashActivity getLoginPageBannerList ADModal 打开uni的登录前广告页");
                            } catch (Exception e) {
                                // A failed open falls back to the regular entry after 500 ms.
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
        // Each navigation starts with a fresh retry budget, so a previous failure series does not
        // shorten this one.
        mOpenUniRetryTimes = 0; // 重置重试次数
        // Deferred until the SDK is ready, so calling this early does not fail.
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
        // Opens the login page and registers the handle both as the login instance and in the
        // id-keyed cache that mySendUniMPEvent reads; setIsOpenMainUni(false) routes later native
        // messages to it.
        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = "pages/login/login";
            options.splashClass = MySplashView.class;
            options.extraData.put("darkmode","light");
            IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(this, "__UNI__F591C7D", options);

            BaseApp.getInstance().setLoginUniMp(uniMP);
            BaseApp.getInstance().setIsOpenMainUni(false);// 表示现在打开的是登录页，不是首页


            // Without this cache entry mySendUniMPEvent finds no target and native messages are
            // dropped.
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
            // Cleared even on failure, so onResume can still re-enter later.
            mIsFirstLoad = false;
        }
    }

    /**
     * openUniMP() 失败时等待 300ms 后重试，最多 4 次
     */
    private void retryOpenUniMP(boolean isMainPage) {
        // Up to four retries 300 ms apart, five attempts in total with the first; after the fourth
        // retry fails the counter resets and no more attempts are made.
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
            // Reset here so the next navigation gets a full set of retries.
            mOpenUniRetryTimes = 0;
            LogUtil.e(LogTag, "SplashActivity 打开uni小程序失败，已重试4次，停止重试 ======= ");
        }
    }


    @Override
    public void enterMainActivity() {
        // Fresh retry budget for this navigation, deferred until the SDK is ready.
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
        // Opens the home page and registers it as the main instance; setIsOpenMainUni(true) makes
        // mySendUniMPEvent send to it from now on.
        try {
            // 获取自动登录信息
            SystemUserInfo userInfo = UserStateUtils.getInstance().getSystemUserInfo();
            if (userInfo != null) {
                // The serialised user is only logged; the home page reads user data itself through
                // getUserInfo.
                String userInfoStr = GsonUtils.toJsonString(userInfo);
                LogUtil.e(LogTag, "SplashActivity  enterMainActivity -- 准备打开首页传递缓存数据 userInfoStr = " + userInfoStr);
            }
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.splashClass = MySplashView.class;
            options.extraData.put("darkmode","light");
            options.path = "pages/home/index";

            // A failure goes to retryOpenUniMP(true), which retries this method.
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
        // Sends pending external entry data to the mini-program: scanned scheme content carried in
        // the intent, and WeChat tag data. Both travel as type 4, which mySendUniMPEvent maps to
        // schemeOpenApp.
        LogUtil.e("--SplashActivity", "TestLog,mIsFirstTurnScheme = true -------------！！！！！！！！！！！！！！！！！！---------------");
        // Scheme content is sent only when both the intent flag and the application-wide static
        // flag are set; clearing the flag afterwards keeps it from being sent twice.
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
        // WeChat tag data is sent 1500 ms later and its intent extras are not cleared, so a second
        // firstLoadHomePage event with the same intent sends it again.
        if (getIntent().getBooleanExtra("from_wechat_open_tag", false)) {
            LogUtil.e(LogTag, "SplashActivity 从微信标签唤起应用 - from_wechat_open_tag = true");
            String wechatExtInfo = getIntent().getStringExtra("wechat_ext_info");
            if (!StringUtils.isEmptyWithNullStr(wechatExtInfo)) {
                LogUtil.e(LogTag, "SplashActivity 从微信标签获取到 ext_info = " + wechatExtInfo);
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
        // Empty messages are ignored.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(SplashActivity.this, message);
        }
    }


    @Override
    public void storagePermissionRequestSuccess(String appUpdateDownUrl) {
        // An empty URL only posts a type 133 Fail event, which getLocalMsgEvent forwards to the
        // mini-program as appDownLoadApk.
        if (StringUtils.isEmptyWithNullStr(appUpdateDownUrl)) {
            EventBusManager.getInstance().post(new MsgPostEvent(133, "Fail"));
        } else {
            // The APK download starts 100 ms later into DownloadHelper's folder under a fixed file
            // name, so each update overwrites the previous file.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Turned on before the download; the cancelDownloadingApk event turns it off.
                    DownloadHelper.setTotoInstallPage(true);
                    String apkPathName = DownloadHelper.FILE_APK_PATH + File.separator + "hcjk_308.apk";
                    DownloadHelper.download(appUpdateDownUrl, DownloadHelper.FILE_APK_PATH, apkPathName, true, new DownloadHelper.onDownLoadListener() {

                        @Override
                        public void onPrepared() {
                            LogUtil.e("SplashActivity", BaseApp.LogTag + " storagePermissionRequestSuccess  === 更新apk包 progress = 2,向uni发送 appDownLoadApk 开始显示进度条的通知 -- Start");
                            // Start, Finish and Fail go through EventBus as type 133 so the
                            // mini-program can show and hide its progress bar.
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
                            // The installer is opened only after Finish has been posted.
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


    @Subscriber
    private void refreshList(PermissionFlagEvent permissionFlagEvent) {
        if (mPresenter != null) {
            if (permissionFlagEvent != null) {
                LogUtil.e("TestLog  SplashActivity -- PermissionFlagEvent收到通知 event.type = " + permissionFlagEvent.type);
                int type = permissionFlagEvent.type;
            }
        }
    }

    /**
     * Closes the open mini-program instances and ends the process after 70 ms. true only marks the
     * exit for analytics before exiting; false also finishes this activity and calls
     * ArmsUtils.exitApp. If mImgSplash is still null, nothing is scheduled.
     */
    private void goToExitApp(boolean isRestartApp) {
        try {
            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据 exitApp 通知原生退出app，杀死进程");
            // 杀死进程
            if (mImgSplash != null) {
                // 延时后关闭小程序并退出
                mImgSplash.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both login and main instances are closed, whichever are present.
                        if (BaseApp.getInstance().getLoginUniMp() != null) {
                            BaseApp.getInstance().getLoginUniMp().closeUniMP();
                        }
                        if (BaseApp.getInstance().getMainUniMp() != null) {
                            BaseApp.getInstance().getMainUniMp().closeUniMP();
                        }

                        // Both paths end with System.exit(0), so nothing after this runnable runs.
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
            throw new RuntimeException(e);
        }
    }

    public void goToHomeScreen() {
        try {
            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据 goToHomeScreen 通知原生回到桌面");
            // Helper pages are closed first so they are gone when the user returns; the app stays
            // alive in the background.
            BaseApp.getInstance().finishActivity(FloatTransparentActivity.class);
            BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);

            // ACTION_MAIN with CATEGORY_HOME shows the launcher, like pressing Home.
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
        // Opens the scanner with bottom bar, beep, vibration and flashlight enabled and the album
        // button hidden.
        Intent intent = new Intent(SplashActivity.this, CaptureActivity.class);
        //扫码配置
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setShowAlbum(false);
        config.setShowFlashLight(true);
        intent.putExtra("zxingConfig", config);


        // Request code 1111 is what onActivityResult matches to send the scan result to
        // mScanCallback.
        startActivityForResult(intent, 1111);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AndroidX splash screen is installed before super.onCreate as that library requires;
        // a keep condition of false dismisses it on the first frame.
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(() -> false);

        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy; the @Subscriber methods below receive
        // events only in between.
        EventBusManager.getInstance().register(this);

        // Created without an app id; goToOpenWxinPay registers the id before launching.
        mWxApi = WXAPIFactory.createWXAPI(SplashActivity.this, null);

        ((BaseApp) getApplication()).setUniMPEventListener(this);

        // INSTANCE holds the most recently created SplashActivity until it is destroyed.
        INSTANCE = this;

        // The lifecycle flags are logged at each stage to trace why onResume does or does not
        // re-enter.
        LogUtil.e(LogTag, "SplashActivity 生命周期 onCreate = mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.e(LogTag, "SplashActivity 生命周期 onNewIntent " + "app已启动会触发这个回调 = " + "mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as in getSchemeUrl, read the new intent's
        // extras.
        setIntent(intent);
        // isUpdate true marks a scheme arriving while this activity already exists.
        getSchemeData(intent, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onStart = ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onRestart = " + "mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onPause = ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onResume = " + "mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);
        // 非首次加载且无需先完成更新时，重新返回启动页则自动进入登录页或首页
        if (!mIsFirstLoad && !mNeedUpdateAppFirstDone) {
            LogUtil.e(LogTag, "SplashActivity 生命周期 onResume = 因某种原因返回显示红色启动页，自动重新进入登录页或者首页");
            // 关闭红色启动页
            BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);
            // The red splash page is closed and entry follows after 500 ms, so returning to this
            // screen opens the mini-program again instead of leaving the user here.
            goOnEnterPage(1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onStop = ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onDestroy = ");
        // Compared first so a newer instance's handle is not cleared by this one.
        if (INSTANCE == this) {
            INSTANCE = null;
        }
        // Unregistered before the other cleanup so no subscriber runs on a destroyed activity.
        EventBusManager.getInstance().unregister(this);
        // 移除uni侧各种事件通知给宿主的监听回调
        ((BaseApp) getApplication()).removeUniMPEventListener();
        // 全局截屏/录屏监听停止
        ScreenCaptureMonitor.getInstance().stop(this);
        LogUtil.e(LogTag, "onDestroy: 全局截屏/录屏监听已停止");
        // Cancelling first stops any session in progress before the recognizer is destroyed.
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
            LogUtil.e(LogTag, " -- onDestroy 科大讯飞语音 mIat.destroy()");
        }
    }

    /**
     * Configures the recognizer and starts listening; results go to printResult. Preference
     * defaults: 6000 ms for both silence end-points and punctuation 0. If anything throws, the
     * recognizer is recreated but listening is not started.
     */
    private void setVoiceParam() {
        try {
            // Also creates the preferences, which every parameter below reads.
            if (mIat == null) {
                // 创建app在线语音识别对象
                mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
                mSharedPreferences = getSharedPreferences("ASR",
                        Context.MODE_PRIVATE);
            }
            // 设置听写参数
            mIat.setParameter("params", null);
            // 设置听写引擎
            mIat.setParameter("engine_type", mEngineType);
            // 设置返回结果格式
            mIat.setParameter("result_type", resultType);

            // zh_cn sets the language and an accent from preferences, defaulting to mandarin; any
            // other language is passed on as is with no accent.
            if(language.equals("zh_cn")) {
                String lag = mSharedPreferences.getString("iat_language_preference",
                        "mandarin");
                // 设置语言
                LogUtil.e(LogTag, "language:" + language);
                // 设置语言区域
                mIat.setParameter("language", "zh_cn");
                mIat.setParameter("accent", lag);
            }else {
                mIat.setParameter("language", language);
            }
            // Logs the language the recognizer actually holds after the calls above.
            LogUtil.e(LogTag, "last language:" + mIat.getParameter("language"));

            // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
            mIat.setParameter("vad_bos", mSharedPreferences.getString("iat_vadbos_preference", "6000"));

            // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
            mIat.setParameter("vad_eos", mSharedPreferences.getString("iat_vadeos_preference", "6000"));

            // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
            mIat.setParameter("asr_ptt", mSharedPreferences.getString("iat_punc_preference", "0"));

            // 设置音频保存格式和路径
            mIat.setParameter("audio_format", "wav");
            mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
            // The listener only logs speech boundaries and errors; onResult is where text reaches
            // the mini-program.
            mIat.startListening(new RecognizerListener() {
                @Override
                public void onBeginOfSpeech() {
                    // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
                    LogUtil.e(LogTag, " --- 科大讯飞  开始 onBeginOfSpeech() ");
                }

                @Override
                public void onError(SpeechError error) {
                    LogUtil.e(LogTag, " ---  科大讯飞 onError " + error.getPlainDescription(true));
                }

                @Override
                public void onEndOfSpeech() {
                    LogUtil.e(LogTag, " --- 科大讯飞 结束 onEndOfSpeech() ");
                }

                @Override
                public void onResult(RecognizerResult results, boolean isLast) {
                    LogUtil.e(LogTag, " --- 科大讯飞 获取结果 onResult() = " + StringUtils.processNullStr(results.getResultString()));
                    // isLast is passed on but printResult sends the joined text after every
                    // segment, not only the last.
                    SplashActivity.this.printResult(results, isLast);
                }

                @Override
                public void onVolumeChanged(int volume, byte[] data) {
                }

                @Override
                public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
                }
            });
        } catch (Exception e) {
            LogUtil.e(LogTag, " --- 科大讯飞 toStartVoiceRecognition setVoiceParam == Exception");
            // A fresh recognizer replaces the one whose setup failed; the next start command calls
            // setVoiceParam again.
            mIat = null;
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        }


    }

    /**
     * 清除应用内部缓存目录
     */
    public void clearAppCache(Context context) {
        // Deletes the cache directory itself as well as its contents; failures are printed.
        try {
            deleteDir(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归删除目录及其中的文件
     */
    public static boolean deleteDir(File dir) {
        // Depth-first: children are deleted before their parent, and the first child that cannot
        // be deleted stops the walk and returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                if (!deleteDir(new File(dir, children[i]))) {
                    return false;
                }
            }
        }
        // A file, or a directory emptied above, is deleted here and the result returned.
        return dir.delete();
    }

    /**
     * 删除内部缓存目录下的文件（不含子目录内容）
     */
    public void clearCache(Context context) {
        // Deletes only top-level entries of the internal cache; a non-empty subdirectory cannot be
        // deleted by File.delete and stays.
        File cacheDir = context.getCacheDir();
        if (cacheDir != null && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 清除内部缓存、外部缓存、files目录以及自定义目录下的文件
     */
    public static void cleanApplicationData(Context context, String... filePaths) {
        // Clears internal cache, external cache and files directories, then each extra path; all
        // of them only lose top-level entries.
        cleanInternalCache(context);
        cleanExternalCache(context);
        cleanFiles(context);
        // Null varargs mean no extra paths.
        if (filePaths == null) {
            return;
        }
        for (String filePath : filePaths) {
            cleanCustomCache(filePath);
        }
    }

    public static void cleanExternalCache(Context context) {
        // Environment.MEDIA_MOUNTED is the string mounted, so external cache is only touched when
        // storage is mounted.
        if (Environment.getExternalStorageState().equals("mounted")) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    public static void cleanFiles(Context context) {
        // Removes the top-level entries of the app's files directory.
        deleteFilesByDirectory(context.getFilesDir());
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            // Only direct children are deleted; non-empty subdirectories stay because File.delete
            // refuses them.
            File[] files = directory.listFiles();
            for (File item : files) {
                item.delete();
            }
        }
    }

    public static void cleanInternalCache(Context context) {
        // Removes the top-level entries of the internal cache directory.
        deleteFilesByDirectory(context.getCacheDir());
    }

    public static void cleanCustomCache(String filePath) {
        // Treats the given path as a directory; a missing or plain-file path does nothing.
        deleteFilesByDirectory(new File(filePath));
    }

    /**
     * Adds one recognition segment and sends the whole text so far. Segments are stored by sn and
     * joined in insertion order: sn 1 hello and sn 2 world give hello world, and a resent sn 1
     * replaces its text in place. optString returns an empty string when sn is missing, so such
     * segments share one slot.
     */
    private void printResult(RecognizerResult results, boolean isLast) {
        String text = null;
        try {
            text = MyJsonParser.parseIatResult(results.getResultString());
            String sn = null;
            // 读取json结果中的sn字段
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");

            // Text is stored before joining so the answer always includes this segment.
            mIatResults.put(sn, text);

            StringBuffer resultBuffer = new StringBuffer();
            for (String key : mIatResults.keySet()) {
                resultBuffer.append(mIatResults.get(key));
            }
            LogUtil.e(LogTag, "SplashActivity  科大讯飞 printResult -- 结果数据解析 onResult = " + StringUtils.processNullStr(resultBuffer.toString()));
            // No callback means the text is only logged, as after a cancel command.
            if (mVoiceRecognitionCallback != null) {
                mVoiceRecognitionCallback.invoke(StringUtils.processNullStr(resultBuffer.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private boolean hasPermission(Context context, String permission) {
        // ContextCompat compares with PERMISSION_GRANTED and works on all API levels.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void restartApp() {
        Intent intent = getBaseContext()
                .getPackageManager()
                .getLaunchIntentForPackage(
                        getBaseContext().getPackageName());
        // makeRestartActivityTask clears the task and starts the launcher activity in it.
        startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
        // The process exits right after the start request, so the new task starts in a new
        // process.
        Runtime.getRuntime().exit(0);
    }

    /**
     * 将Bitmap压缩为JPEG字节数组，超过200KB时逐步降低质量
     *
     * @param image
     * @param isClean 是否回收bitmap
     * @return
     */
    private static byte[] bmpToByteArray(final Bitmap image, final boolean isClean) {
        // Starts at JPEG quality 80 and lowers it by 10 while the result exceeds 204800 bytes,
        // which is 200 KB, stopping at 10: at most seven re-encodes. The bitmap is recycled only
        // when isClean is true.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 80;
        image.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        byte[] bytes = outputStream.toByteArray();
        // 每次降低10的质量，直到不超过200KB或质量降到10
        while (bytes.length > 204800 && quality > 10) {
            // reset keeps the buffer but drops the earlier encoding, so only the latest attempt is
            // measured.
            outputStream.reset();   // 清空outputStream缓存
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            bytes = outputStream.toByteArray();
        }
        // Recycling after compression means the caller must not use the bitmap again when isClean
        // is true.
        if (isClean) {
            image.recycle();    //自由选择是否进行回收
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bytes;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("TestLog - ", "SplashActivity -- 收到 onActivityResult requestCode ： " + requestCode + " ,resultCode: " + resultCode);
        // Request 2024 is only logged.
        if (requestCode == 2024) {
            LogUtil.e("TestLog-- SplashActivity", "-- 收到 onActivityResult 2024");
        }
        // Only a successful scan with data and a waiting callback is forwarded; a cancelled scan
        // sends nothing.
        if (requestCode == 1111 && resultCode == RESULT_OK && data != null && mScanCallback != null) { // 扫码结果回调给uni
            mScanCallback.invoke(StringUtils.processNullStr(data.getStringExtra(Constant.CODED_CONTENT)));
        }
    }

    /**
     * 收到BaseApp层转发的uni小程序事件后，自动进入首页或登录页
     */
    @Subscriber
    private void refreshList(UniMPEvent message) {
        // Enters the mini-program when the application forwards a mini-program event, at most once
        // per throttle window.
        LogUtil.e("--TestLog", "SplashActivity refreshList EventBus-- 收到BaseApp层 转发来 uni小程序发送给宿主的事件消息 onUniMPEventReceive");
        // A finishing or destroyed activity must not start navigation, so the event is ignored
        // then.
        if (!isFinishing() && !isDestroyed()) {
            // 两次自动进入之间至少间隔5分钟
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is static, so the 5-minute window (MIN_INTERVAL, 300000 ms) is
            // shared by every SplashActivity instance in the process. Because it starts at 0, the
            // first event always passes. It is updated only when an entry goes ahead, so skipped
            // events never extend the window.
            if ((currentTimeMillis - lastRefreshTime) < MIN_INTERVAL) {
                LogUtil.e(LogTag, "TestLog, SplashActivity 通知：间隔不足5分钟，本次跳过自动进入uni逻辑");
                return;
            }
            lastRefreshTime = currentTimeMillis;

            LogUtil.e(LogTag, "TestLog, SplashActivity 通知，自动 跳过启动页进入uni");
            SystemUserInfo userInfo = UserStateUtils.getInstance().getSystemUserInfo();
            if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getToken())) {
                enterMainActivity();
            } else {
                enterLoginActivity();
            }
        } else {
            LogUtil.e("--TestLog", "SplashActivity refreshList：Activity已销毁/finish，直接return");
        }
    }

    /**
     * BaseApp层转发uniMP相关交互事件
     *
     * @param eventName 事件名
     * @param msgStr    交互数据
     */
    @Override
    public void onUniMPEventCallback(String eventName, String msgStr, Object data, DCUniMPJSCallback callback) {
        // Entry point for events forwarded from BaseApp; msgStr becomes the dispatch key in
        // setUniMPEventBaseListener.
        LogUtil.e("--TestLog", "SplashActivity onUniMPEventCallback -- 收到BaseApp层 转发来 uni小程序发送给宿主的事件消息 自定义回调监听 " + StringUtils.processNullStr(msgStr));
        // Events arriving after finish or destroy are dropped so their handlers never touch a dead
        // activity.
        if (!isFinishing() && !isDestroyed()) {
            setUniMPEventBaseListener(eventName, msgStr, data, callback);
        }
    }

    /**
     * 隐私政策相关通知：2 同意隐私政策后进入流程，1 只设置uni与原生交互的监听
     */
    @Subscriber
    private void refreshList(AgreePrivacyEvent event) {
        // Type 2 runs the whole consent flow; type 1 only sets up the host listener with the 2000
        // ms delay.
        if (2 == event.type) {
            LogUtil.i("TestLog - ", "-- SplashActivity refreshList 收到 点击了同意隐私政策 关闭当前页面页-关闭外部的隐私协议弹窗-初始化第三方和小程序，并跳转打开小程序-AgreePrivacyEvent通知");
            dealWithAgreePrivacy();
        } else if (1 == event.type) {
            goSetBaseListener(true);
        }
    }

    /**
     * 收到scheme地址后，以类型4发送给uni小程序
     */
    @Subscriber
    private void refreshList(SchemeEvent event) {
        // Empty scheme URLs are ignored; otherwise the URL goes out as type 4 and the float flag
        // is cleared so getSchemeUrl does not send it again.
        if (!StringUtils.isEmptyWithNullStr(event.schemeUrl)) {
            LogUtil.e("TestLog - ", "-- SplashActivity 收到 SchemeEvent 通知，跳转schemeUrl地址 宿主向uni主动发送消息 4类型");
            mySendUniMPEvent(4, event.schemeUrl);
            BaseApp.getInstance().isFloatPassDataToSplash = false;
        }
    }

    private void goSetBaseListener(boolean hasDelay) {
        // 30 ms normally, 2000 ms after consent.
        int delayTime = 30;
        if (hasDelay) {
            delayTime = 2000;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //  设置uni与原生交互的监听
                LogUtil.e(LogTag, "TestLog, SplashActivity initData 初始化uni小程序和打开小程序后，设置uni与原生交互的监听  setBaseListener = ");
                // Also saves the current version name so judgeIfToGetLoginPageBannerList sees
                // equal versions on the next launch.
                setBaseListener();
                // 保存最新的uni应用版本号
                if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
                    DataHelper.setStringSF(SplashActivity.this, "Key_LastNewAppVersionName", BaseApp.getInstance().getVersionName());
                }
            }
        }, delayTime);
        // 初始化科大讯飞语音识别功能
        if (null == mIat) {
            // The recognizer is created up front here so a start command later only needs to set
            // parameters.
            LogUtil.e("--SplashActivity", " toInitThirdPart null == mIat SpeechRecognizer.createRecognizer");
            // 初始化对象
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
            mSharedPreferences = getSharedPreferences("ASR",
                    Context.MODE_PRIVATE);
        }
    }

    /**
     * 处理同意隐私政策后的流程-初始化并进入主页
     */
    private void dealWithAgreePrivacy() {
        // 记录已同意隐私政策
        DataHelper.setIntergerSF(SplashActivity.this, "is_first_login", 1);

        // 获取设备编码，app版本信息等初始化
        BaseApp.getInstance().initDeviceInfo();
        // Order matters: consent is recorded first, then device info, mini-program settings and
        // third-party SDKs are initialised, before entry after 260 ms and the listener setup after
        // 2000 ms.
        BaseApp.getInstance().initUniAppSetting();
        LogUtil.e("--TestLog,", "splash dealWithAgreePrivacy initUniAppSetting");
        // SDKs are initialised only now, after consent, mirroring what initData does for users who
        // agreed earlier.
        BaseApp.getInstance().setThirdSdkInit();

        // 初始化完毕，执行最终进入主页逻辑
        goOnEnterPage(2);

        // 延迟设置uni与原生交互的监听
        goSetBaseListener(true);
    }

    /**
     * Brings this app's task to the front, first through the first AppTask and otherwise by moving
     * the current task id to the front; failures are only logged.
     */
    private void bringAppToForeground() {
        try {
            android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                LogUtil.e(LogTag, "bringAppToForeground: " + "ActivityManager为null");
                return;
            }

            // 优先通过任务栈拉起
            List<android.app.ActivityManager.AppTask> appTasks = am.getAppTasks();
            // The first AppTask is taken as this app's task; moveToFront then restores it without
            // a new intent.
            if (appTasks != null && !appTasks.isEmpty()) {
                appTasks.get(0).moveToFront();
                LogUtil.e(LogTag, "bringAppToForeground: " + "通过AppTask.moveToFront()恢复前台成功");
                return;
            }

            // 任务栈为空时的降级方案：通过taskId拉起
            int taskId = getTaskId();
            // getTaskId returns -1 when no task is known, and then nothing can be moved.
            if (taskId != -1) {
                am.moveTaskToFront(taskId, android.app.ActivityManager.MOVE_TASK_WITH_HOME);
                LogUtil.e(LogTag, "bringAppToForeground: " + "通过moveTaskToFront(taskId=" + taskId + ")恢复前台成功");
            } else {
                LogUtil.e(LogTag, "bringAppToForeground: " + "无法获取taskId");
            }
        } catch (Exception e) {
            LogUtil.e(LogTag, "bringAppToForeground: " + "恢复前台异常 - " + e.getMessage());
        }
    }



    /**
     * 本地消息通知事件：扫码结果回调给uni，退出重启，其余类型转发给uni小程序
     */
    @Subscriber
    private void getLocalMsgEvent(MsgPostEvent event) {
        // Routes native events: 88 exits the app, 1 answers the scan callback, and 3, 4, 7, 133,
        // 144, 155 and 166 are forwarded to the mini-program; other types are ignored.
        LogUtil.e("TestLog-- SplashActivity", "-- 收到 getLocalMsgEvent 的通知 event.getMsgType() = " + event.getMsgType());
        if (event != null) {
            switch (event.getMsgType()) {
                // Exit happens only once the presenter has been injected.
                case 88:
                    if (mPresenter != null) {
                        LogUtil.e("TestLog", "SplashActivity 接收到 -- 退出小程序和app的通知88，会重启更新");
                        goToExitApp(true);
                    }
                    break;
                // Type 1 goes to the scan callback; the others are forwarded with their type so
                // mySendUniMPEvent can map them to event names.
                case 7:
                case 1:
                case 3:
                case 4:
                case 133:
                case 144:
                case 155:
                case 166:
                    // A scan result with no waiting callback is dropped.
                    if (event.getMsgType() == 1) {
                        // 扫码结果回调给uni
                        if (mScanCallback != null) {
                            mScanCallback.invoke(StringUtils.processNullStr(event.getMsgStr()));
                            LogUtil.e("TestLog,SplashActivity,扫一扫返回结果并回调给uni，event.getMsgStr() = " + StringUtils.processNullStr(event.getMsgStr()));
                        }
                    } else {
                        mySendUniMPEvent(event.getMsgType(), event.getMsgStr());
                    }

                    break;
                default:
                    break;
            }
        }
    }

	/**
	 * 按事件类型向当前打开的uni小程序发送事件
	 */
	public void mySendUniMPEvent(int mEventType, String msgStr) {
		// Sends a native message to whichever mini-program instance is current: the main one when
		// isOpenMainUni is set, else the login one, looked up in the id-keyed cache. An empty
		// message or a missing instance sends nothing, and types outside the list below send
		// nothing either.
		if (!StringUtils.isEmptyWithNullStr(msgStr)) {
			try {
				IUniMP iUniMP = null;
				// The flag is set by doEnterMainActivity and doEnterLoginActivity, so messages
				// follow the page most recently opened.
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
						// Types map to event names: 3 pushEvent, 4 schemeOpenApp, 7
						// returnToLiveRoom, 99 loadWgtProgress, 101 and 122 appDownLoadWgt, 133
						// appDownLoadApk, 144 receiveLiveH5Message, 155 popupWindowClosed, 166
						// screenShot.
						if (mEventType == 3) {
							iUniMP.sendUniMPEvent("pushEvent", msgStr);
						} else if (mEventType == 4) {
							iUniMP.sendUniMPEvent("schemeOpenApp", msgStr);
						} else if (mEventType == 7) {
							// Type 7 is sent 400 ms later through a final copy of the instance
							// captured for the runnable.
							final IUniMP finalIUniMP1 = iUniMP;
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
						LogUtil.e("TestLog-- SplashActivity", "-- getLocalMsgEvent 宿主App 已发送给 小程序发送事件数据 data sendUniMPEvent  event.getMsgStr() = " + msgStr);
					} catch (Exception e) {
						e.printStackTrace();
					}


				}
			} catch (Exception e) {
				// Lookup or routing failures are only logged and the message is lost.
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
		// Returns the activity itself, which SDK calls such as KybSdk.start receive as their
		// context.
		return this;
	}

	/**
	 * 获取到传入 app 的scheme 数据
	 */
	private void getSchemeData(Intent intent, boolean isUpdate) {
		// Reads the scheme from the intent's data URI and opens or forwards it.
		Uri data = intent.getData();
		// With no data the field keeps its previous value, so a later intent without data forwards
		// the earlier scheme again.
		if (data != null) {
			mGetSchemeUrl = StringUtils.processNullStr(data.toString());
			LogUtil.e(LogTag, "SplashActivity 生命周期 getSchemeData 接收到的scheme的url有值，为: " + mGetSchemeUrl);
		}

		// Only a non-empty scheme URL does anything.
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
		// Any picture-in-picture window is asked to close first, through
		// ClosePictureWithinPictureEvent, before the app is brought up by the scheme.
		LogUtil.e(LogTag, "SplashActivity toOpenApp scheme方式去打开app，此时关闭画中画浮层页");

		// Without a live instance a new SplashActivity is started carrying the flag and content
		// that getSchemeUrl later reads; with one, the URL goes straight to the mini-program as
		// type 4.
		if (null == SplashActivity.getInstance()) {
			LogUtil.e(LogTag, "SplashActivity 生命周期 toOpenApp null == SplashActivity.getInstance() -- 重新打开app");
			Intent intent = new Intent(this, SplashActivity.class);
			intent.putExtra("Key_schemeFlag", true);

			if (!StringUtils.isEmptyWithNullStr(mGetSchemeUrl)) {
				// Static flag shared with getSchemeUrl; setting it lets the new activity send the
				// content once, after which it is cleared.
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
				// Type 4 reaches the mini-program as schemeOpenApp.
				mySendUniMPEvent(4, mGetSchemeUrl);  // 4类型 解析外部跳入scheme事件
				// 发送数据后，重置标记
				BaseApp.isFloatPassDataToSplash = false;
			}
		}
	}

	@Override
	public void dontNeedToUpdate() {
	}

	/**
	 * This override has no body, so goSetBaseListener's call does not register anything itself.
	 */
	@Override
	public void setBaseListener() {
	}

	@Override
	public void versionsUpdateLose() {
	}

	/**
	 * The unchecked cast to the type parameter is erased at runtime, so a checked Throwable is
	 * thrown without being declared or wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
