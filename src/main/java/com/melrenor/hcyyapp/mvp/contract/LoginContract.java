/*
 * Sets the contract between login-related screens and their model. The model offers two request
 * styles: RxJava Observables built from Retrofit service calls, and callback methods that report
 * through BaseApiCallback. Every result hook in the view is an empty default, so each screen
 * overrides only the results it handles. getContext, showProgress and hideProgress have no default
 * and must be written by every implementing screen. The default showMessage uses getContext as the
 * toast's context.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description:  LoginContract
 */
public interface LoginContract  {
  interface Presenter extends IPresenter {
  }

  interface View extends IView {
    Activity getContext();

    /**
     * Screens that show no message of their own (activity/login/RMLoginActivity) toast it.
     */
    @Override
    default void showMessage(String message) {
      DialogUtils.showToast(getContext(), message);
    }

    // ---- 会员/区域经理登录、微信登录、忘记密码（LoginActivity、ForgetPwdActivity、RMLoginActivity、WeChatBindingActivity）
    // path 为 LoginService 中应答的接口路径
    default void requestSuccess(String path) {}
    /**
     * Unlike requestSuccess, the failure hook gets the whole BaseResponse as well as the path, so
     * the screen can read whatever fields it needs.
     */
    default void requestFail(String path, BaseResponse baseResponse) {}
    // 账号绑定的手机号
    default void getPhoneSuccess(ForGetPwdEntity entity) {}
    default void getPhoneFailure(String msg) {}
    // 登录后的启动广告页
    default void showAdvertisePage(AdvertiseResponse advertiseResponse) {}
    default void enterLoginActivity() {}
    // 账号备案详情
    default void getAccountFilingDetailSuccess(FilingDetailEntity response) {}
    default void deleteAccountFilingDetailSuccess(BaseResponse response) {}
    // 手机号变更申诉进度
    default void getAccountProgressQuerySuccess(ForGetPwdEntity entity) {}
    /**
     * The query failure passes the entity alongside the message, unlike getPhoneFailure, which
     * passes only text.
     */
    default void getAccountProgressQueryFailure(ForGetPwdEntity entity, String msg) {}

    // ---- 门店登录（activity/login/RMLoginActivity）
    // 发送验证码成功
    default void getVerCodeSuccess(String serverMessage, String vertifyCode) {}
    // 发送验证码失败
    default void getVerCodeFail(String serverMessage,int code) {}

    // isNoPwd 是否是免密登录
    default void checkCode(String serverMessage, String phone, String code, boolean isNoPwd) {}

    default void getListByPhoneSuccess(String serverMessage, String phone, boolean isNoPwd) {}
    /**
     * Success hands back the queried phone with the isNoPwd flag so the screen can continue the
     * same login path; failure carries a numeric code instead.
     */
    default void getListByPhoneFail(String serverMessage,int code) {}

    /**
     * Hands back the inputs of the attempt (type, phone, code, password, isEncrypt) together with
     * the server message and isNoPwd, so the screen does not need to keep its own copy.
     */
    default void loginSuccess(String serverMessage, boolean isNoPwd, int type, String phone, String code, String password, boolean isEncrypt) {}
    /**
     * Failure reports both the server code and the login type, so one handler can serve several
     * login types.
     */
    default void loginFail(String serverMessage,int code,int type) {}

    //显示加载框
    void showProgress();
    //隐藏加载框
    void hideProgress();
  }

  /**
   * The Observable calls go through LoginService (B2B screens); the callback calls
   * forward to LoginCtrl (store login); sendVerificationCode maps to
   * LoginCtrl.getIdentifyCode.
   */
  interface Model extends IModel {
    /**
     * These login variants each take a prepared RequestBody; building the body is left to the
     * caller.
     */
    Observable<BaseResponse<LoginResponse>> login(RequestBody body);
    Observable<BaseResponse<LoginResponse>> rmLogin(RequestBody body);
    Observable<BaseResponse<LoginResponse>> weChatLogin(RequestBody body);
    Observable<BaseResponse> getWeChatVerCode(String phone);
    Observable<BaseResponse> logout();
    Observable<BaseResponse> fetchVerCode(String phone);
    Observable<BaseResponse> modifyPwd(RequestBody body);
    Observable<BaseResponse<ForGetPwdEntity>> accountGetPhone(String account);
    Observable<BaseResponse<ForGetPwdEntity>> accountProgressQuery(String account);
    Observable<BaseResponse<FilingDetailEntity>> getAccountFilingDetail(String userCode);
    Observable<BaseResponse> deleteAccountFilingDetail(String token);
    Observable<BaseResponse<AdvertiseResponse>> getAdvertise(Integer club);

    void sendVerificationCode(String phone, BaseApiCallback callback);
    void getListByPhone(String phone, BaseApiCallback callback);
    void checkCode(String phone, String smsCode, BaseApiCallback callback);

    // authType 登录类型
    void toLogin(int authType, String shopCode, String username, String password, String phone, String smsCode, BaseApiCallback baseApiCallback);
  }
}
