package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.VerifyPhoneContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;

/**
 * Stateless; results come back only through the callback passed to LoginCtrl.
 */
public class VerifyPhoneModel implements VerifyPhoneContract.Model {

    @Override
    public void sendVerificationCode(String countryCode, BaseApiCallback callback) {
        LoginCtrl.getIdentifyCode(countryCode, callback);
    }

    @Override
    public void checkCode(String phone, String password, BaseApiCallback callback) {
        LoginCtrl.checkCode(phone, password, callback);
    }
}
