/*
 * Stateless model for phone verification that forwards to static LoginCtrl calls and reports
 * results through the given callback.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.VerifyPhoneContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;

public class VerifyPhoneModel implements VerifyPhoneContract.Model {

    @Override
    public void sendVerificationCode(String phone, BaseApiCallback callback) {
        // The contract name sendVerificationCode maps to LoginCtrl.getIdentifyCode, and the phone
        // is passed through unchecked.
        LoginCtrl.getIdentifyCode(phone, callback);
    }

    @Override
    public void checkCode(String phone, String smsCode, BaseApiCallback callback) {
        LoginCtrl.checkCode(phone, smsCode, callback);
    }
}
