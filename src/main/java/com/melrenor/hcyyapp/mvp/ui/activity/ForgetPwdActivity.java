/*
 * Runs the password reset screen: the user gives an account, a verification code and a new
 * password twice, and the presenter sends the change. When the user is logged on, the account
 * comes from a lookup of the logged-in user's name; otherwise the user types it into the account
 * field. Each successful account lookup fills and locks the phone field and stores the result in
 * mForGetPwdEntity, which later reads for confirm, phone change and appeal navigation. Presenter
 * results come back through the LoginContract.View callbacks, routed by request URL in
 * requestSuccess and by status in getAccountProgressQuerySuccess.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerLoginComponent;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AppealStateShowDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ForgetPwdActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Account field; its trimmed text is the account for the reset and for lookups only while the
     * user is not logged on.
     */
    @BindView(R.id.et_mobile)
    EditText mUsernameEt;

    @BindView(R.id.et_pwd_again)
    EditText mConfirmPwdEt;

    @BindView(R.id.et_pwd)
    EditText mPwdEt;

    @BindView(R.id.et_ver_code)
    EditText mVerCodeEt;

    @BindView(R.id.tv_confirm)
    TextView mConfirmTv;

    @BindView(R.id.iv_clear)
    ImageView mClearIv;

    @BindView(R.id.iv_eyes_pwd)
    ImageView mEyesPwdIv;

    @BindView(R.id.iv_eyes_pwd_)
    ImageView mEyesPwdIv_;

    @BindView(R.id.tv_ver_code)
    TextView mVerCodeBtn;
    /**
     * Phone field used for code requests; getPhoneSuccess fills it and disables editing, and
     * onClearClick unlocks it again.
     */
    @BindView(R.id.et_mobile_phone)
    EditText mEtMobilePhone;
    @BindView(R.id.linear_login)
    LinearLayout mLinearLogin;
    @BindView(R.id.tv_login_account)
    TextView mTvLoginAccount;
    @BindView(R.id.tv_account_name_failure)
    TextView mTvAccountNameFailure;
    @BindView(R.id.view_account_name)
    View mViewAccountName;


    /**
     * 密码是否明文显示
     */
    private boolean mIsOpenEye = false;
    /**
     * Plain-text flag for the confirm-password field, kept apart from mIsOpenEye so each field
     * toggles on its own.
     */
    private boolean mIsOpenEye_ = false;
    /**
     * Last successful account lookup; null until getPhoneSuccess runs, and getPhoneFailure leaves
     * an earlier value in place.
     */
    private ForGetPwdEntity mForGetPwdEntity;
    @BindView(R.id.constrain_login_account)
    ConstraintLayout mConstrainLoginAccount;


    /**
     * 检测所有的内容是否填写完整，完整才可以点击确认
     */
    private boolean checkIsAllFilled(){
        // A logged-on user's account comes from the lookup, so the account field is not required
        // in that case; the phone field is never checked here.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            return !(TextUtils.isEmpty(mPwdEt.getText().toString().trim()) ||
                    TextUtils.isEmpty(mVerCodeEt.getText().toString().trim()) ||
                    TextUtils.isEmpty(mConfirmPwdEt.getText().toString().trim()));
        } else {
            return !(TextUtils.isEmpty(mUsernameEt.getText().toString().trim()) ||
                    TextUtils.isEmpty(mPwdEt.getText().toString().trim()) ||
                    TextUtils.isEmpty(mVerCodeEt.getText().toString().trim()) ||
                    TextUtils.isEmpty(mConfirmPwdEt.getText().toString().trim()));
        }
    }


    /**
     * Each text watcher recomputes the confirm button state, so the button turns on only once
     * every required field has non-blank trimmed text.
     */
    @OnTextChanged(value = {R.id.et_pwd}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onPwdTextChanged(CharSequence s){
        mConfirmTv.setEnabled(checkIsAllFilled());
    }

    @OnTextChanged(value = {R.id.et_pwd_again}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onPwdTextChanged_(CharSequence s){
        mConfirmTv.setEnabled(checkIsAllFilled());
    }

    @OnTextChanged(value = {R.id.et_ver_code}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onVerCodeTextChanged(CharSequence s){
        mConfirmTv.setEnabled(checkIsAllFilled());
    }

    @OnTextChanged(value = {R.id.et_mobile}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onMobileTextChanged(CharSequence s){
        // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the field does
        // not shift as the user types.
        if (!TextUtils.isEmpty(s) && s.length() > 0){
            mClearIv.setVisibility(View.VISIBLE);
        }else{
            mClearIv.setVisibility(View.INVISIBLE);
        }
        mConfirmTv.setEnabled(checkIsAllFilled());

    }

    @OnClick(R.id.iv_eyes_pwd)
    void onEyesClick(){
        // Rapid repeated taps are dropped so that a toggle cannot flip twice.
        if (ButtonUtil.isFastDoubleClick()) return;
        if(!mIsOpenEye){
            // Changing the transformation method resets the caret, so setSelection moves it back
            // to the end of the text.
            mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mPwdEt.setSelection(mPwdEt.getText().length());
            mEyesPwdIv.setImageResource(R.mipmap.ic_login_eyes_open);
            mIsOpenEye = true;
        }else{
            mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mPwdEt.setSelection(mPwdEt.getText().length());
            mEyesPwdIv.setImageResource(R.mipmap.ic_login_eyes_close);
            mIsOpenEye = false;
        }
    }

    @OnClick(R.id.iv_eyes_pwd_)
    void onEyesClick_(){
        if (ButtonUtil.isFastDoubleClick()) return;
        if(!mIsOpenEye_){
            mConfirmPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mConfirmPwdEt.setSelection(mConfirmPwdEt.getText().length());
            mEyesPwdIv_.setImageResource(R.mipmap.ic_login_eyes_open);
            mIsOpenEye_ = true;
        }else{
            mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mConfirmPwdEt.setSelection(mConfirmPwdEt.getText().length());
            mEyesPwdIv_.setImageResource(R.mipmap.ic_login_eyes_close);
            mIsOpenEye_ = false;
        }
    }
    @OnClick(R.id.iv_clear)
    void onClearClick(){
        // Clearing the account also empties the phone field and re-enables it, which lets the
        // focus listener look the account up again.
        mUsernameEt.setText("");
        mEtMobilePhone.setText("");
        mEtMobilePhone.setEnabled(true);

    }

    @OnClick(R.id.tv_ver_code)
    void onVerCodeClick(){
        if (ButtonUtil.isFastDoubleClick()) return;
        // The code request sends the phone field's value, not the account, so it needs a lookup or
        // a typed number first.
        if(TextUtils.isEmpty(mEtMobilePhone.getText().toString().trim())){
            DialogUtils.showToast(this,"请输入账号");
        }else{
            mPresenter.fetchVerCode(mEtMobilePhone.getText().toString().trim());
        }
    }


    @OnClick(R.id.tv_confirm)
    void onConfirmClick(){
        if (ButtonUtil.isFastDoubleClick()) return;
        String mobile;
        // Logged on with no lookup result gives an empty account, which the first check below
        // rejects.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            if (mForGetPwdEntity != null) {
                mobile = mForGetPwdEntity.getAccount();
            } else {
                mobile = "";
            }
        } else {
            mobile = mUsernameEt.getText().toString().trim();
        }
        String verCode = mVerCodeEt.getText().toString().trim();
        String pwd = mPwdEt.getText().toString().trim();
        String confirmPwd = mConfirmPwdEt.getText().toString().trim();

        // Checks run in order and stop at the first failure with its own toast. For example,
        // "abc1234" has length 7 and stops at the 8-character minimum, while a 17-character value
        // stops at the 16 maximum; only a value of length 8 to 16 reaches validatePhonePass.
        if (TextUtils.isEmpty(mobile)){
            DialogUtils.showToast(this,"请输入账号");
            return;
        }

        if (TextUtils.isEmpty(verCode)){
            DialogUtils.showToast(this,"请输入六位数验证码");
            return;
        }

        if(TextUtils.isEmpty(pwd)){
            DialogUtils.showToast(this,"密码不能为空");
            return;
        }
        if(pwd.length()<8){
            DialogUtils.showToast(this,"密码不能少于8位");
            return;
        }
        if(pwd.length()>16){
            DialogUtils.showToast(this,"密码不能大于16位");
            return;
        }

        if(!CommonUtils.validatePhonePass(pwd)){
            DialogUtils.showToast(this,"密码格式有误");
            return;
        }

        // Both values are trimmed first, so a difference only in surrounding spaces still counts
        // as a match.
        if(!TextUtils.equals(pwd,confirmPwd)){
            DialogUtils.showToast(this,"两次输入密码不一致");
            return;
        }

        // On success the presenter reports the forgetEditPwd URL back through requestSuccess.
        mPresenter.modifyPwd(mobile, verCode, pwd,"0");

    }

    @OnClick(R.id.tv_phone_change)
    void phoneChange() {
        // When logged on and no account has been looked up, the tap does nothing and shows no
        // message.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            if (mForGetPwdEntity != null && !TextUtils.isEmpty(mForGetPwdEntity.getAccount())) {
                mPresenter.phoneChange(mForGetPwdEntity.getAccount());
            }
        } else {
            if (!TextUtils.isEmpty(mUsernameEt.getText().toString())) {
                mPresenter.phoneChange(mUsernameEt.getText().toString());
            } else {
                DialogUtils.showToast(this, "请输入登录账号");
            }
        }

    }
    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component with this activity as the view and injects mPresenter;
        // initData calls the presenter, so injection must happen first.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Status bar styling is applied before the layout id is handed back.
        initWhiteStatusBar();
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header title depends on login state, and a forgetPwdTitle extra later in this method
        // can still replace it.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            setHeaderTitle(R.string.title_forget_pwd);
        } else {
            setHeaderTitle(R.string.title_find_pwd);
        }
        setBackVisible(true);
        LoginResponse loginResponse = UserStateUtils.getInstance().getUser();
        // Not logged on, or no user message: the editable account area is shown. When logged on
        // with an empty name, neither visibility is changed and the layout defaults stay.
        if (!UserStateUtils.getInstance().isLoggedOn() || loginResponse.getUserMessage() == null || loginResponse.getUserMessage() == null) {
            mLinearLogin.setVisibility(View.GONE);
            mConstrainLoginAccount.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(loginResponse.getUserMessage().getName())) {
                mLinearLogin.setVisibility(View.VISIBLE);
                mConstrainLoginAccount.setVisibility(View.GONE);
                // Looks up the phone for the logged-in user's name; the answer arrives in
                // getPhoneSuccess or getPhoneFailure.
                mPresenter.accountGetPhone( loginResponse.getUserMessage().getName());
            }
        }
        // When the account field loses focus, a lookup starts only if the account is non-blank and
        // the phone field is still empty. A filled phone therefore blocks repeat lookups until it
        // is cleared.
        mUsernameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String account = mUsernameEt.getText().toString().trim();
                    if (!TextUtils.isEmpty(account) && TextUtils.isEmpty(mEtMobilePhone.getText())) {
                        mPresenter.accountGetPhone(account);
                    }
                }
            }
        });
        // The confirm button background is whichever drawable
        // CommonUtils.currentClubChangeForGetPwd returns.
        mConfirmTv.setBackground(getContext().getResources().getDrawable(CommonUtils.currentClubChangeForGetPwd()));
        // A mobileNumber extra pre-fills the account and starts the lookup at once, without
        // waiting for the field to lose focus.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("mobileNumber"))) {
            mUsernameEt.setText(getIntent().getStringExtra("mobileNumber"));
            mPresenter.accountGetPhone(getIntent().getStringExtra("mobileNumber"));
        }
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("forgetPwdTitle"))) {
            setHeaderTitle(getIntent().getStringExtra("forgetPwdTitle"));
        }

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message, so every caller must pass a
        // non-null string.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this,message);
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
    public void getPhoneSuccess(ForGetPwdEntity entity) {
        // A null entity is ignored and the screen keeps its current state.
        if (entity != null) {
            // Stores the entity, shows the account, hides the error text and resets the divider to
            // gray. It then fills the phone field and locks it.
            mForGetPwdEntity = entity;
            String str = "登录账号：" + entity.getAccount();
            mTvLoginAccount.setText(str);
            mTvAccountNameFailure.setVisibility(View.GONE);
            mViewAccountName.setBackgroundColor(getContext().getResources().getColor(R.color.gray_ee));
            mEtMobilePhone.setText(entity.getPhone());
            mEtMobilePhone.setEnabled(false);
        }
    }

    @Override
    public void getPhoneFailure(String msg) {
        // A failure shows the message in red under the account, turns the divider to the primary
        // color and empties the phone field. That empty phone lets the focus listener retry the
        // lookup.
        mTvAccountNameFailure.setVisibility(View.VISIBLE);
        mTvAccountNameFailure.setText(msg);
        mViewAccountName.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mEtMobilePhone.setText("");
    }

    @Override
    public void requestSuccess(String url) {
        // Results are told apart by comparing the request path string literally, including the
        // {phone} placeholder.
        if (TextUtils.equals(url, "/member/api/userInfo/forgetPwdCode/{phone}")) {
            DialogUtils.showToast(this, "获取验证码成功");
            DeviceUtils.showSoftKeyboard(this,mVerCodeEt);
            // The countdown works like this: interval emits 0, 1, 2 and so on every second,
            // take(61) keeps 61 values, and the map turns them into 60 down to 0. The button shows
            // "(60s)" through "(0s)" and is disabled on subscribe. The lifecycle binding stops the
            // ticks when the view ends.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(61)
                    .map(aLong -> 60 - aLong)
                    .doOnSubscribe(disposable -> mVerCodeBtn.setEnabled(false))
                    .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Object o) {
                            mVerCodeBtn.setText("(" + o + "s)重新发送");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            throwable.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // After the last tick the button is enabled again so the user can ask
                            // for a new code.
                            mVerCodeBtn.setEnabled(true);
                            mVerCodeBtn.setText("重新发送");
                        }
                    });
        } else if (TextUtils.equals(url, "/member/api/userInfo/forgetEditPwd")) {
            showMessage("修改成功");
            // RESULT_OK tells the caller the reset succeeded. A logged-on user is logged out
            // before the screen closes, because the old password no longer applies.
            setResult(RESULT_OK);
            if (UserStateUtils.getInstance().isLoggedOn()) {
                mPresenter.logout();
            }
            finish();
        }
    }

    @Override
    public void getAccountProgressQuerySuccess(ForGetPwdEntity forGetPwdEntity) {
        if (forGetPwdEntity != null) {
            // Status 0 shows a pending notice and status 1 shows a tip whose button opens the
            // appeal. Status 2 shows the rejection reason, with options to call support or appeal
            // again. Any other status shows nothing.
            int status = forGetPwdEntity.getStatus();
            //0:审核中  2:审核未通过
            switch (status) {
                case 0:
                    DialogUtils.showAccountAppealState(getContext(), "审核中", "您的资料正在审核中，我们将在48小时内反馈结果，请耐心等待~", "好的", "", false, new AppealStateShowDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                        }
                    });
                    break;
                case 1:
                    DialogUtils.showAccountAppealState(getContext(), "温馨提示", "手机号变更只修改【用户验证手机号】\n并不修改账号和收货联系人手机号", "知道了", "", false, new AppealStateShowDialog.OnButtonClickListener() {

                        @Override
                        public void onLeftClick() {
                            if (mForGetPwdEntity != null) {
                                // Appeal parameters come from the stored lookup result, not from
                                // the status entity passed in here. Without a lookup the user is
                                // asked to verify the account first.
                                Map<String, Object> params = new HashMap<>();
                                params.put("appeal_account", mForGetPwdEntity.getAccount());
                                params.put("appeal_user_code", mForGetPwdEntity.getUserCode());
                                params.put("ossServer",mForGetPwdEntity.getImgUrl());
                                NavigatorUtils.accountAppeal(params);
                            } else {
                                DialogUtils.showToast(getContext(), "请先校验登录账号");
                            }
                        }

                        @Override
                        public void onRightClick() {

                        }
                    });
                    break;
                case 2:
                    DialogUtils.showAccountAppealState(getContext(), "审核未通过", forGetPwdEntity.getReason() + "未通过审核 请重新申诉", "联系客服", "去申诉", true, new AppealStateShowDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                             mPresenter.callPhone();

                        }

                        @Override
                        public void onRightClick() {
                            if (mForGetPwdEntity != null) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("appeal_account", mForGetPwdEntity.getAccount());
                                params.put("appeal_user_code", mForGetPwdEntity.getUserCode());
                                params.put("ossServer",mForGetPwdEntity.getImgUrl());
                                NavigatorUtils.accountAppeal(params);
                            } else {
                                DialogUtils.showToast(getContext(), "请先校验登录账号");
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        } else {
            // A null status result gets the same tip and appeal entry as status 1.
            DialogUtils.showAccountAppealState(getContext(), "温馨提示", "手机号变更只修改【用户验证手机号】\n并不修改账号和收货联系人手机号", "知道了", "", false, new AppealStateShowDialog.OnButtonClickListener() {

                @Override
                public void onLeftClick() {
                    if (mForGetPwdEntity != null) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("appeal_account", mForGetPwdEntity.getAccount());
                        params.put("appeal_user_code", mForGetPwdEntity.getUserCode());
                        params.put("ossServer",mForGetPwdEntity.getImgUrl());
                        NavigatorUtils.accountAppeal(params);
                    } else {
                        DialogUtils.showToast(getContext(), "请先校验登录账号");
                    }
                }

                @Override
                public void onRightClick() {

                }
            });
        }
    }

    @Override
    public void getAccountProgressQueryFailure(ForGetPwdEntity forGetPwdEntity, String msg) {

    }


    @Override
    public void requestFail(String url, BaseResponse baseResponse) {
        // A null response shows nothing; otherwise its message goes through showMessage.
        if (baseResponse != null) {
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void showAdvertisePage(AdvertiseResponse advertiseResponse) {
        // Passes the advertise response to AdvertiseActivity and closes this screen.
        Intent intent = new Intent(this, AdvertiseActivity.class);
        intent.putExtra("advertise",advertiseResponse);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public void enterLoginActivity() {
        // Opens the login screen and closes this one.
        ArmsUtils.startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public Activity getContext() {
        // The activity itself is the context the dialogs and toasts use.
        return this;
    }

    @Override
    public void getAccountFilingDetailSuccess(FilingDetailEntity filingDetailEntity) {

    }

    @Override
    public void deleteAccountFilingDetailSuccess(BaseResponse baseResponse) {

    }


}
