package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;

/**
 * Every call forwards unchanged to a static LoginCtrl method. Results arrive only through the
 * callback.
 */
public class LoginModel implements LoginContract.Model {
    @Override
    public void sendVerificationCode(String phone, BaseApiCallback callback) {
        LoginCtrl.getIdentifyCode(phone, callback);
    }

    @Override
    public void getListByPhone(String code, BaseApiCallback callback) {
        LoginCtrl.getListByPhone(code, callback);
    }

    @Override
    public void checkCode(String phone, String code, BaseApiCallback callback) {
        LoginCtrl.checkCode(phone, code, callback);
    }

    @Override
    public void toLogin(int type, String phone, String code, String password, String token, String device, BaseApiCallback baseApiCallback) {
        LoginCtrl.toLogin(type, phone, code, password, token, device, baseApiCallback);
    }
}
