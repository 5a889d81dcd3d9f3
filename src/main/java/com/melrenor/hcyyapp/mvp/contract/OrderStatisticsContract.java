/*
 * Serves a paged order-statistics list. orderStatistics takes a RequestBody for one page, and
 * provinces looks up region data from a String map that getProvinces then receives.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: 订单统计contract
 */

public interface OrderStatisticsContract {

    interface View extends IView {

        Activity getContent();

        /**
         * Receives the whole OrderStatisticsList and its records list as separate arguments, plus
         * an isRefresh flag.
         */
        void requestSuccess(boolean isRefresh, OrderStatisticsList commodityList, List<OrderStatisticsList.RecordsBean> records);

        void endLoadMore();

        void getProvinces(Provinces returnContent);

    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody body);

        Observable<BaseResponse<Provinces>> provinces(Map<String, String> body);
    }
}
