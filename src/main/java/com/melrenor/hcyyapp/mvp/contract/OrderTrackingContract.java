/*
 * Pages order tracking with a single Model call that takes a RequestBody and returns an
 * OrderStatisticsList, the same type the statistics contract uses.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * @Description: 订单跟踪界面契约
 */

public interface OrderTrackingContract {
    interface View extends IView {

        Activity getContext();

        /**
         * Each paging callback here carries pageNum, so a result, the end of loading or a loading
         * state can be matched to its page.
         */
        void requestSuccess(boolean isRefresh, OrderStatisticsList returnContent, int pageNum);

        void endLoadMore(int pageNum);

        void hideLoading(int pageNum);

    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderStatisticsList>> orderTracking(RequestBody body);
    }
}
