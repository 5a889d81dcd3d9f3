/*
 * Login screen that collects a mobile number, password and image captcha, and sends them to the
 * presenter together with the random string used to fetch the captcha image. Until the stored
 * "is_first_login" flag is 1, login() and initData show a privacy dialog instead of logging in;
 * agreeing stores the flag and starts the third-party SDKs. Presenter callbacks decide what
 * happens next: requestSuccess opens the main screen, requestFail reloads the captcha, and
 * getAccountFilingDetailSuccess opens a browser page chosen by filing status. A global layout
 * listener hides the welcome banner while the soft keyboard is up. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy so that weChatLogin can receive authorization
 * codes.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.analysys.AnalysysAgent;
import com.baidu.location.LocationClient;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerLoginComponent;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.WeChatJump;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.JYGWEnterCloseDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonPrivacyPolicyDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

import org.simple.eventbus.Subscriber;

/**
 * 登录页面
 */
public class LoginActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract
        .View {
    /**
     * Request code for ForgetPwdActivity; onActivityResult acts only when it comes back with
     * RESULT_OK.
     */
    private static final int REQUEST_FORGET_PWD = 1; //忘记密码

    @BindView(R.id.ll_welcome)
    LinearLayout mWelcomeLl;

    @BindView(R.id.ll_login)
    LinearLayout mLoginLl;

    @BindView(R.id.et_mobile)
    EditText mMobileEt;

    @BindView(R.id.iv_clear)
    ImageView mClearIv;

    @BindView(R.id.et_pwd)
    EditText mPwdEt;

    @BindView(R.id.iv_eyes)
    ImageView mEyesIv;

    @BindView(R.id.et_ver_code)
    EditText mVerCodeEt;

    @BindView(R.id.iv_clear_)
    ImageView mClearIv_;

    @BindView(R.id.iv_ver_code)
    ImageView mCodeIv;

    @BindView(R.id.tv_login)
    TextView mLoginTv;

    @BindView(R.id.cb_read_service_agreement)
    TextView mCbReadServiceAgreement;

    @BindView(R.id.ll_boss)
    LinearLayout mBossLl;

    /**
     * Agreement checkbox state, toggled by onCheckAgreeClick. It starts false, so login is refused
     * until the user taps the box.
     */
    private boolean mIsCheckFlag;
    /**
     * True while the password is shown as plain text; onEyesClick flips it.
     */
    private boolean mIsOpenEye = false;
    private LoadingDialog mProgressDialog;
    /**
     * First child of mLoginLl; its visible window frame is measured on every global layout pass.
     */
    private View mChildOfContent;
    /**
     * Last measured visible height. It starts at 0, so the first layout pass always runs the
     * keyboard check.
     */
    private int mUsableHeightPrevious;
    /**
     * Millisecond timestamp that keys the captcha. It goes into the image URL and is sent with the
     * login request, so it must belong to the image currently shown. initVerificationCode
     * regenerates it.
     */
    private String mRandomStr;
    private JYGWEnterCloseDialog dialogPopup;
    /**
     * Time of the previous back press. At 0 the first press always falls into the toast branch.
     */
    private long mFirstTime = 0; // 用户点击返回键的时间

    @OnClick(R.id.tv_service_agreement)
    void clickServiceAgreeMent() {
        // Opens the service agreement page in the in-app browser with a fixed title.
        Intent i = new Intent(getContext(), BrowserActivity.class);
        i.putExtra("param_url", "https://www.mall.example/mobile/privacyPolicy.html");
        i.putExtra("title_name", "商城用户服务协议");
        launchActivity(i);
    }

    @OnClick(R.id.tv_service_privacy_policy)
    void clickPrivacyPolicy() {
        // Same browser screen, also passing a "commodity_name" label extra along with the URL and
        // title.
        Intent i = new Intent(getContext(), BrowserActivity.class);
        i.putExtra("param_url", "https://m.mall.example/#/account/privacy");
        i.putExtra("title_name", "隐私政策");
        i.putExtra("commodity_name", "撤回授权");
        launchActivity(i);
    }

    /**
     * 第三方注册
     */
    @OnClick(R.id.tv_third_party_register)
    void thirdPartyRegisterClick() {
        // Opens the member registration page in the in-app browser; this uses ArmsUtils directly
        // rather than launchActivity.
        Intent intent =
                new Intent(getContext(), BrowserActivity.class);
        intent.putExtra("param_url", "https://m.health.example/#/account/register");
        intent.putExtra("title_name", "会员注册");
        ArmsUtils.startActivity(intent);
    }

    /**
     * True only when all three fields are non-empty after trimming, so whitespace-only input
     * counts as empty. The agreement box is not part of this check; onLoginClick and login() test
     * it separately.
     */
    private boolean checkIsAllFilled() {
        return !TextUtils.isEmpty(mMobileEt.getText().toString().trim()) && !TextUtils.isEmpty
                (mPwdEt
                        .getText().toString().trim()) && !TextUtils.isEmpty(mVerCodeEt.getText()
                .toString().trim());
    }

    /**
     * Re-evaluates whether the login button is enabled from the current contents of all three
     * fields.
     */
    void onPwdTextChanged(CharSequence s) {
        mLoginTv.setEnabled(checkIsAllFilled());
    }

    void onVerCodeTextChanged(CharSequence s) {
        // The clear icon shows only when there is text. INVISIBLE rather than GONE keeps its space
        // so the row does not shift.
        if (!TextUtils.isEmpty(s) && s.length() > 0) {
            mClearIv_.setVisibility(View.VISIBLE);
        } else {
            mClearIv_.setVisibility(View.INVISIBLE);
        }
        mLoginTv.setEnabled(checkIsAllFilled());
    }

    void onMobileTextChanged(CharSequence s) {
        if (!TextUtils.isEmpty(s) && s.length() > 0) {
            mClearIv.setVisibility(View.VISIBLE);
        } else {
            mClearIv.setVisibility(View.INVISIBLE);
        }
        mLoginTv.setEnabled(checkIsAllFilled());
    }

    /**
     * Empties the mobile field; the password and captcha fields are left as they are.
     */
    @OnClick(R.id.iv_clear)
    void onClearClick() {
        mMobileEt.setText("");
    }

    @OnClick(R.id.iv_clear_)
    void onClearClick_() {
        mVerCodeEt.setText("");
    }

    @OnClick(R.id.iv_eyes)
    void onEyesClick() {
        // Ignores taps that ButtonUtil reports as a fast repeat, so one quick double tap does not
        // toggle twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!mIsOpenEye) {//睁眼
            // Switches to visible characters and moves the cursor back to the end of the text
            // after the transformation change.
            mPwdEt.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            mPwdEt.setSelection(mPwdEt.getText().length());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_open);
            mIsOpenEye = true;
        } else {//闭眼
            mPwdEt.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            mPwdEt.setSelection(mPwdEt.getText().length());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_close);
            mIsOpenEye = false;
        }
    }

    @OnClick({R.id.tv_refresh, R.id.iv_ver_code})
    void onVerCodeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // A new random string and image are fetched, so any captcha typed against the old image no
        // longer matches.
        initVerificationCode();
    }

    @OnClick(R.id.ll_boss)
    void onBossClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
    }

    @OnClick(R.id.tv_forget)
    void onForgetClick() {
        // Pre-fills the forget-password screen with the trimmed mobile number; the result is
        // handled in onActivityResult.
        Intent intent = new Intent(this, ForgetPwdActivity.class);
        intent.putExtra("mobileNumber", mMobileEt.getText().toString().trim());
        startActivityForResult(intent, REQUEST_FORGET_PWD);
        // The analytics call is wrapped so that any exception from it is dropped and cannot
        // interrupt the navigation already started.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("$title", "登录界面");
            map.put("desc", "登录界面");
            map.put("btn_name", "忘记密码");
            AnalysysAgent.track(this, "btn_click", map);
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.tv_service_phone)
    void onServicePhoneClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mPresenter.callPhone();
    }

    @OnClick(R.id.cb_read_service_agreement)
    void onCheckAgreeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The checkbox is a TextView whose background image is swapped to show the checked state.
        mIsCheckFlag = !mIsCheckFlag;
        if (mIsCheckFlag) {
            mCbReadServiceAgreement.setBackgroundResource(R.mipmap.ic_check_selected_square);
        } else {
            mCbReadServiceAgreement.setBackgroundResource(R.mipmap.ic_check_unselected_square);
        }
        mLoginTv.setEnabled(checkIsAllFilled());
    }

    @OnClick(R.id.tv_login)
    void onLoginClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The keyboard is hidden before the agreement check, so a toast is not covered by it.
        DeviceUtils.hideSoftKeyboard(this, getWindow().getDecorView());
        // The same check is repeated inside login() because the IME done action reaches login()
        // without passing through here.
        if (!mIsCheckFlag) {
            DialogUtils.showToast(LoginActivity.this, "请阅读并同意勾选 用户协议和隐私政策");
            return;
        }
        login();
    }

    private void login() {
        // All three values are trimmed, matching the rule used by checkIsAllFilled.
        final String phoneNum = mMobileEt.getText().toString().trim();
        final String pwd = mPwdEt.getText().toString().trim();
        final String verCode = mVerCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            DialogUtils.showToast(this, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DialogUtils.showToast(this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            DialogUtils.showToast(this, "请输入验证码");
            return;
        }
        if (!mIsCheckFlag) {
            DialogUtils.showToast(LoginActivity.this, "请阅读并同意勾选 用户协议和隐私政策");
            return;
        }

        // Until the privacy flag is 1, tapping login only shows the dialog and sends no request.
        // After agreeing, the user has to tap login again.
        if (DataHelper.getIntergerSF(getContext(), "is_first_login") != 1) {
            showPrivacyPolicy();
        } else {
            // The base-URL flag is reset to 1, and the else branch sets it back to 0. For example,
            // the test number leaves the flag at 1 with the QA host, while any other number leaves
            // it at 0 with the production host.
            DataHelper.removeSF(getContext(), "is_updata_base_url");
            DataHelper.setIntergerSF(getContext(), "is_updata_base_url", 1);
            // This exact number points every Retrofit request made through RetrofitUrlManager's
            // global domain at the QA sandbox. That includes the login request below and later
            // captcha loads.
            if (TextUtils.equals(phoneNum, "13800000000")) {
                //测试沙盒地址
                RetrofitUrlManager.getInstance().setGlobalDomain(SConstant.webHost("http://api-qa.b2b.example"));
            } else {
                //正式地址
                RetrofitUrlManager.getInstance().setGlobalDomain(SConstant.webHost("https://api.mall.example"));
                DataHelper.setIntergerSF(getContext(), "is_updata_base_url", 0);
                RetrofitUrlManager.getInstance().setGlobalDomain(SConstant.webHost("https://api.mall.example"));
                DataHelper.setIntergerSF(getContext(), "is_updata_base_url", 0);
            }
            //请求登录
            mPresenter.login(phoneNum, pwd, verCode, mRandomStr, 0);
        }
    }

    /**
     * The left button exits the whole app. The right button persists consent and only then starts
     * the SDKs, so none of them runs before the user agrees.
     */
    private void showPrivacyPolicy() {
        DialogUtils.showTwoButtonPrivacyPolicyDialog(getContext(), "用户协议及隐私保护", "不同意，退出", "同意", new TwoButtonPrivacyPolicyDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
                ArmsUtils.exitApp();
            }

            @Override
            public void onRightClick() {
                // The flag is written first, so later calls to login() and initData no longer show
                // this dialog.
                DataHelper.setIntergerSF(getContext(), "is_first_login", 1);

                //是否同意隐私政策的接口调用
                LocationClient.setAgreePrivacy(true);

                //初始化百度sdk
                BaseApp.getInstance().initBaiduSdk();

                //初始化平安付
                BaseApp.getInstance().initPingAnPay();

                //初始化壹观
                BaseApp.getInstance().initYiGuan();

                //初始化推送
                BaseApp.getInstance().initCloudChannel(BaseApp.getInstance());

                //初始化崩溃上报
                BaseApp.getInstance().initCrashReporter(getContext().getApplication());

                // Version name, OS release and brand plus model are stored on the application
                // object for use elsewhere.
                String versionName = DeviceUtils.getVersionName(LoginActivity.this);
                BaseApp.getInstance().setVersionName(versionName);
                BaseApp.getInstance().setSystemVersion(Build.VERSION.RELEASE);
                BaseApp.getInstance().setModelName(Build.BRAND + " " + Build.MODEL);
            }
        });
    }

    @OnEditorAction(R.id.et_pwd)
    boolean onPwdEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            login();
            return true;
        }
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this view and injects mPresenter, which every presenter
        // call in this class relies on.
        DaggerLoginComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Applies the white status bar and returns the layout that the base class inflates.
        initWhiteStatusBar();
        return R.layout.activity_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Records the page view with the same analytics payload as the one-argument onCreate.
        super.onCreate(savedInstanceState, persistentState);
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("$title", "登录界面");
            AnalysysAgent.pageView(this, "登录界面", map);
        } catch (Exception e) {
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final Calendar cal = Calendar.getInstance();
        // The boss entry is hidden when TimeUtils returns an interval of zero or less between
        // today's formatted date and a fixed date string.
        long l = TimeUtils.getTimeIntervalInMillis(TimeUtils.DATE_FORMAT.format(cal.getTime()),
                "2022-01-05");
        if (l <= 0) {
            mBossLl.setVisibility(View.GONE);
        }
        //如果是点击备案进入，并且存在授权成功，从接口获取备案信息
        if (this.getIntent() != null && this.getIntent().getBooleanExtra("book_building",
                false)) {
            LoginResponse.InviteLoginCodeBean inviteLoginCodeBean = UserStateUtils.getInstance().getInviteLoginCodeBean();
            if (inviteLoginCodeBean != null) {
                mPresenter.getAccountFilingDetail(inviteLoginCodeBean.getUser_code());
            }
        }
        // The captcha is loaded first, so mRandomStr is set before any login can run. The privacy
        // dialog comes last, over the filled-in form.
        initVerificationCode();
        initLastLoggedData();
        initLayout();
        // The flag equals 1 once the privacy dialog has been accepted, and the dialog is shown in
        // every other case.
        boolean isFirst = DataHelper.getIntergerSF(getContext(), "is_first_login") == 1;
        if (!isFirst) {
            showPrivacyPolicy();
        }
    }

    private void initLayout() {
        // The listener fires on every layout pass of the child, so the work in
        // possiblyResizeChildOfContent only runs when the height really changed.
        mChildOfContent = mLoginLl.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    /**
     * Treats a gap of more than a quarter of the root height as the keyboard being open. For
     * example, with a root of 2000 and a visible height of 1200 the gap is 800, above 500, so the
     * banner is hidden. With a visible height of 1900 the gap is 100 and the banner is shown.
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (mWelcomeLl != null) {
                if (heightDifference > (usableHeightSansKeyboard / 4)) {
                    mWelcomeLl.setVisibility(View.GONE);
                } else {
                    mWelcomeLl.setVisibility(View.VISIBLE);
                }
            }
            // A relayout is requested so the banner change applies. Storing the new height stops
            // repeated work until it changes again.
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Height of the part of the window currently visible on screen, which shrinks while the soft
     * keyboard covers it.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void initLastLoggedData() {
        // Restores the last mobile number and password saved by UserStateUtils into the form.
        mMobileEt.setText(UserStateUtils.getInstance().getLastPhoneNum());
        mPwdEt.setText(UserStateUtils.getInstance().getLastPwd());
    }

    private void initVerificationCode() {
        // The current millisecond time as a decimal string becomes the captcha key.
        mRandomStr = System.currentTimeMillis() + "";
        HttpUrl httpUrl = RetrofitUrlManager.getInstance()
                .getGlobalDomain();
        // Falls back to the production host when no global domain has been set yet.
        if (httpUrl == null) httpUrl = HttpUrl.parse(SConstant.webHost("https://api.mall.example"));
        CommonUtils.displayImageCode(this, mCodeIv, httpUrl.resolve("/code") +
                "?randomStr="
                + mRandomStr);
    }

    /**
     * 显示加载
     */
    @Override
    public void showProgress() {
        // The dialog is created once and reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(LoginActivity.this, "正在登录");
        }
        mProgressDialog.show();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before showProgress
        // is harmless.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 显示短暂提示消息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // A null message throws from Preconditions instead of reaching the toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(LoginActivity.this, message);
    }

    /**
     * 进入
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws from Preconditions before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 请求成功自定义处理
     *
     * @param path 请求路径
     */
    @Override
    public void requestSuccess(String path) {
        // Only a success on the member authentication path leads to the main screen, and the
        // incoming "from_token_invalid" flag is carried over to it.
        if (TextUtils.equals(path, "/auth/authen/member")) {
            Intent i = new Intent(this, MainActivity.class);
            if (this.getIntent() != null) {
                i.putExtra("from_token_invalid", this.getIntent().getBooleanExtra("from_token_invalid", false));
            }
            launchActivity(i);
        }
    }

    @Override
    public void getPhoneSuccess(ForGetPwdEntity data) {

    }

    @Override
    public void getPhoneFailure(String msg) {

    }

    /**
     * 请求失败自定义处理
     *
     * @param path         请求路径
     * @param baseResponse
     */
    @Override
    public void requestFail(String path, BaseResponse baseResponse) {
        // The captcha is reloaded on every failure because the old random string has already been
        // used. A missing response or message shows a generic text, and code 1 also clears the
        // typed captcha.
        initVerificationCode();
        if (baseResponse == null || baseResponse.getMsg() == null) {
            showMessage("登录失败");
            return;
        }
        if (baseResponse.getCode() == 1) {
            mVerCodeEt.setText("");
        }
        showMessage(baseResponse.getMsg());
    }

    /**
     * 显示广告页
     */
    @Override
    public void showAdvertisePage(AdvertiseResponse advertiseResponse) {
        // Opens the advertisement screen with the response attached and closes this screen.
        Intent intent = new Intent(this, AdvertiseActivity.class);
        intent.putExtra("advertise", advertiseResponse);
        ArmsUtils.startActivity(intent);
        finish();
    }

    /**
     * 跳转登录页面
     */
    @Override
    public void enterLoginActivity() {
        // Starts a fresh LoginActivity and finishes this one.
        ArmsUtils.startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * 点击备案，请求获取备案详情成功
     *
     * @param response
     */
    @Override
    public void getAccountFilingDetailSuccess(FilingDetailEntity response) {
        // Routes by filing status. Status 4 logs out, status 5 does nothing, and status 6 opens
        // the modify page. Any other status opens a page chosen by the CA and sign state. caStatus
        // values other than 0 to 3 open nothing, and so does a caStatus of 3 with a non-zero
        // signStatus and no qualifications.
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("Filing_Detail", response);
        intent.putExtra("title_name", "客户建档");
        intent.putExtra("commodity_name", "退出登录");
        if (response.getStatus() == 4) {
            DialogUtils.showToast(getContext(), "账号已通过审核，请重新登录");
            // The access token is read before clearUserWithOutAction runs, and it is used to ask
            // the server to delete the filing detail.
            String token = UserStateUtils.getInstance().getUser().getAccess_token();
            mPresenter.deleteAccountFilingDetail(token);

            UserStateUtils.getInstance().clearUserWithOutAction(getContext());
            // The stored invite code is removed, so a later filing entry no longer requests the
            // detail in initData.
            DataHelper.removeSF(BaseApp.getInstance(), "key_invite_login_code_bean");
        } else if (response.getStatus() == 5) {
            return;
        } else if (response.getStatus() == 6) {
            intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/modify?account=" + response.getAccount());
            ArmsUtils.startActivity(intent);
        } else {
            // Without any signing application, the user is sent to the application page.
            if (response.getApplySign() == null) {
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/application?account=" + response.getAccount());
                ArmsUtils.startActivity(intent);
            } else {
                switch (response.getApplySign().getCaStatus()) {
                    case 0:
                        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/ca?account=" + response.getAccount());
                        ArmsUtils.startActivity(intent);
                        break;
                    case 1:
                    case 2:
                        //进度查询
                        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/waiting?account=" + response.getAccount() + "&type=ca");
                        ArmsUtils.startActivity(intent);
                        break;
                    case 3:
                        if (response.getApplySign().getSignStatus() == 0) {
                            intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/signate?account=" + response.getAccount());
                            ArmsUtils.startActivity(intent);
                        } else {
                            // Every qualification must have signStatus 2 to reach the audit
                            // waiting page. For example, [2, 2] gives the audit page, while [2, 1]
                            // stops at index 1 and opens either the signing page or the modify
                            // page.
                            if (!CollectionUtils.isEmpty(response.getApplySign().getQualifications())) {
                                boolean isAllSign = true;
                                for (int i = 0; i < response.getApplySign().getQualifications().size(); i++) {
                                    if (response.getApplySign().getQualifications().get(i).getSignStatus() != 2) {
                                        isAllSign = false;
                                        break;
                                    }
                                }
                                if (isAllSign) {
                                    //进度查询
                                    intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/waiting?account=" + response.getAccount() + "&type=audit");
                                } else {
                                    // An empty denial action returns the user to signing, and a
                                    // present denial action sends them to the modify page.
                                    if (TextUtils.isEmpty(response.getDenyAction())) {
                                        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/signate?account=" + response.getAccount());
                                    } else {
                                        //审核意见不为空  & 修改资料
                                        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/electronic/modify?account=" + response.getAccount());
                                    }
                                }
                                ArmsUtils.startActivity(intent);
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void getAccountProgressQuerySuccess(ForGetPwdEntity entity) {

    }

    @Override
    public void getAccountProgressQueryFailure(ForGetPwdEntity entity, String message) {

    }

    /**
     * 点击备案：请求删除服务端生成备案详情 success
     *
     * @param response
     */
    @Override
    public void deleteAccountFilingDetailSuccess(BaseResponse response) {

    }

    /**
     * 收到微信授权回调后进行微信登录
     *
     * @param code
     */
    @Subscriber
    private void weChatLogin(WeChatJump code) {
        // An empty authorization code is ignored. Otherwise the code goes to the presenter, with
        // the other three arguments null.
        if (!TextUtils.isEmpty(code.getCode())) {
            mPresenter.weChatLogin(code.getCode(), null, null, null);
        }
    }

    /**
     * 获取当前 Activity
     *
     * @return
     */
    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets the @Subscriber method weChatLogin receive WeChatJump events.
        // onDestroy removes it before the base class teardown.
        EventBusManager.getInstance().register(this);
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("$title", "登录界面");
            AnalysysAgent.pageView(this, "登录界面", map);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful password reset, the password and captcha fields are cleared and the
        // saved password is replaced with an empty string, so the old one is not restored on the
        // next visit.
        if (requestCode == REQUEST_FORGET_PWD && resultCode == Activity.RESULT_OK) {
            mPwdEt.setText("");
            mVerCodeEt.setText("");
            UserStateUtils.getInstance().savePwd("");
        }
    }

    @Override
    public void onBackPressedSupport() {
        // A second press within 2000 ms exits the app. For example, presses at t and t+1500 exit.
        // A press at t+2500 shows the toast again and becomes the new reference time.
        long firstTime = System.currentTimeMillis();
        if (firstTime - mFirstTime > 2000) {
            DialogUtils.showToast(this, "再按一次退出程序");
            mFirstTime = firstTime;
        } else {
            ArmsUtils.exitApp();
        }
    }
}
