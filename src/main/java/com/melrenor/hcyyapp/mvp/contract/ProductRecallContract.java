/*
 * Pages product recall entries. The Model returns a RequestProductRecallEntity page for a club and
 * a status, and the View receives the item list with its total and a refresh flag.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述：商品召回契约
 */
public interface ProductRecallContract {

    interface View extends IView {
      /**
       * Receives the item list and the total separately, not the page entity the Model returns.
       */
      void getProductRecallListSuccess(boolean isRefresh, List<ProductRecallListItemEntity> result, int total);

      /**
       * endLoadMore and hideLoading both take pageNum, tying each state change to a single page.
       */
      void endLoadMore(int pageNum);

      void hideLoading(int pageNum);

      Activity getContext();
    }

    interface Model extends IModel {

        /**
         * Paging uses size and current; the values of status are not defined in this
         * contract.
         */
        Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallList(int clubId, int status, int size, int current);
    }
}
