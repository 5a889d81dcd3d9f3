/*
 * Runs the account login screen: mobile or account number, password and an image captcha whose URL
 * carries a fresh random string. Login checks the fields in order and then passes them, with that
 * random string, to the presenter's rmLogin. The presenter calls back with requestSuccess, where
 * only the admin auth path opens the main screen, or with requestFail, which reloads the captcha
 * and shows the server's message. The screen also implements other LoginContract callbacks,
 * several of which do nothing here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.GlobalConfiguration;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerLoginComponent;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

public class RMLoginActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.iv_clear)
    ImageView mClearIv;
    @BindView(R.id.et_mobile)
    EditText mMobileEt;
    @BindView(R.id.et_pwd)
    EditText mPwdEt;
    @BindView(R.id.et_ver_code)
    EditText mVerCodeEt;
    @BindView(R.id.iv_ver_code)
    ImageView mCodeIv;
    @BindView(R.id.tv_login)
    TextView mLoginTv;
    @BindView(R.id.iv_eyes)
    ImageView mEyesIv;
    /**
     * Tracks whether the password is shown in plain text; each tap on the eye icon flips it.
     */
    private boolean mIsOpenEye = false;
    private LoadingDialog mProgressDialog;
    /**
     * The current captcha key; the same value goes into the captcha image URL and into rmLogin,
     * and it is replaced each time a captcha loads.
     */
    private String mRandomStr;

    /**
     * Fields are trimmed first, so a field holding only spaces counts as empty.
     */
    private boolean checkIsAllFilled() {
        return !TextUtils.isEmpty(mMobileEt.getText().toString().trim()) && !TextUtils.isEmpty(mPwdEt.getText().toString().trim())
                && !TextUtils.isEmpty(mVerCodeEt.getText().toString().trim());
    }

    void onPwdTextChanged(CharSequence sequence) {
        mLoginTv.setEnabled(checkIsAllFilled());
    }

    void onVerCodeTextChanged(CharSequence sequence) {
        mLoginTv.setEnabled(checkIsAllFilled());
    }

    void onMobileTextChanged(CharSequence sequence) {
        // INVISIBLE keeps the clear icon's layout space, so the mobile field does not shift when
        // the icon appears or hides.
        if (!TextUtils.isEmpty(sequence) && sequence.length() > 0) {
            mClearIv.setVisibility(View.VISIBLE);
        } else {
            mClearIv.setVisibility(View.INVISIBLE);
        }
        mLoginTv.setEnabled(checkIsAllFilled());
    }

    @OnClick(R.id.iv_ver_code)
    void onVerCodeClick() {
        // Fast repeated taps are ignored so the captcha is not requested several times in a row.
        if (ButtonUtil.isFastDoubleClick()) return;
        initVerificationCode();
    }

    @OnClick(R.id.iv_clear)
    void onClearClick() {
        mMobileEt.setText("");
    }

    @OnClick(R.id.iv_eyes)
    void onEyesClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (!mIsOpenEye) {
            mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//输入框内容显示成明文
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_open);
            mIsOpenEye = true;
        } else {
            mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());//输入框内容显示成密文
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_close);
            mIsOpenEye = false;
        }
    }

    @OnClick(R.id.tv_login)
    void onLoginClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        //登录前隐藏软键盘
        DeviceUtils.hideSoftKeyboard(this, getWindow().getDecorView());
        login();
    }

    @OnClick(R.id.iv_header_back)
    void goBack() {
        if (ButtonUtil.isFastDoubleClick()) return;
        finish();
    }

    /**
     * Checks run in order and stop at the first failure, with one toast each. The password length
     * is counted after trimming and must be between 6 and 16: "12345" is rejected, while " 123456
     * " becomes "123456" and passes.
     */
    private void login() {
        String mobile = mMobileEt.getText().toString().trim();
        String password = mPwdEt.getText().toString().trim();
        String verCode = mVerCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            DialogUtils.showToast(this, " 请输入手机号/账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            DialogUtils.showToast(this, "请输入密码");
            return;
        }
        if (!(password.length() >= 6 && password.length() <= 16)) {
            DialogUtils.showToast(this, "您输入的密码位数不对");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            DialogUtils.showToast(this, "请输入验证码");
            return;
        }
        mPresenter.rmLogin(mobile, password, verCode, mRandomStr);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_rm_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loads a captcha before anything else so mRandomStr is set before any login, then fills
        // in the stored area manager account.
        initVerificationCode();
        mMobileEt.setText(UserStateUtils.getInstance().getAreaManageAccount());
    }

    private void initVerificationCode() {
        // The current time in milliseconds, as text, becomes the new key, and the image URL is
        // built as sDomain + "code?randomStr=" + key.
        mRandomStr = System.currentTimeMillis() + "";
        CommonUtils.displayImage(this, mCodeIv, GlobalConfiguration.sDomain + "code" + "?randomStr=" + mRandomStr);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void requestSuccess(String url) {
        // Any other URL reported as successful leaves the screen as it is.
        if (TextUtils.equals(url, "/auth/authen/admin")) {
            launchActivity(new Intent(RMLoginActivity.this, RMMainActivity.class));
        }
    }

    @Override
    public void requestFail(String url, BaseResponse response) {
        // Every failed attempt loads a new captcha and key, so the user has to enter the new code;
        // a null response shows no message.
        initVerificationCode();
        if (response != null) showMessage(response.getMsg());
    }

    @Override
    public void showProgress() {
        // The dialog is created once and then reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "登录中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is still showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onNetDisConnect() {}

    /**
     * Opens the advertise screen with the response as an extra and closes this one.
     */
    @Override
    public void showAdvertisePage(AdvertiseResponse response) {
        Intent intent = new Intent(this, AdvertiseActivity.class);
        intent.putExtra("advertise", response);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void enterLoginActivity() {
        ArmsUtils.startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * This and the remaining callbacks below have empty bodies and do nothing on this screen.
     */
    @Override
    public void getPhoneSuccess(ForGetPwdEntity response) {

    }

    @Override
    public void getPhoneFailure(String msg) {

    }

    @Override
    public void getAccountProgressQuerySuccess(ForGetPwdEntity response) {

    }

    @Override
    public void getAccountProgressQueryFailure(ForGetPwdEntity response, String msg) {

    }

    @Override
    public void deleteAccountFilingDetailSuccess(BaseResponse response) {

    }

    @Override
    public void getAccountFilingDetailSuccess(FilingDetailEntity response) {

    }
}
