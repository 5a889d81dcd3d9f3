package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.HomeFragmentContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.HomeCtrl;

/**
 * Every method forwards its arguments unchanged and in order to the matching static HomeCtrl call.
 * Results come only through the callback, and no state is kept.
 */
public class HomeFragmentModel implements HomeFragmentContract.Model {
    @Override
    public void getLimitsById(String data, BaseApiCallback baseApiCallback) {
        HomeCtrl.getLimitsById(data, baseApiCallback);
    }

    @Override
    public void getQuickReport(int currData, int layerId, int id, String data, String type, BaseApiCallback callback) {
        HomeCtrl.getQuickReport(currData, layerId, id, data, type, callback);
    }

    @Override
    public void getMemberReport(int currData, int layerId, int id, String data, BaseApiCallback baseApiCallback) {
        HomeCtrl.getMemberReport(currData, layerId, id, data, baseApiCallback);
    }

    @Override
    public void getGoodsDailyReport(int Data, int layerId, int currentPage, String storeId, BaseApiCallback callback) {
        HomeCtrl.getGoodsDailyReport(Data, layerId, currentPage, storeId, callback);
    }
}
