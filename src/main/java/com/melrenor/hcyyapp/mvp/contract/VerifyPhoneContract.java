/*
 * Covers phone verification: the model sends an SMS code and checks it, and the view gets the send
 * outcome and the checked mobile and code back.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

public interface VerifyPhoneContract {
    interface Presenter extends IPresenter {

    }

    interface View {
        Activity getContext();
        // 发送验证码成功
        void getVerCodeSuccess(String serverMessage);
        // 发送验证码失败
        void getVerCodeFail(String serverMessage,int code);
        // isModifyPwdVerify 是否是修改密码时的验证
        void checkCode(String serverMessage, String mobile, String code, boolean isModifyPwdVerify);
        //显示加载框
        void showProgress();
        //隐藏加载框
        void hideProgress();
    }

    interface Model {
        void sendVerificationCode(String phone, BaseApiCallback callback);
        void checkCode(String phone, String smsCode, BaseApiCallback callback);
    }
}
