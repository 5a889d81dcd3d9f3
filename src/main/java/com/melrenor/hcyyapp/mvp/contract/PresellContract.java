/*
 * Loads a paged presale list. The Model returns a CommodityList page, and the View gets its
 * Commodity items with an isRefresh flag, plus a call that ends load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description: 预售Contract
 */

public interface PresellContract {


    interface View extends IView {

        void fetchPresellListSuccess(boolean isRefresh, List<Commodity> data);

        /**
         * 结束加载
         */
        void endLoadMore();

        Activity getContext();
    }


    interface Model extends IModel {

        /**
         * Paging is by pageNum and pageSize, scoped to a single shopId.
         */
        Observable<BaseResponse<CommodityList>> fetchPresellList(int pageNum, int pageSize, int shopId);


    }
}
