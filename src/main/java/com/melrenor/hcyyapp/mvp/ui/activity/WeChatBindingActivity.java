/*
 * Lets the user bind an account after WeChat login by entering a mobile number and a verification
 * code. Both buttons drop double taps and reject empty input before calling the login presenter. A
 * successful code request comes back through requestSuccess with the tag /auth/wx/code and starts
 * a 90-second countdown on the code button. The countdown's Disposable is kept so onDestroy can
 * stop it, and the countdown callbacks guard against the button field already being null. Most
 * other view callbacks of the login contract have empty bodies here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerLoginComponent;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * WeChatBindingActivity 微信登录 绑定账号
 */
public class WeChatBindingActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View{

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_ver_code)
    EditText mEtVerCode;
    @BindView(R.id.btn_ver_code)
    Button mBtnVerCode;

    /**
     * Set when the countdown subscribes. It is null until the first successful code request, and
     * onDestroy disposes it if it is still running.
     */
    private Disposable mCountDownDisposable;

    @OnClick(R.id.btn_ver_code)
    void getVerCode(){
        // Quick repeated taps are dropped before validation. The number is trimmed, so input made
        // only of spaces counts as empty.
        if (ButtonUtil.isFastDoubleClick()){return;}
        if (TextUtils.isEmpty(mEtMobile.getText().toString().trim())) {
            DialogUtils.showToast(this, "账号不能为空");
            return;
        }

        // This only sends the request. The countdown starts later, in requestSuccess, so a failed
        // request leaves the button usable.
        mPresenter.getWeChatVerCode(mEtMobile.getText().toString().trim());
    }

    @OnClick(R.id.tv_binding)
    void setOnBindingClick(){
        if (ButtonUtil.isFastDoubleClick()){return;}
        if (TextUtils.isEmpty(mEtMobile.getText().toString().trim())) {
            DialogUtils.showToast(this, "账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(mEtVerCode.getText().toString().trim())) {
            DialogUtils.showToast(this, "验证码不能为空");
            return;
        }

        // The first and third arguments are null here; only the trimmed mobile number and code are
        // sent from this screen.
        mPresenter.weChatLogin(null,
                mEtMobile.getText().toString().trim(),null,
                mEtVerCode.getText().toString().trim());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_wechat_binding;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle("绑定账号");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void requestSuccess(String tac) {
        // Only the code-request tag starts the countdown; any other successful tag is ignored
        // here.
        if (TextUtils.equals(tac, "/auth/wx/code")){
            // 90-second countdown on the verification code button
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(91)
                    .map(aLong -> 90 - aLong)
                    .doOnSubscribe(disposable -> {
                        // Disabling clicks before the first tick blocks a second code request
                        // while the countdown runs.
                        mBtnVerCode.setClickable(false);
                    })
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mCountDownDisposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // interval starts at 0 and take(91) passes ticks 0 to 90, so the map
                            // yields 90, 89, down to 0. The label shows 90 at once and reaches 0
                            // after 90 seconds. The null check covers a tick that arrives after
                            // the views were cleared.
                            if (aLong == null || mBtnVerCode == null) return;
                            mBtnVerCode.setText("重获(" + aLong + ")");
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // On completion the button becomes clickable again and gets back its
                            // original label.
                            if (mBtnVerCode == null) return;
                            mBtnVerCode.setClickable(true);
                            mBtnVerCode.setText("获取验证码");
                        }
                    });
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void requestFail(String tac, BaseResponse baseResponse) {
        // Shows the server message for every tag.
        DialogUtils.showToast(this, baseResponse.getMsg());
    }

    @Override
    public void showAdvertisePage(AdvertiseResponse advertiseResponse) {
        Intent intent = new Intent(this, AdvertiseActivity.class);
        intent.putExtra("advertise", advertiseResponse);
        ArmsUtils.startActivity(intent);
        // finish() removes this screen, so pressing back does not return to the binding form.
        finish();
    }

    @Override
    public void enterLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops further ticks, so onNext and onComplete do not
        // run once the activity is torn down.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void deleteAccountFilingDetailSuccess(BaseResponse baseResponse) {

    }

    @Override
    public void getAccountFilingDetailSuccess(FilingDetailEntity filingOnly) {

    }

    @Override
    public void getAccountProgressQuerySuccess(ForGetPwdEntity forGetPwdEntity) {

    }

    @Override
    public void getAccountProgressQueryFailure(ForGetPwdEntity forGetPwdEntity, String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void getPhoneSuccess(ForGetPwdEntity response) {

    }

    @Override
    public void getPhoneFailure(String errorMessage) {

    }
}
