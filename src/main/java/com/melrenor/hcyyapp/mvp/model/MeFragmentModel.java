/*
 * Passes both requests unchanged to static MeCtrl methods; logOut needs no user id, only the
 * callback, and the model keeps no state between calls.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.MeFragmentContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.MeCtrl;

public class MeFragmentModel implements MeFragmentContract.Model {
    @Override
    public void getUserAppById(String userId, BaseApiCallback callback) {
        MeCtrl.getUserAppById(userId, callback);
    }

    @Override
    public void logOut(BaseApiCallback callback) {
        MeCtrl.logOut(callback);
    }
}
