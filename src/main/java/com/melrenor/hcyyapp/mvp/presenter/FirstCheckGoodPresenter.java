/*
 * Relays three stock-count lookups from FirstCheckGoodModel to the view: the header summary of a
 * count sheet, its per-goods entry details, and goods info found from a scanned barcode. Each
 * public method hands the model a BaseApiCallback. Its success branch logs the raw payload and
 * forwards it with the success flag. Its failure branch logs and forwards the error message with
 * false. Each lookup therefore reaches the view through one back-call for both outcomes, and the
 * view tells them apart by the boolean. The view and model are set once in the constructor and
 * never replaced.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.mvp.contract.FirstCheckGoodContract;
import com.melrenor.hcyyapp.mvp.model.FirstCheckGoodModel;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

public class FirstCheckGoodPresenter implements FirstCheckGoodContract.Presenter {
    private FirstCheckGoodContract.View mView;
    private FirstCheckGoodModel mModel;

    /**
     * The view passed here receives every result, and a new model is built per presenter, so
     * presenters share no request state.
     */
    public FirstCheckGoodPresenter(FirstCheckGoodContract.View mView) {
        this.mView = mView;
        this.mModel = new FirstCheckGoodModel();
    }

    /**
     * Asks for the count sheet's header data by its id; the view gets the raw JSON string, not a
     * parsed object.
     */
    public void getStockCount(String stockCountId) {
        mModel.getStockCount(stockCountId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSccess) {
                LogUtil.e("-- FirstCheckGoodPresenter", "获取顶部已盘商品数（查询盘点单主表数据） getStockCount 完毕 onAPISuccess data = " + data);
                // The flag is passed on unchanged, so it can be false even on this branch and the
                // view must check it.
                mView.getTopViewStockCountDataBack(data, isSccess);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("-- FirstCheckGoodPresenter", "获取顶部已盘商品数（查询盘点单主表数据） getStockCount 完毕，onAPIFailure msg = " + msg);
                // The error code is dropped and the message goes in the data slot, so the view
                // must read the first argument as an error text when the flag is false.
                mView.getTopViewStockCountDataBack(msg, false);
            }
        });
    }

    /**
     * Fetches the entry details for one goods item within the given count sheet, keyed by both
     * ids.
     */
    public void getStockCountDetailList(String stockCountId, String goodsId) {
        mModel.getStockCountDetailList(stockCountId, goodsId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSccess) {
                LogUtil.e("-- FirstCheckGoodPresenter", "获取初盘/复盘列表录入明细数据 getStockCountDetailList 完毕 onAPISuccess data = " + data);
                mView.getStockCountDetailListDataBack(data, isSccess);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("-- FirstCheckGoodPresenter", "获取初盘/复盘列表录入明细数据 getStockCountDetailList 完毕，onAPIFailure msg = " + msg);
                mView.getStockCountDetailListDataBack(msg, false);
            }
        });
    }

    /**
     * Looks up goods by barcode within the given count sheet, so the same barcode is resolved per
     * sheet.
     */
    public void getScanGoodsInfo(String barcode, String stockCountId) {
        mModel.getScanGoodsInfo(barcode, stockCountId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSccess) {
                LogUtil.e("-- FirstCheckGoodPresenter", "通过扫描商品条形码获取商品信息数据 getScanGoodsInfo 完毕 onAPISuccess data = " + data);
                mView.getScanGoodsInfoDataBack(data, isSccess);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("-- FirstCheckGoodPresenter", "获取初盘/通过扫描商品条形码获取商品信息数据 getScanGoodsInfo 完毕，onAPIFailure msg = " + msg);
                mView.getScanGoodsInfoDataBack(msg, false);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
