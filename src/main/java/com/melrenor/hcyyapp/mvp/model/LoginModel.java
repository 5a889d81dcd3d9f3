/*
 * Implements the login model in two styles. Each Observable method looks up LoginService through
 * the inherited repository manager and returns the matching service call. Each callback method
 * hands its arguments to LoginCtrl. Dagger supplies the repository manager through the constructor
 * and Gson and Application through field injection, and the instance keeps no request state of its
 * own.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.api.service.LoginService;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * The Observable calls return LoginService's request without subscribing to it. The callback calls
 * forward unchanged to a static LoginCtrl method; their results arrive only through the callback.
 */
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Field-injected after construction, so it is not yet set inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor only hands the repository manager to BaseModel, which keeps it as
     * mRepositoryManager for service() to use.
     */
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks the service up on every call instead of storing it in a field, so each request method
     * goes through the repository manager.
     */
    private LoginService service() {
        return mRepositoryManager.obtainRetrofitService(LoginService.class);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> login(RequestBody body) {
        return service().login(body);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> rmLogin(RequestBody body) {
        return service().rmLogin(body);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> weChatLogin(RequestBody body) {
        return service().weChatLogin(body);
    }

    @Override
    public Observable<BaseResponse> getWeChatVerCode(String phone) {
        return service().getWeChatVerCode(phone);
    }

    @Override
    public Observable<BaseResponse> logout() {
        return service().logout();
    }

    @Override
    public Observable<BaseResponse> fetchVerCode(String phone) {
        return service().fetchVerCode(phone);
    }

    @Override
    public Observable<BaseResponse> modifyPwd(RequestBody body) {
        return service().modifyPwd(body);
    }

    @Override
    public Observable<BaseResponse<ForGetPwdEntity>> accountGetPhone(String account) {
        return service().accountGetPhone(account);
    }

    @Override
    public Observable<BaseResponse<ForGetPwdEntity>> accountProgressQuery(String account) {
        return service().accountProgressQuery(account);
    }

    @Override
    public Observable<BaseResponse<FilingDetailEntity>> getAccountFilingDetail(String userCode) {
        return service().getAccountFilingDetail(userCode);
    }

    @Override
    public Observable<BaseResponse> deleteAccountFilingDetail(String token) {
        return service().deleteAccountFilingDetail(token);
    }

    @Override
    public Observable<BaseResponse<AdvertiseResponse>> getAdvertise(Integer club) {
        // club is a boxed Integer, so a null value reaches LoginService as is.
        return service().getAdvertise(club);
    }

    @Override
    public void sendVerificationCode(String phone, BaseApiCallback callback) {
        LoginCtrl.getIdentifyCode(phone, callback);
    }

    @Override
    public void getListByPhone(String phone, BaseApiCallback callback) {
        LoginCtrl.getListByPhone(phone, callback);
    }

    @Override
    public void checkCode(String phone, String smsCode, BaseApiCallback callback) {
        LoginCtrl.checkCode(phone, smsCode, callback);
    }

    @Override
    public void toLogin(int authType, String shopCode, String username, String password, String phone, String smsCode, BaseApiCallback baseApiCallback) {
        // Every credential field is passed whatever authType is, so fields a given login type does
        // not use still reach LoginCtrl exactly as the caller gave them.
        LoginCtrl.toLogin(authType, shopCode, username, password, phone, smsCode, baseApiCallback);
    }
}
