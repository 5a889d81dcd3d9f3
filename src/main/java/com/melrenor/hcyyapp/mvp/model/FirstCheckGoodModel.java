/*
 * Delegates stock-count queries and barcode lookups straight to static CheckGoodCtrl methods, with
 * results arriving only through the callback.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.FirstCheckGoodContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.CheckGoodCtrl;

public class FirstCheckGoodModel implements FirstCheckGoodContract.Model {
    @Override
    public void getStockCount(String stockCountId, final BaseApiCallback callback) {
        CheckGoodCtrl.getStockCount(stockCountId, callback);
    }

    @Override
    public void getStockCountDetailList(String stockCountId, String searchGoodsName, BaseApiCallback callback) {
        CheckGoodCtrl.getStockCountDetailList(stockCountId, searchGoodsName, callback);
    }

    /**
     * Not part of FirstCheckGoodContract.Model, so it can only be called through the concrete
     * FirstCheckGoodModel type, not the contract interface.
     */
    public void getScanGoodsInfo(String barcode, String stockCountId, final BaseApiCallback callback) {
        CheckGoodCtrl.getGoodsInfoByScan(barcode, stockCountId, callback);
    }

}
