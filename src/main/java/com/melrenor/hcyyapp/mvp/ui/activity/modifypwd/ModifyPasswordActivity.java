/*
 * Sets a new password, using the phone and SMS code that the previous screen passed as intent
 * extras. Tapping next validates both fields, hashes both with MD5 and sends them through the
 * presenter. The reply arrives in modifyPwdOver, which on success shows a dialog that cannot be
 * cancelled and leads only to login. The focus listeners and eye toggles change only appearance:
 * the lock icon, the border, and whether the text is masked. initView must run before initData
 * because it creates the presenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.modifypwd;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.MD5Utils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.ModifyPasswordContract;
import com.melrenor.hcyyapp.mvp.presenter.ModifyPasswordPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

public class ModifyPasswordActivity extends BaseSupportActivity<ModifyPasswordContract.Presenter> implements ModifyPasswordContract.View {
    private ModifyPasswordPresenter mPresenter;
    @BindView(R.id.et_newPwd) EditText mEditNewPwd;
    @BindView(R.id.et_newPwd2) EditText mEditNewPwd2;
    @BindView(R.id.iv_eyes) ImageView mEyesIv; // 输入新密码后的小眼睛
    @BindView(R.id.iv_eyes2) ImageView mEyesIv2; // 再次输入新密码后的小眼睛
    @BindView(R.id.img_lock) ImageView mImgLock;
    @BindView(R.id.img_lock2) ImageView mImgLock2;
    @BindView(R.id.rl_lock) RelativeLayout mRlLock;
    @BindView(R.id.rl_lock2) RelativeLayout mRlLock2;
    /**
     * Each eye flag tracks its own field. false means the text is masked, and each tap flips the
     * flag.
     */
    private boolean mIsOpenEye = false; // 输入新密码后的小眼睛标记，默认为false
    private boolean mIsOpenEye2 = false; //再次输入新密码后的小眼睛标记，默认为false
    private String mGetPhoneStr;//上个界面获取到的手机号
    /**
     * Read from the "Key_smsCode" extra and passed to modifyPwd unchanged, so it is null when the
     * extra is absent.
     */
    private String mSmsCode;

    @Override
    public int initView(Bundle savedInstanceState) {
        initFitsysTransStatusBar(R.color.gray_f7f8fa);
        mPresenter = new ModifyPasswordPresenter(this);
        return R.layout.activity_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("修改密码");
        setBackVisible(true);
        // A missing extra counts as false, so the watermark is cleared unless the caller
        // explicitly passes true.
        boolean isShowWaterMark = getIntent().getBooleanExtra("Key_showWaterMark", false);
        if(!isShowWaterMark){
            setWaterMarkViewContent("");
        }
        mGetPhoneStr = getIntent().getStringExtra("CommonPassDataKey");
        mSmsCode = getIntent().getStringExtra("Key_smsCode");
        // Focus switches the lock icon and border to the highlighted drawables, and losing focus
        // restores the defaults. The second field uses the same pair of resources.
        mEditNewPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mImgLock.setImageResource(R.mipmap.property_2_variant2);
                mRlLock.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke30));
            }else {
                mImgLock.setImageResource(R.mipmap.ic_login_pwd);
                mRlLock.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke31));
            }
        });
        mEditNewPwd2.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mImgLock2.setImageResource(R.mipmap.property_2_variant2);
                mRlLock2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke30));
            }else {
                mImgLock2.setImageResource(R.mipmap.ic_login_pwd);
                mRlLock2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke31));
            }
        });
    }

    @OnClick(R.id.tv_goToNext)
    void onClick2(){
        // Drops a rapid second tap so the request is not sent twice.
        if (ButtonUtil.isFastDoubleClick())
            return;
        String mPwd = mEditNewPwd.getText().toString();
        if (StringUtils.isEmptyWithNullStr(mPwd)) {
            DialogUtils.showToast(this, "请输入新密码");
            return;
        }
        // Length is checked on the untrimmed text, so spaces count: "12345" is rejected and
        // "123456" passes on to the next check.
        if (mPwd.length() < 6) {
            DialogUtils.showToast(this, "密码需6-16位，支持字母、数字、符号组合");
            return;
        }
        String mPwd2 = mEditNewPwd2.getText().toString();
        if (StringUtils.isEmptyWithNullStr(mPwd2)) {
            DialogUtils.showToast(this, "请再次输入密码");
            return;
        }
        // The comparison is exact, so "abc123" and "abc123 " count as different.
        if (!(mPwd.equals(mPwd2))) {
            DialogUtils.showToast(this, "两次密码输入不一致");
            return;
        }
        // By this point the two inputs are equal, so both hashes are identical, but the request
        // carries both. Only the hashes leave the screen.
        String newPwd = MD5Utils.encodeByMD5(mPwd);
        String againNewPwd = MD5Utils.encodeByMD5(mPwd2);
        // The phone is normalized by processNullStr; the SMS code is not.
        mPresenter.modifyPwd(StringUtils.processNullStr(mGetPhoneStr), mSmsCode, newPwd, againNewPwd);
    }

    @OnClick(R.id.lay_eyes)
    void onEyesClick() {//输入新密码后的小眼睛
        // The flag is flipped before branching, so the first tap reveals the text. The closed-eye
        // icon is shown while the text is visible.
        mIsOpenEye = !mIsOpenEye;
        String mPwd = mEditNewPwd.getText().toString().trim();
        if (mIsOpenEye) { //显示
            mEditNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_close);
        } else {
            mEditNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_open);
        }
        // Moves the cursor back to the end after the masking change. The position uses the trimmed
        // length.
        if (!StringUtils.isEmpty(mPwd)) {
            mEditNewPwd.setSelection(mPwd.length());
        }

    }

    @OnClick(R.id.lay_eyes2)
    void onEyesClick2() {//再次输入新密码后的小眼睛
        // Works like onEyesClick, but on the second field with its own flag, so the two fields
        // toggle independently.
        mIsOpenEye2 = !mIsOpenEye2;
        String mPwd = mEditNewPwd2.getText().toString().trim();
        if (mIsOpenEye2) { //显示
            mEditNewPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyesIv2.setImageResource(R.mipmap.ic_login_eyes_close);
        } else {
            mEditNewPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyesIv2.setImageResource(R.mipmap.ic_login_eyes_open);
        }
        if (!StringUtils.isEmpty(mPwd)) {
            mEditNewPwd2.setSelection(mPwd.length());
        }
    }

    /**
     * 修改密码，返回数据
     */
    @Override
    public void modifyPwdOver(String result, String data, boolean success) {
        // The progress dialog is closed before either outcome is handled.
        hideProgress();
        if (success) {
            final CustomDialog mCustomDialog = new CustomDialog(this,
                    "密码修改成功",
                    "需退出当前帐号重新登录哦",
                    "重新登录",
                    1,
                    1,false);
            if (!this.isFinishing() && !(mCustomDialog.isShowing())) {
                mCustomDialog.show();
            }
            // The left and close callbacks do nothing, so the right button, which opens the login
            // screen, is the only way out of the dialog.
            mCustomDialog.setCancelable(false);
            mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doRightClick() {//弹框的登录按钮
                    if (mCustomDialog != null) {
                        mCustomDialog.dismiss();
                    }
                    CommonUtils.toTrunToLoginView(ModifyPasswordActivity.this);
                }

                @Override
                public void doLeftCLick() {//弹框的取消按钮

                }

                @Override
                public void doCloseCLick() {//关闭按钮

                }
            });
        } else {
            // On failure the returned data is shown as the toast message.
            DialogUtils.showToast(this, data);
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
    protected void onNetDisConnect() {

    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public Activity getContext() {
        return this;
    }


}
