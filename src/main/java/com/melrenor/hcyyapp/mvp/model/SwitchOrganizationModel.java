/*
 * Contract model for switching between organization accounts. It does not extend BaseModel and
 * holds no injected state. Each method forwards its arguments unchanged to the matching static
 * MeCtrl call, and results come back only through the supplied BaseApiCallback.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.SwitchOrganizationContract;
import com.melrenor.hcyyapp.mvp.model.entity.me.LocalSwitchOrganizationEntity;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.MeCtrl;

import java.util.List;

public class SwitchOrganizationModel implements SwitchOrganizationContract.Model {
    @Override
    public void getUsernameList(String userId, List<LocalSwitchOrganizationEntity> authListDtos, String phone, BaseApiCallback callback) {
        // authListDtos is passed as the same list reference, so any change MeCtrl makes to it is
        // visible to the caller.
        MeCtrl.getUsernameList(userId, authListDtos, phone, callback);
    }

    @Override
    public void deleteUserId(String phone, String userId, BaseApiCallback callback) {
        MeCtrl.deleteUserId(phone, userId, callback);
    }

    /**
     * The three String arguments keep MeCtrl.appToken's order; swapping them would still compile
     * but would send the wrong values.
     */
    @Override
    public void appToken(String phone, String username, String shopCode, BaseApiCallback callback) {
        MeCtrl.appToken(phone, username, shopCode, callback);
    }

    @Override
    public void logOut(BaseApiCallback callback) {
        MeCtrl.logOut(callback);
    }
}
