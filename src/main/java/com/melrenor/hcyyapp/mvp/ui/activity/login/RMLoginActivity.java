/*
 * Drives a login screen with two modes: organization code, account and password, or phone number
 * and an SMS code. mAuthType records the active mode and travels with each login call. UI events
 * go to a LoginPresenter, which answers through the LoginContract.View callbacks below. In the
 * phone flow, getVerCodeSuccess starts a 60 s resend countdown and requests the organizations tied
 * to the phone; getListByPhoneSuccess stores that list; a later successful checkCode shows it in a
 * chooser, and the chosen shop code is sent to toLogin. On loginSuccess the user info is saved,
 * HomeActivity starts and this screen finishes. Other buttons open mini-programs, a QR scanner
 * behind a camera-permission check, and agreement pages.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.MyPermissionUtil;
import com.melrenor.hcyyapp.app.utils.PermissionUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.ValidPhoneNumUtils;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.entity.LocalHisAccountModel;
import com.melrenor.hcyyapp.mvp.model.entity.login.OrganizationEntiy;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.HomeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.modifypwd.VerifyPhoneActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.ChooseOrganizationHintDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.MaxHeightRecyclerView;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.SlideValidDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.android.CaptureActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.bean.ZxingConfig;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.yanyusong.y_divideritemdecoration.Dp2Px;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.List;

public class RMLoginActivity extends BaseSupportActivity<LoginContract.Presenter> implements LoginContract.View {
    private final static String Tag = "-- RMLoginActivity";
    private final static String LOGIN_TEST_UNI_APP_ID = "__UNI__TESTAPPID";
    @BindView(R.id.rl_phone)
    RelativeLayout mLayPhoneView;
    @BindView(R.id.rl_code)
    RelativeLayout mLayCodeView;
    @BindView(R.id.img_phone)
    ImageView mImgPhone;
    @BindView(R.id.img_validcode)
    ImageView mImgValidCode;
    @BindView(R.id.lay_organizationView)
    RelativeLayout mLayOrganizationView;
    @BindView(R.id.lay_userNameView)
    RelativeLayout mLayUserNameView;
    @BindView(R.id.lay_passwordView)
    RelativeLayout mLayPasswordView;
    @BindView(R.id.img_organization)
    ImageView mImgOrganization;
    @BindView(R.id.img_account)
    ImageView mImgAccount;
    @BindView(R.id.img_lock)
    ImageView mImgLock;
    @BindView(R.id.edit_account)
    EditText mEditAccount;
    @BindView(R.id.edit_organization)
    EditText mEditOrganization;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.et_validCode)
    EditText mEditValidCode;
    @BindView(R.id.tv_clear_account)
    TextView mTvClearAccount;
    @BindView(R.id.tv_clear_organization)
    TextView mTvClearOrganization;
    @BindView(R.id.tv_clearPhone)
    TextView mTvClearPhone;
    @BindView(R.id.tv_checkPrivacy)
    TextView mTvCheckPrivacy;
    @BindView(R.id.tv_checkPwd)
    TextView mTvCheckPwd;
    @BindView(R.id.tv_sendCode)
    TextView mVerificationCodeTV;
    /**
     * Containers for the two login modes, swapped by the tab handlers. They are looked up in
     * initViewById rather than bound, so they stay null until initData has run.
     */
    private View mLayLoginWayByAccount, mLayLoginWayByVerifyCode;
    @BindView(R.id.tv_loginByAccount)
    TextView mTvLoginByAccount;//帐号登录
    @BindView(R.id.tv_bottomline_account)
    TextView mTvBottomline_account;//帐号登陆底部下划线
    @BindView(R.id.tv_bottomline_verify)
    TextView mTvBottomline_verify;//验证码登录底部下划线
    @BindView(R.id.tv_loginByVerify)
    TextView mTvLoginByVerify;//验证码登录
    /**
     * Looked up in initViewById, not bound, so the focus listener set on it in initData depends on
     * initViewById running first.
     */
    private EditText mPwdEt;//密码框
    private ImageView mEyesIv;
    @BindView(R.id.img_loginarrow_down)
    ImageView mImgLoginarrow_down;
    @BindView(R.id.lay_selectHisOrganization)
    View mLaySelectHisOrganization;
    @BindView(R.id.recycler_hisOrganization)
    MaxHeightRecyclerView mRecyclerSelectHisOrganization;
    /**
     * mIsCheckPrivacy flips each time the privacy checkbox is tapped; mIsCheckPwd is passed
     * unchanged to toLogin in the phone flow.
     */
    private boolean mIsCheckPrivacy, mIsCheckPwd;
    /**
     * Only the timer from the latest successful code request is kept, and onDestroy cancels that
     * one.
     */
    private MyCountDownTimer mTimer;
    private LoginPresenter mPresenter;
    private boolean mIsOpenEye = false;
    private boolean mIsOpenOrganizationList;
    private boolean mIsOpenPasswordList = false;
    /**
     * Login mode: 1 means account and password, 2 means phone and SMS code. It starts at 1, so the
     * account form is the default, and checkMustFillData, toLogin and loginSuccess all branch on
     * this value.
     */
    private int mAuthType = 1;
    /**
     * Dropdown data, rebuilt from the presenter's history each time a list is opened. Each is
     * cleared first, so entries never pile up across openings.
     */
    private List<LocalHisAccountModel> mLocalHisOrganizationList = new ArrayList<>();
    private List<LocalHisAccountModel> mLocalHisUserNameList = new ArrayList<>();

    /**
     * Handle from the last mini-program launch; each launch overwrites it.
     */
    private IUniMP mUniMP;
    @BindView(R.id.lay_selectHisUserName)
    View mLaySelectHisUserName;
    @BindView(R.id.recycler_hisUserName)
    MaxHeightRecyclerView mRecyclerSelectHisUserName;
    @BindView(R.id.img_loginarrow_down2)
    ImageView mImgLoginarrow_down2;

    @OnClick(R.id.tv_loginByAccount)
    void onChangeLoginWayByAccountClick() {
        // Shows only the account form and moves the dark text colour and underline to the account
        // tab. INVISIBLE, not GONE, is used for the other underline so the tab row keeps its
        // width.
        mAuthType = 1;
        mLayLoginWayByAccount.setVisibility(View.VISIBLE);
        mLayLoginWayByVerifyCode.setVisibility(View.GONE);
        mTvLoginByAccount.setTextColor(getResources().getColor(R.color.gray_17283A));
        mTvLoginByVerify.setTextColor(getResources().getColor(R.color.gray_A2A9B0));
        mTvBottomline_account.setVisibility(View.VISIBLE);
        mTvBottomline_verify.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.tv_loginByVerify)
    void onChangeLoginWayByVerifyClick() {
        // Mirror of the account tab handler: mode 2, phone form visible, underline moved to the
        // verify tab.
        mAuthType = 2;
        mLayLoginWayByAccount.setVisibility(View.GONE);
        mLayLoginWayByVerifyCode.setVisibility(View.VISIBLE);
        mTvLoginByAccount.setTextColor(getResources().getColor(R.color.gray_A2A9B0));
        mTvLoginByVerify.setTextColor(getResources().getColor(R.color.gray_17283A));
        mTvBottomline_account.setVisibility(View.INVISIBLE);
        mTvBottomline_verify.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_test2)
    void onClick2() {
        // Opens the fixed test mini-program with a light dark-mode extra. Any exception from the
        // SDK is printed and swallowed, so a failed launch leaves the screen unchanged.
        try {
            // 打开 uniapp
            UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
            // 深色模式
            uniMPOpenConfiguration.extraData.put("darkmode", "light");
            // 打开特定appid的unimp
            mUniMP = DCUniMPSDK.getInstance().openUniMP(RMLoginActivity.this, LOGIN_TEST_UNI_APP_ID, uniMPOpenConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rl_outer_filter)
    void onClickOutView() {
        // A tap outside the dropdowns closes both and resets both open flags and arrows. The next
        // tap on either selector therefore opens it, not closes it.
        mIsOpenOrganizationList = false;
        mIsOpenPasswordList = false;
        mLaySelectHisOrganization.setVisibility(View.GONE);
        mLaySelectHisUserName.setVisibility(View.GONE);
        mImgLoginarrow_down.setBackgroundResource(R.mipmap.i_loginarrow_down);
        mImgLoginarrow_down2.setBackgroundResource(R.mipmap.i_loginarrow_down);
    }

    @OnClick(R.id.lay_selectOrganization)
    void onClickSelectOrganization() {
        // Each tap flips the state. Opening clears focus from the organization field first: the
        // focus listener then sets the idle icon and 1 dp elevation, and the line after it puts
        // back the active icon. Swapping these two lines would leave the idle icon showing.
        mIsOpenOrganizationList = !mIsOpenOrganizationList;
        if (mIsOpenOrganizationList) {
            mEditOrganization.clearFocus();
            mImgOrganization.setImageResource(R.mipmap.icon_line_code);
            dealWithShowOrganizationListView();
            mImgLoginarrow_down.setBackgroundResource(R.mipmap.i_loginarrow_up);
        } else {
            // Closing restores the 1 dp elevation that opening may have dropped to 0 for the
            // fields below the dropdown.
            ViewCompat.setElevation(mLayPasswordView, Dp2Px.convert(this, 1));
            ViewCompat.setElevation(mLayUserNameView, Dp2Px.convert(this, 1));
            mImgOrganization.setImageResource(R.mipmap.i_login_organization);
            mLaySelectHisOrganization.setVisibility(View.GONE);
            mImgLoginarrow_down.setBackgroundResource(R.mipmap.i_loginarrow_down);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The countdown would otherwise keep ticking and writing to the resend view after the
        // activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Fills the organization dropdown from history for the typed account, and closes the username
     * dropdown first so only one list is open. With no history it hides the dropdown and keeps 1
     * dp elevation on both lower fields. With more than one entry both drop to 0 so the taller
     * list draws above them; with exactly one, only the username field drops to 0.
     */
    private void dealWithShowOrganizationListView() {
        mIsOpenPasswordList = false;
        mLaySelectHisUserName.setVisibility(View.GONE);
        mLocalHisOrganizationList.clear();
        mImgLoginarrow_down2.setBackgroundResource(R.mipmap.i_loginarrow_down);
        String userName = mEditAccount.getText().toString().trim();
        List<LocalHisAccountModel> localHisOrganizations = mPresenter.queryExistOrganizatonList(userName);
        if (localHisOrganizations == null || localHisOrganizations.isEmpty()) {
            mLaySelectHisOrganization.setVisibility(View.GONE);
            ViewCompat.setElevation(mLayPasswordView, Dp2Px.convert(this, 1));
            ViewCompat.setElevation(mLayUserNameView, Dp2Px.convert(this, 1));
            return;
        }
        if (localHisOrganizations.size() > 1) {
            ViewCompat.setElevation(mLayUserNameView, 0);
            ViewCompat.setElevation(mLayPasswordView, 0);
        } else {
            ViewCompat.setElevation(mLayPasswordView, Dp2Px.convert(this, 1));
            ViewCompat.setElevation(mLayUserNameView, 0);
        }
        mLaySelectHisOrganization.setVisibility(View.VISIBLE);
        // A single entry is copied as is. Otherwise the first entry is always kept, later ones are
        // skipped if their shop code is already present, and the list stops at three. Example:
        // shop codes A, B, A, C, D give A, B, C, since D arrives when the list already holds
        // three.
        if (localHisOrganizations.size() == 1) {
            mLocalHisOrganizationList.addAll(localHisOrganizations);
        } else {
            mLocalHisOrganizationList.add(localHisOrganizations.get(0));
            for (int i = 1; i < localHisOrganizations.size(); i++) {
                LocalHisAccountModel hisAccountModel = localHisOrganizations.get(i);
                boolean isExixtStatus = false;
                for (int j = 0; j < mLocalHisOrganizationList.size(); j++) {
                    if (hisAccountModel.getShopCode().equals(mLocalHisOrganizationList.get(j).getShopCode())) {
                        isExixtStatus = true;
                    }
                }
                if (!isExixtStatus) {
                    if (mLocalHisOrganizationList.size() < 3) {
                        mLocalHisOrganizationList.add(hisAccountModel);
                    }
                }
            }
        }
    }

    @OnClick(R.id.lay_selectHisUserName)
    void onClickSelectPassword() {
        // Same toggle pattern as the organization selector. Clearing focus before setting the
        // active icon lets this icon survive the account field's focus listener.
        mIsOpenPasswordList = !mIsOpenPasswordList;
        if (mIsOpenPasswordList) {
            mEditAccount.clearFocus();
            mImgAccount.setImageResource(R.mipmap.icon_line_number);
            dealWithShowUserNameListView();
            mImgLoginarrow_down2.setBackgroundResource(R.mipmap.i_loginarrow_up);
        } else {
            ViewCompat.setElevation(mLayPasswordView, Dp2Px.convert(this, 1));
            mImgAccount.setImageResource(R.mipmap.i_login_account);
            mLaySelectHisUserName.setVisibility(View.GONE);
            mImgLoginarrow_down2.setBackgroundResource(R.mipmap.i_loginarrow_down);
        }
    }

    /**
     * Builds the username dropdown from history for the typed organization code, closing the
     * organization list first. When entries exist the password field drops to 0 elevation so the
     * list overlaps it; when none exist the list stays hidden and the field keeps 1 dp.
     */
    private void dealWithShowUserNameListView() {
        mIsOpenOrganizationList = false;
        mLaySelectHisOrganization.setVisibility(View.GONE);
        mLocalHisUserNameList.clear();
        mImgLoginarrow_down.setBackgroundResource(R.mipmap.i_loginarrow_down);
        String userCode = mEditOrganization.getText().toString().trim();
        List<LocalHisAccountModel> allAccountList = mPresenter.queryExistUserNameList(userCode, true);
        if (allAccountList == null || allAccountList.isEmpty()) {
            ViewCompat.setElevation(mLayPasswordView, Dp2Px.convert(this, 1));
            mLaySelectHisUserName.setVisibility(View.GONE);
            return;
        }
        ViewCompat.setElevation(mLayPasswordView, 0);
        mLaySelectHisUserName.setVisibility(View.VISIBLE);
        mLocalHisUserNameList.addAll(allAccountList);
    }

    @OnClick(R.id.tv_checkPrivacy)
    void onClick5() {
        // Only flips the flag and swaps the checkbox image. Nothing shown here reads
        // mIsCheckPrivacy.
        mIsCheckPrivacy = !mIsCheckPrivacy;
        if (mIsCheckPrivacy) {
            mTvCheckPrivacy.setBackgroundResource(R.mipmap.e_login_checkyes);
        } else {
            mTvCheckPrivacy.setBackgroundResource(R.mipmap.i_login_checkno);
        }
    }

    @OnClick(R.id.iv_clear_cache)
    void onClick6() {
        // The double-tap guard returns early, so a fast second tap neither opens the agreement
        // page nor clears stored user state again.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        setAgreementClick();
        //清除缓存了token等信息
        UserStateUtils.getInstance().clearUserWithOutAction(this);
        DialogUtils.showToast(this, "清除token成功");
    }

    @OnClick(R.id.btn_test19)
    void onClick7() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The start page depends on stored state. With no SystemUserInfo, or a token that is empty
        // or a null string, the mini-program opens at its login page; otherwise it opens at its
        // index page.
        try {
            // 打开 uniapp
            UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
            SystemUserInfo systemUserInfo = UserStateUtils.getInstance().getSystemUserInfo();
            if (systemUserInfo == null || StringUtils.isEmptyWithNullStr(systemUserInfo.getToken())) {
                uniMPOpenConfiguration.path = "pages/login/login";
            } else {
                uniMPOpenConfiguration.path = "pages/index/index";
            }
            // 打开特定appid的unimp
            mUniMP = DCUniMPSDK.getInstance().openUniMP(RMLoginActivity.this, "__UNI__APPID", uniMPOpenConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_test15)
    void onClick3() {
        startActivity(new Intent(RMLoginActivity.this, VerifyPhoneActivity.class));
    }

    @OnClick(R.id.tv_loginBtn_submit)
    void onLoginClick() {
        // Below API 23 runtime permissions don't exist, so the else branch opens the scanner at
        // once. On newer versions checkPermission decides: a true result goes straight to the
        // Dexter request; otherwise an explanation dialog comes first.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先判断有没有权限
            if (PermissionUtils.checkPermission(this, new String[]{Manifest.permission.CAMERA},
                    108)) {
                toRequestPermission();
            } else {
                CustomDialog mCustomDialog = new CustomDialog(this, "权限说明",
                        StringUtils.processNullStr("为保证功能正常使用，我们需要您授权同意相机权限"), "取消", "确认",
                        true, false, false);
                // The dialog is shown only while the activity isn't finishing, which avoids
                // showing a window on a dying activity. It is made non-cancelable, so the user has
                // to pick one of its buttons.
                if (!this.isFinishing() && !mCustomDialog.isShowing()) {
                    mCustomDialog.show();
                }
                mCustomDialog.setCancelable(false);
                mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                    @Override
                    public void doRightClick() {
                        // Only the confirm button goes on to the system permission request. Both
                        // close and cancel just dismiss and warn that the camera won't work.
                        if (null != mCustomDialog) {
                            mCustomDialog.dismiss();
                            toRequestPermission();
                        }
                    }

                    @Override
                    public void doCloseCLick() {
                        if (null != mCustomDialog) {
                            mCustomDialog.dismiss();
                            DialogUtils.showToast(RMLoginActivity.this, "未开启权限会导致相机功能不能使用");
                        }
                    }

                    @Override
                    public void doLeftCLick() {
                        if (null != mCustomDialog) {
                            mCustomDialog.dismiss();
                            DialogUtils.showToast(RMLoginActivity.this, "未开启权限会导致相机功能不能使用");
                        }
                    }
                });
            }
        } else {
            Intent intent = getCaptureIntent();
            startActivityForResult(intent, 1111);
        }
    }

    /**
     * Checks only the fields of the active mode, in screen order, and stops at the first gap with
     * a toast. In mode 1, an empty organization code is reported even if the account and password
     * are empty too. In mode 2 the phone is checked before the SMS code.
     */
    private boolean checkMustFillData(String organizationCodeStr, String account, String pwd, String phoneStr, String smsCode) {
        if (1 == mAuthType) {
            if (StringUtils.isEmptyWithNullStr(organizationCodeStr)) {
                DialogUtils.showToast(this, "机构编码不能为空");
                return false;
            }
            if (StringUtils.isEmptyWithNullStr(account)) {
                DialogUtils.showToast(this, "用户账号不能为空");
                return false;
            }
            if (StringUtils.isEmptyWithNullStr(pwd)) {
                DialogUtils.showToast(this, "密码不能为空");
                return false;
            }
        }
        if (2 == mAuthType) {
            if (StringUtils.isEmptyWithNullStr(phoneStr)) {
                DialogUtils.showToast(this, "手机号不能为空");
                return false;
            }
            if (StringUtils.isEmptyWithNullStr(smsCode)) {
                DialogUtils.showToast(this, "验证码不能为空");
                return false;
            }
        }
        return true;
    }

    @OnClick(R.id.iv_eyes)
    void onEyesClick() {
        // When mIsOpenEye is true, HideReturnsTransformationMethod shows the password in plain
        // text. Changing the transformation method moves the cursor, so the last step puts it back
        // after the trimmed text.
        mIsOpenEye = !mIsOpenEye;
        String passwordStr = mPwdEt.getText().toString().trim();
        if (mIsOpenEye) {
            mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_close);
        } else {
            mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_open);
        }
        if (!StringUtils.isEmpty(passwordStr)) {
            mPwdEt.setSelection(passwordStr.length());
        }
    }

    @OnClick(R.id.tv_sendCode)
    void onSendValidCodeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The number is read when the button is tapped. It is checked for format only after the
        // slide puzzle is passed, and only a valid number leads to sendVerificationCode. An empty
        // field gets a toast without any puzzle.
        String phoneStr = mEditPhone.getText().toString();
        if (!TextUtils.isEmpty(phoneStr)) {
            //拖动滑动
            DialogUtils.showSlideValidDialog(this, "移动端拖拽滑动验证", new SlideValidDialog.OnSubmitClickListener() {
                @Override
                public void onSubmitClick(String drawingNo) {
                    if (ValidPhoneNumUtils.isRightPhoneText(RMLoginActivity.this, phoneStr)) {
                        mPresenter.sendVerificationCode(phoneStr);
                    }
                }
            });

        } else {
            DialogUtils.showToast(this, "请输入手机号码");
        }
    }

    @OnClick(R.id.tv_clear_account)
    void onCLearAccountClick() {
        mEditAccount.setText("");
    }

    @OnClick(R.id.tv_clear_organization)
    void onCLearOrganizationClick() {
        mEditOrganization.setText("");
    }

    @OnClick(R.id.tv_clearPhone)
    void onCLearPhoneClick() {
        mEditPhone.setText("");
    }

    /**
     * Each clear button shows only while its field has text. INVISIBLE keeps its space in the
     * layout so the field doesn't shift as text comes and goes.
     */
    void onTextChanged1(CharSequence text) {
        if (!TextUtils.isEmpty(text) && text.length() > 0) {
            mTvClearAccount.setVisibility(View.VISIBLE);
        } else {
            mTvClearAccount.setVisibility(View.INVISIBLE);
        }
    }

    void onTextChanged2(CharSequence s) {
        if (!TextUtils.isEmpty(s) && s.length() > 0) {
            mTvClearOrganization.setVisibility(View.VISIBLE);
        } else {
            mTvClearOrganization.setVisibility(View.INVISIBLE);
        }
    }

    void onTextChanged3(CharSequence s) {
        if (!TextUtils.isEmpty(s) && s.length() > 0) {
            mTvClearPhone.setVisibility(View.VISIBLE);
        } else {
            mTvClearPhone.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status-bar setup runs before the layout id is returned, so the style is in place
        // before the layout is inflated.
        initNofitWindowsDartFontStatusBar();
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter has to exist before initViewById, which calls into it. initViewById has to
        // run before the listeners below, because mPwdEt is only assigned there.
        mPresenter = new LoginPresenter(this);
        initViewById();
        // Each input gets the same focus handling: 5 dp elevation and an active icon while
        // focused, 1 dp and the idle icon otherwise. The dropdown handlers reuse the unfocused
        // state through clearFocus.
        mEditOrganization.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mImgOrganization.setImageResource(R.mipmap.icon_line_code);
                ViewCompat.setElevation(mLayOrganizationView, Dp2Px.convert(this, 5));
            } else {
                ViewCompat.setElevation(mLayOrganizationView, Dp2Px.convert(this, 1));
                mImgOrganization.setImageResource(R.mipmap.i_login_organization);
            }
        });
        mEditAccount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ViewCompat.setElevation(mLayUserNameView, Dp2Px.convert(this, 5));
                mImgAccount.setImageResource(R.mipmap.icon_line_number);
            } else {
                ViewCompat.setElevation(mLayUserNameView, Dp2Px.convert(this, 1));
                mImgAccount.setImageResource(R.mipmap.i_login_account);
            }
        });
        mPwdEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ViewCompat.setElevation(mLayPasswordView, Dp2Px.convert(this, 5));
                mImgLock.setImageResource(R.mipmap.property_2_variant2);
            } else {
                ViewCompat.setElevation(mLayPasswordView, Dp2Px.convert(this, 1));
                mImgLock.setImageResource(R.mipmap.ic_login_pwd);
            }
        });
        mEditPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ViewCompat.setElevation(mLayPhoneView, Dp2Px.convert(this, 5));
                mImgPhone.setImageResource(R.mipmap.icon_line_phone);
            } else {
                ViewCompat.setElevation(mLayPhoneView, Dp2Px.convert(this, 1));
                mImgPhone.setImageResource(R.mipmap.i_login_pone);
            }
        });
        mEditValidCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ViewCompat.setElevation(mLayCodeView, Dp2Px.convert(this, 5));
                mImgValidCode.setImageResource(R.mipmap.property_variant);
            } else {
                ViewCompat.setElevation(mLayCodeView, Dp2Px.convert(this, 1));
                mImgValidCode.setImageResource(R.mipmap.i_login_validcode);
            }
        });
    }

    private void initViewById() {
        // Asks the presenter to run its autoDelete30DaysHisData step on each screen creation,
        // before any dropdown queries history.
        mPresenter.autoDelete30DaysHisData();
        mLayLoginWayByAccount = findViewById(R.id.lay_loginWayByAccount);
        mLayLoginWayByVerifyCode = findViewById(R.id.lay_loginWayByverify);
        mPwdEt = findViewById(R.id.et_pwd);
        mEyesIv = findViewById(R.id.iv_eyes);
        // Both history lists scroll vertically, and MaxHeightRecyclerView limits how tall they can
        // grow.
        mRecyclerSelectHisOrganization.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerSelectHisUserName.setLayoutManager(new LinearLayoutManager(this));
    }

    private void toRequestPermission() {
        // The description is set before the check because the rationale callback builds its
        // message from this field.
        mPermissionDescribe = "相机";
        MyPermissionUtil.dexterMultipleCheck(this, permissionsListener_camera, "相机",
                1, Manifest.permission.CAMERA);
    }

    /**
     * Opens the scanner with request code 1111 only when every requested permission is granted. A
     * denial does nothing here. Rationale prompts go through MyPermissionUtil, which holds
     * Dexter's token so the request can go on or be cancelled.
     */
    MultiplePermissionsListener permissionsListener_camera = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                Log.e(Tag, "读取和存储通过");
                LogUtil.e("RMLoginActivity", "扫一扫，permissionsListener_readAndWrite onPermissionsChecked");
                Intent intent = getCaptureIntent();
                startActivityForResult(intent, 1111);
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            MyPermissionUtil.onPermissionRationaleShouldBeShown(RMLoginActivity.this, token,
                    "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };
    //权限描述
    private String mPermissionDescribe = "读取和存储";

    /**
     * Both page openers build the URL from the H5 domain plus a fixed path and turn the watermark
     * off. The clear-cache button also calls this one before clearing user state.
     */
    void setAgreementClick() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/agreement");
        intent.putExtra("Key_showWaterMark", false);
        intent.putExtra("title_name", "用户协议");
        startActivity(intent);
    }

    void setPrivacyPolicyClick() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/privacy");
        intent.putExtra("Key_showWaterMark", false);//取消有水印
        intent.putExtra("title_name", "隐私政策");
        startActivity(intent);
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }


    @Override
    public void getVerCodeSuccess(String resultObject, String phoneStr) {
        // The resend button stops taking taps for 60 s, with the label updated each second. The
        // organization list for this phone is fetched now, so it is ready when the code is
        // checked.
        mVerificationCodeTV.setClickable(false);
        mTimer = new MyCountDownTimer(60000, 1000);
        mTimer.start();
        mPresenter.getListByPhone(phoneStr);
    }

    @Override
    public void getVerCodeFail(String errorMsg, int errorCode) {
        DialogUtils.showToast(this, errorMsg);
        Log.e("-- RMLoginActivity", errorMsg);
    }

    @Override
    public void checkCode(String phoneStr, String smsCode, String resultJson, boolean isSucess) {
        // On success the chooser is shown only if getListByPhoneSuccess has stored a non-empty
        // list. Otherwise nothing further happens. The chosen shop code goes to toLogin with an
        // empty account and password, since this is the SMS path.
        hideProgress();
        if (isSucess) {
            if (mGetOrganizationDataList != null && mGetOrganizationDataList.size() > 0) {
                ChooseOrganizationHintDialog chooseOrganizationHintDialog = new ChooseOrganizationHintDialog(this, mGetOrganizationDataList);
                chooseOrganizationHintDialog.setOnConfirmClickListener(new ChooseOrganizationHintDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(OrganizationEntiy orgEntiy) {
                        // A null code from the chooser becomes whatever processNullStr returns, so
                        // toLogin always gets a String.
                        String shopCode = StringUtils.processNullStr(orgEntiy.getCode());
                        LogUtil.e(Tag, "机构门店code选择了" + shopCode);
                        mPresenter.toLogin(mAuthType, shopCode, "", "", phoneStr, smsCode, mIsCheckPwd);
                    }
                });
                chooseOrganizationHintDialog.showPopupWindow();
            }
        } else {
            DialogUtils.showToast(this, resultJson);
        }
    }

    @Override
    public void loginSuccess(String organizationStr, boolean isCheckPwd, int authType, String shopCode,
                             String account, String oragnizationCode, boolean isSetDefault) {
        // An empty result returns after hiding progress, and the user stays on this screen. Any
        // other result goes to HomeActivity even if parsing yields no user info. Stored info is
        // replaced only when the parsed object has non-empty user info.
        dismissProgressDialog();
        if (StringUtils.isEmptyWithNullStr(organizationStr)) {
            return;
        }
        SystemUserInfo systemUserInfo = FastJsonUtil.getObject(organizationStr, SystemUserInfo.class);
        if (systemUserInfo != null && !StringUtils.isEmptyWithNullStr(systemUserInfo.getUserInfo())) {
            LogUtil.e(Tag, "loginSuccess 登录成功，result = " + StringUtils.processNullStr(organizationStr));
            UserStateUtils.getInstance().updateSystemUserInfo(systemUserInfo);
        }
        // Login details are saved as the current entry only for account logins with the default
        // flag set. Phone logins never write this history.
        if (1 == authType) {
            if (isSetDefault) {
                mPresenter.updateOrInsertCurrentLoginData(shopCode, account, oragnizationCode);
            }
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void loginFail(String errorMsg, int errorCode, int remainNum) {
        dismissProgressDialog();
        // Error code 405 gets the locked-account dialog; every other code shows the server message
        // as a toast.
        if (405 == errorCode) {
            accountLocked();
        } else {
            DialogUtils.showToast(this, errorMsg);
        }
    }

    private void accountLocked() {//账号锁定提示
        // Non-cancelable, and only the right button dismisses it. Its close and left callbacks do
        // nothing.
        CustomDialog mCustomDialog = new CustomDialog(this, "账号已锁定",
                "密码有误次数超过5次，账号已被锁定，\n请0点后重试或联系管理员重置密码解锁账号。", "知道了",
                2, 1, false);
        if (!this.isFinishing() && !mCustomDialog.isShowing()) {
            mCustomDialog.show();
        }
        mCustomDialog.setCancelable(false);
        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doRightClick() {
                if (null != mCustomDialog) {
                    mCustomDialog.dismiss();
                }
            }

            @Override
            public void doCloseCLick() {

            }

            @Override
            public void doLeftCLick() {

            }
        });
    }

    /**
     * Filled by getListByPhoneSuccess and read by checkCode. It stays null until a list arrives,
     * and an empty or failed response leaves the previous value in place.
     */
    private List<OrganizationEntiy> mGetOrganizationDataList;

    @Override
    public void getListByPhoneSuccess(String organizationListStr, String phoneStr, boolean isSuccess) {
        if (!StringUtils.isEmptyWithNullStr(organizationListStr)) {
            mGetOrganizationDataList = FastJsonUtil.getListObjects(organizationListStr, OrganizationEntiy.class);
        }
    }

    @Override
    public void getListByPhoneFail(String errorMsg, int errorCode) {
        Log.e("-- RMLoginActivity", "获取机构列表数据失败:" + errorMsg);
    }

    @Override
    public void onBackPressedSupport() {
        // Exits only if two presses come within 2000 ms. mFirstTime starts at 0, so the first
        // press always shows the toast. Example: presses at t and t+1500 exit; presses at t and
        // t+2500 show the toast again and reset the reference to t+2500.
        double secondTime = System.currentTimeMillis();
        if (secondTime - mFirstTime > 2000) {
            DialogUtils.showToast(this, "再按一次退出程序");
            mFirstTime = secondTime;
        } else {
            ArmsUtils.exitApp();
        }
    }

    private double mFirstTime = 0;

    //启动拍照二维码界面Intent
    private Intent getCaptureIntent() {
        // Scanner options: bottom bar, beep, vibration and a flashlight toggle, with the photo
        // album turned off. They are passed under the zxingConfig extra.
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setShowAlbum(false);
        config.setShowFlashLight(true);
        intent.putExtra("zxingConfig", config);
        return intent;
    }

    //获取验证码倒计时
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1秒 调用一次 onTick()
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 42500 ms left shows "42s". The null check
            // guards against a tick arriving after the views are gone.
            if (mVerificationCodeTV != null) {
                mVerificationCodeTV.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            }
        }

        @Override
        public void onFinish() {
            // Sets enabled as well as clickable so the button works again once the countdown ends.
            if (mVerificationCodeTV != null) {
                mVerificationCodeTV.setText("重新发送");
                mVerificationCodeTV.setEnabled(true);
                mVerificationCodeTV.setClickable(true);
            }
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
