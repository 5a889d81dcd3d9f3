/*
 * Runs the first step of a password change: the user enters a phone number, requests an SMS code
 * and submits it for checking. Clicks are validated locally, then handed to VerifyPhonePresenter,
 * which reports back through the VerifyPhoneContract.View callbacks getVerCodeSuccess,
 * getVerCodeFail and checkCode. A successful send disables the send button and starts a 60-second
 * MyCountDownTimer that relabels it each second and re-enables it at the end. A passed check opens
 * ModifyPasswordActivity, forwarding the phone number, the code and the watermark flag under the
 * same extra keys this screen reads.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.modifypwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.ValidPhoneNumUtils;
import com.melrenor.hcyyapp.mvp.contract.VerifyPhoneContract;
import com.melrenor.hcyyapp.mvp.presenter.VerifyPhonePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 验证手机号
 */
public class VerifyPhoneActivity extends BaseSupportActivity<VerifyPhoneContract.Presenter> implements VerifyPhoneContract.View {
    private static final String Tag = "-- VerifyPhoneActivity";

    @BindView(R.id.img_phone)
    ImageView mPhoneImg;
    @BindView(R.id.img_validcode)
    ImageView mValidCodeImg;

    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.tv_clearPhone)
    TextView mTvClearPhone;
    @BindView(R.id.et_validCode)
    EditText mEditValidCode;
    @BindView(R.id.tv_sendCodeByVerify)
    TextView mTvSendCodeByVerify;

    @BindView(R.id.rl_phone)
    RelativeLayout mRelativeLayoutPhone;
    @BindView(R.id.rl_code)
    RelativeLayout mRelativeLayoutCode;

    /**
     * Built by hand in initView, since setupActivityComponent injects nothing; every request from
     * this screen goes through it.
     */
    private VerifyPhonePresenter mPresenter;
    private boolean mShowWaterMark;// 是否显示水印,true,显示,false,隐藏
    /**
     * Phone number passed in under CommonPassDataKey; it is used only to prefill the input.
     */
    private String mUserPhoneStr;
    private MyCountDownTimer mTimer; //获取验证码倒计时

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initFitsysTransStatusBar(R.color.gray_f7f8fa);
        // The presenter receives this activity as its view, so its results come back through the
        // callbacks below.
        mPresenter = new VerifyPhonePresenter(this);
        return R.layout.activity_verifyphone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle("验证手机号");
        setBackVisible(true);

        //根据传入参数决定是否显示水印
        mShowWaterMark = getIntent().getBooleanExtra("Key_showWaterMark", false);
        // The extra defaults to false, so the watermark content is cleared unless the caller
        // passes true; the same flag is forwarded to the next screen in checkCode.
        if (!mShowWaterMark) {
            setWaterMarkViewContent("");
        }

        mUserPhoneStr = getIntent().getStringExtra("CommonPassDataKey");
        // Prefills only when StringUtils.isEmptyWithNullStr rejects the value; otherwise the field
        // keeps its layout default.
        if (!StringUtils.isEmptyWithNullStr(mUserPhoneStr)) {
            mEditPhone.setText(mUserPhoneStr);
        }

        //手机号输入框焦点监听事件(获取焦点时,修改图标样式)
        mEditPhone.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus swaps both the icon and the row background; the code field's listener does the
            // same for its row, so each row reverts when it loses focus.
            if (hasFocus) {
                mPhoneImg.setImageResource(R.mipmap.icon_line_phone);
                mRelativeLayoutPhone.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke30));
            } else {
                mPhoneImg.setImageResource(R.mipmap.i_login_pone);
                mRelativeLayoutPhone.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke31));
            }
        });

        //验证码输入框焦点监听事件(获取焦点时,修改图标样式)
        mEditValidCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mValidCodeImg.setImageResource(R.mipmap.property_variant);
                mRelativeLayoutCode.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke30));
            } else {
                mValidCodeImg.setImageResource(R.mipmap.i_login_validcode);
                mRelativeLayoutCode.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_0fc3ea_stoke31));
            }
        });



    }

    @OnTextChanged(value = R.id.edit_phone, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged3(CharSequence text) {
        // INVISIBLE rather than GONE keeps the clear button's space, so the row layout does not
        // shift as text appears or disappears.
        if (!TextUtils.isEmpty(text) && text.length() > 0) {
            mTvClearPhone.setVisibility(View.VISIBLE);
        } else {
            mTvClearPhone.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.tv_clearPhone)
    void onCLearPhoneClick() {
        // Clearing the text fires onTextChanged3 with empty text, which hides this button again.
        mEditPhone.setText("");
    }

    @OnClick(R.id.tv_sendCodeByVerify)
    void onSendValidCodeClick() {
        //短时间多次点击
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        //请求获取验证码之前,先校验手机号
        String phone = mEditPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DialogUtils.showToast(this, "请输入手机号码");
            return;
        }
        // Format check for the number; when it fails this method just returns without a toast of
        // its own.
        if (!ValidPhoneNumUtils.isRightPhoneText(this, phone)) {
            return;
        }

        // The result arrives later through getVerCodeSuccess or getVerCodeFail.
        mPresenter.sendVerificationCode(phone);

    }

    @OnClick(R.id.tv_goToNext)
    void onClick2() {
        //短时间多次点击
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        String phoneNum = mEditPhone.getText().toString();
        // Only emptiness is checked here, not the phone format, so a number edited after the code
        // was sent is submitted as typed.
        if (StringUtils.isEmptyWithNullStr(phoneNum)) {
            DialogUtils.showToast(this, "请输入手机号码");
            return;
        }

        // Neither value is trimmed before being passed to the presenter.
        String validCode = mEditValidCode.getText().toString();
        if (StringUtils.isEmptyWithNullStr(validCode)) {
            DialogUtils.showToast(this, "请输入验证码");
            return;
        }

        //验证码校验
        mPresenter.checkCode(phoneNum, validCode);


    }

    @Override
    public void getVerCodeSuccess(String message) {
        DialogUtils.showToast(this, message);
        Log.e(Tag, message);
        //开始倒计时
        mTvSendCodeByVerify.setClickable(false);//倒计时开始即禁止点击
        // 60000 ms in total with a 1000 ms step gives about sixty ticks; the button made
        // unclickable just above stays so until onFinish.
        mTimer = new MyCountDownTimer(60000L, 1000L);
        mTimer.start();
    }

    @Override
    public void getVerCodeFail(String message, int statusCode) {
        // The send button stays clickable on failure, so the user can retry at once.
        DialogUtils.showToast(this, message);
        Log.e(Tag, message);
    }

    @Override
    public void checkCode(String phoneNum, String smsCode, String message, boolean isPass) {
        // Progress is dismissed for both outcomes, before navigating or showing the message.
        hideProgress();
        if (isPass) {
            //校验成功,Intent前往修改密码页面
            Intent intent = new Intent(VerifyPhoneActivity.this, ModifyPasswordActivity.class);
            // Uses the same keys this screen reads in initData, plus Key_smsCode for the verified
            // code.
            intent.putExtra("CommonPassDataKey", phoneNum);
            intent.putExtra("Key_smsCode", smsCode);
            intent.putExtra("Key_showWaterMark", mShowWaterMark);
            // This screen is not finished, so going back from the next page returns here with the
            // fields intact.
            startActivity(intent);
        } else {
            //校验失败
            DialogUtils.showToast(this, message);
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
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls once the activity is gone; the timer
        // is null if no code was ever sent.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Inner, non-static class so its callbacks can reach the activity's send button; it holds a
     * reference to the activity while running.
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // unbind nulls this field, so it is checked before use.
            if (mTvSendCodeByVerify != null) {
                // Integer division truncates, e.g. 59600 ms left shows as 59s.
                mTvSendCodeByVerify.setText("重新获取(" + millisUntilFinished / 1000 + "s)");

            }

        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the button that getVerCodeSuccess disabled.
            if (mTvSendCodeByVerify != null) {
                mTvSendCodeByVerify.setText("重新发送");
                mTvSendCodeByVerify.setClickable(true);
            }
        }

    }
}
