/*
 * Forwards each permission and report request unchanged to the matching static HomeCtrl method;
 * the model holds no state, so results come back only through the given callback.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.HomeFragmentContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.HomeCtrl;

public class HomeFragmentModel implements HomeFragmentContract.Model {
    @Override
    public void getLimitsById(String userId, BaseApiCallback baseApiCallback) {
        HomeCtrl.getLimitsById(userId, baseApiCallback);
    }

    @Override
    public void getQuickReport(int type, int shopId, int searchType, String countMonth, String countDate, BaseApiCallback callback) {
        HomeCtrl.getQuickReport(type, shopId, searchType, countMonth, countDate, callback);
    }

    @Override
    public void getMemberReport(int type, int shopId, int searchType, String countDate, BaseApiCallback baseApiCallback) {
        HomeCtrl.getMemberReport(type, shopId, searchType, countDate, baseApiCallback);
    }

    @Override
    public void getGoodsDailyReport(int type, int shopId, int searchType, String countDate, BaseApiCallback callback) {
        HomeCtrl.getGoodsDailyReport(type, shopId, searchType, countDate, callback);
    }
}
