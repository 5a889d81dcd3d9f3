/*
 * Changes the user's password. onFinishEvent checks the three input fields and passes the original
 * and new password to the presenter. When requestSucceed is called, it clears the stored user and
 * closes the screen. Loading and network-loss callbacks do nothing here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerQMChangePasswordComponent;
import com.melrenor.hcyyapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.hcyyapp.mvp.presenter.QMChangePasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class QMChangePasswordActivity extends BaseSupportActivity<QMChangePasswordPresenter> implements QMChangePasswordContract.View {

    @BindView(R.id.et_password_original_password)
    EditText etOriginalPassword;
    @BindView(R.id.et_password_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_password_confirm_password)
    EditText etConfirmPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQMChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_qmchange_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.text_change_password_title);
        setBackVisible(true);
    }

    /**
     * Skips the click when ButtonUtil.isFastDoubleClick() reports true, on top of the debouncing
     * listener set in the view binding.
     */
    @OnClick(R.id.tv_finish)
    void onFinishEvent(){
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        changePasswordSucceed();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String s) {
        DialogUtils.showToast(this, s);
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
    public void hideLoading() {

    }

    /**
     * Checks original, new and confirm for emptiness in that order, then compares new with
     * confirm. The first failure shows a toast and returns, so at most one message appears and the
     * presenter is called only when all four checks pass. Example: new "abc" with confirm "abd"
     * passes the empty checks and stops at equals, which is case-sensitive. TextUtils.isEmpty
     * treats only null or zero length as empty, so input made of spaces counts as filled.
     */
    private void changePasswordSucceed(){
        String originalPassword = etOriginalPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        String confirmPassword = etConfirmPassword.getText().toString();

        if(TextUtils.isEmpty(originalPassword)){
            DialogUtils.showToast(getContent(), "请输入原密码");
            return;
        }

        if(TextUtils.isEmpty(newPassword)){
            DialogUtils.showToast(getContent(), "请输入新密码");
            return;
        }

        if(TextUtils.isEmpty(confirmPassword)){
            DialogUtils.showToast(getContent(), "请输入确认密码");
            return;
        }

        if(!newPassword.equals(confirmPassword)){
            DialogUtils.showToast(getContent(), "新密码与确认密码不同");
            return;
        }

        // 验证通过请求服务器
        mPresenter.changePasswordRequest(originalPassword, newPassword);
    }

    /**
     * Activity used as the context for toasts and for UserStateUtils.
     */
    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    public void requestSucceed() {
        // 修改密码成功后清除用户信息，再销毁当前页面
        UserStateUtils.getInstance().clearUser(getContent());
        finish();
    }

    @Override
    protected void onNetDisConnect() {

    }
}
