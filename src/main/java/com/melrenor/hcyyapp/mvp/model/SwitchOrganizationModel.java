package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.SwitchOrganizationContract;
import com.melrenor.hcyyapp.mvp.model.entity.me.LocalSwitchOrganizationEntity;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.MeCtrl;

import java.util.List;

/**
 * Every call goes straight to MeCtrl's static methods and results arrive only through the
 * callback, so this model keeps no state and needs no injection.
 */
public class SwitchOrganizationModel implements SwitchOrganizationContract.Model {
    @Override
    public void getUsernameList(String token, List<LocalSwitchOrganizationEntity> responseBody, String bindingUserId, BaseApiCallback callback) {
        MeCtrl.getUsernameList(token, responseBody, bindingUserId, callback);
    }

    @Override
    public void deleteUserId(String token, String bindingUserId, BaseApiCallback callback) {
        MeCtrl.deleteUserId(token, bindingUserId, callback);
    }

    @Override
    public void appToken(String userId, String password, String userName, BaseApiCallback callback) {
        MeCtrl.appToken(userId, password, userName, callback);
    }

    @Override
    public void logOut(BaseApiCallback callback) {
        MeCtrl.logOut(callback);
    }
}
