package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

/**
 * @Description 首次盘点，点商品列表页契约类
 */
public interface FirstCheckGoodContract {
    /**
     * Presenter adds nothing to IPresenter; calls into the model are made by the presenter.
     */
    interface Presenter extends IPresenter {

    }

    /**
     * Every data callback receives the raw response string; showInitPage tells the view whether to
     * show its init page.
     */
    interface View {
        Activity getContext();

        /**
         *  扫码回调
         * @param data
          * @param showInitPage 是否显示INIT PAGE
         */
        void getScanGoodsInfoDataBack(String data, boolean showInitPage);

        /**
         * 获取盘点单回调
         *
         * @param data
         * @param showInitPage
         */
        void getTopViewStockCountDataBack(String data, boolean showInitPage);

        /**
         * 盘点单下的商品列表
         *
         * @param data
         * @param showInitPage
         */
        void getStockCountDetailListDataBack(String data, boolean showInitPage);

        //显示加载框
        void showProgress();

        //隐藏加载框
        void hideProgress();
    }

    /**
     * Results come back only through BaseApiCallback, never as return values.
     */
    interface Model {
        /**
         * 获取盘点单
         *
         * @param stockCountId 盘点单ID
         */
        void getStockCount(String stockCountId, BaseApiCallback callback);

        /**
         * 盘点单下的商品列表
         *
         * @param stockCountId
         * @param searchGoodsName
         * @param callback
         */
        void getStockCountDetailList(String stockCountId, String searchGoodsName, BaseApiCallback callback);

    }
}
