/*
 * Hands the password change to LoginCtrl.modifyPassword in the order old password, new password,
 * modify type, phone; the result arrives through the callback.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.ModifyPasswordContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;

public class ModifyPasswordModel implements ModifyPasswordContract.Model {
    @Override
    public void modifyPwd(String oldPwd, String newPwd, String modifyType, String phone, BaseApiCallback baseApiCallback) {
        LoginCtrl.modifyPassword(oldPwd, newPwd, modifyType, phone, baseApiCallback);
    }
}
