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
import com.melrenor.hcyyapp.mvp.ui.activity.browser.FirstPrivacyActivity;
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

//启动页
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {

    protected static SplashActivity INSTANCE;

    public static SplashActivity getInstance() {
        return INSTANCE;
    }

    /**
     * 300000 ms is five minutes.
     */
    private static final long MIN_INTERVAL = 300000L;
    private static final int PERMISSIONS_READ_MEDIA_IMAGES = 7788;
    private static long lastRefreshTime;

    private String mDownLoadPassDataStr;
    private DCUniMPJSCallback mDownloadLargeFileCallback;
    private SpeechRecognizer mIat;
    private ImageView mImgSplash;
    private int mLastProgress;
    private DCUniMPJSCallback mScanCallback;
    private SharedPreferences mSharedPreferences;
    TextView mTvWgtDownloadProgress;
    private DCUniMPJSCallback mVoiceRecognitionCallback;
    private ProgressDialog progressDialog;
    private String mEngineType = "cloud";
    private String resultType = "json";
    private boolean mIsFirstLoad = true;
    private int mCurrentDownLoadApkFlag = -1;
    private int mOnlineWgtVersion = -1;
    /**
     * A LinkedHashMap keeps recognition results in insertion order.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();

    private DCUniMPJSCallback mPermissionCheckCallback;

    private String language = "zh_cn";

    public static boolean mToOpenUpdateTestWgt = false;

    //点击按钮跳过启动页
    private boolean mIsClickPassButton = false;
    private TextView mTv_passSplash;
    private IWXAPI mWxApi;
    private static final int SDK_PAY_FLAG = 1;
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
     * Granted reports "Authorized". Anything else shows a toast and reports "Denied".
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
            // "Denied" is reported before the rationale dialog is shown. The token is then handed
            // to MyPermissionUtil.
            mPermissionCheckCallback.invoke("Denied");
            LogUtil.e("SplashActivity", BaseApp.LogTag +" permissionsListener_camera  === 选择 开启相机 权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
            // The message uses mPermissionDescribe as it stands at this moment. It defaults to
            // "读取和存储" and is shared by every listener.
            MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要"+mPermissionDescribe+"权限,请开启");
        }
    };

    /**
     * Same reporting pattern as the camera listener, with a storage-specific toast.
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
     * Shows the same toast text as the write-storage listener.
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
     * Same reporting pattern, used for microphone access.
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
        @Override
        public void handleMessage(Message message) {
            // Every message reaching this handler is read as a payment result without checking
            // what, so message.obj must be a Map.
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

    private String mPermissionDescribe = "读取和存储";
    private int mOpenUniRetryTimes = 0;

    //科大讯飞 语音识别初始化回调
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtil.e(LogTag, " --- 科大讯飞 SpeechRecognizer init() code = " + code);
            // A code of 0 means the recognizer initialised. Any other code is only logged; nothing
            // retries or disables voice input here.
            if (code != 0) {
                LogUtil.e(LogTag, " onInit 科大讯飞 初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initSplashEdgeToEdge();
        return R.layout.activity_splash; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,ButterKnife.bind(this)
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtil.e(LogTag, "TestLog,SplashActivity initData 方法，生命周期");
        mImgSplash = (ImageView) findViewById(R.id.img_splash);
        mTv_passSplash = (TextView) findViewById(R.id.tv_passSplash);
        mTvWgtDownloadProgress = (TextView) findViewById(R.id.tv_wgtDownloadProgress);
        mTvWgtDownloadProgress.setVisibility(View.INVISIBLE);
        // A value of 1 means the agreement was accepted earlier. Any other value skips SDK setup,
        // scheme handling and the view event, and opens the privacy page instead.
        final int isFirstLogin = DataHelper.getIntergerSF(this, "is_first_login");//1表示之前已同意过协议
        if (isFirstLogin == 1){
            LogUtil.e(LogTag, "SplashActivity initData isFirstLogin == 1,之前已经同意过协议 - 直接初始化神策sdk 初始化设备,uniapp小程序等一些信息");
            // The label is set only for a non-empty version name. For example, "1.2.3" is shown as
            // "v1.2.3".
            if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())){
                LogUtil.e("----TestLog","SplashActivity initData BaseApp.getInstance().getVersionName() = " + BaseApp.getInstance().getVersionName());
                ((TextView)findViewById(R.id.tv_versionName)).setText("v" + BaseApp.getInstance().getVersionName());
            }
            // Third-party SDKs are initialised only on the accepted-agreement path.
            BaseApp.getInstance().setThirdSdkInit();
            this.judgeIfToGetLoginPageBannerList(2);

            goSetBaseListener(false);

            //关闭半屏h5页
            BaseApp.getInstance().finishActivity(HalfBrowserActivity.class);

            //解析 处理intent中的scheme数据
            getSchemeData(getIntent(), false);
        }else {
            Handler mHandler = new Handler();
            // Opens the privacy page after 500 ms with no transition animation.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, FirstPrivacyActivity.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }, 500);//延迟500毫秒，传入Runnable对象
        }

        Handler mHandler1 = new Handler();
        // The skip button appears after 7000 ms on both branches, whether or not the agreement was
        // accepted.
        mHandler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTv_passSplash.setVisibility(View.VISIBLE);
                LogUtil.e(LogTag, "TestLog, SplashActivity initData 7秒以后，在右上角显示一个跳过的按钮，点击可以跳转打开登录页或者首页 = ");
            }
        }, 7000);//延迟7秒，传入Runnable对象

        mTv_passSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e(LogTag, "TestLog, SplashActivity mTv_passSplash 非常规的启动流程进入，点击了跳过按钮，跳过启动页进入uni");
                // Records that startup was skipped before navigating away.
                mIsClickPassButton = true;
                //关闭 TransSplashPaybackActivity 页面
                BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);
                //已登录进入首页，否则进入登录页
                SystemUserInfo systemUserInfo = UserStateUtils.getInstance().getSystemUserInfo();
                // A missing user or an empty token counts as logged out and leads to the login
                // page.
                if (systemUserInfo != null && !StringUtils.isEmptyWithNullStr(systemUserInfo.getToken())){
                    enterMainActivity();
                }else {
                    enterLoginActivity();
                }
                // This re-reads the preference at click time instead of using isFirstLogin. That
                // way an agreement accepted while the splash was waiting still gets the click
                // tracked.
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
                // Reports the click to Sensors autotrack even when the custom StartPageClick event
                // was skipped or failed.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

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

        // Set at the end of initData on both branches.
        BaseApp.getInstance().isAppAlive = true;
    }

    //获取神策埋点的公共属性
    private JSONObject setPublicProperties() {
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
                        // Comparing from the literal side means a null whetherMainStore simply
                        // counts as not a main store.
                        if ("1".equals(loginInfo.getCustomer().getWhetherMainStore())) {
                            properties.put("is_multi_store", true);
                        }
                        // Only the first line channel's name is used for belong_club.
                        if (customer.getLineChannel() != null && customer.getLineChannel().size() > 0) {
                            if (!StringUtils.isEmptyWithNullStr(customer.getLineChannel().get(0).getName())) {
                                properties.put("belong_club", customer.getLineChannel().get(0).getName());
                            }
                        }

                        // Main-store lookup runs only when more than one child store is listed, so
                        // a single store never gets belong_main_store. The first pass takes the
                        // first non-empty mainStoreCode. The second pass finds the child whose
                        // customerCode equals it and uses that child's name. For example, children
                        // {code 100, main 100, name "X"} and {code 101, main 100} give "X". If no
                        // code is found, mainStoreCode stays null, nothing matches, and the
                        // property is left out.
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


}
