package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

/**
 * Description:  LoginContract
 */
public interface LoginContract  {
  interface Presenter extends IPresenter {
  }

  /**
   * Each request has a success and a failure callback; failures also carry an int code.
   */
  interface View  {
    Activity getContext();
    // 发送验证码成功
    void getVerCodeSuccess(String serverMessage, String vertifyCode);
    // 发送验证码失败
    void getVerCodeFail(String serverMessage,int code);

    // isNoPwd 是否是免密登录
    void checkCode(String serverMessage, String phone, String code, boolean isNoPwd);

    void getListByPhoneSuccess(String serverMessage, String phone, boolean isNoPwd);
    void getListByPhoneFail(String serverMessage,int code);

    /**
     * isNoPwd separates code login from password login; type is the login type given to toLogin.
     */
    void loginSuccess(String serverMessage, boolean isNoPwd, int type, String phone, String code, String password, boolean isEncrypt);
    /**
     * loginFail keeps the login type so the view can handle each login type separately.
     */
    void loginFail(String serverMessage,int code,int type);

    //显示加载框
    void showProgress();
    //隐藏加载框
    void hideProgress();
  }

  /**
   * LoginModel forwards each call to LoginCtrl; sendVerificationCode maps to
   * LoginCtrl.getIdentifyCode.
   */
  interface Model  {
    void sendVerificationCode(String phone, BaseApiCallback callback);
    void getListByPhone(String phone, BaseApiCallback callback);
    void checkCode(String phone, String code, BaseApiCallback callback);

    // type 登录类型
    void toLogin(int type, String phone, String code, String password, String token, String device, BaseApiCallback baseApiCallback);
  }
}
