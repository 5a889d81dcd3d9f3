/*
 * Pairs a product statistics view with a model that takes an Object-valued parameter map and emits
 * a CommodityStatistics. The view receives that whole object with refresh and type flags, plus
 * page-numbered loading and load-more callbacks.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:商品统计contract
 */
public interface CommodityStatisticsContract {
    interface View extends IView {


        Activity getContext();


        void hideLoading(int page);

        void endLoadMore(int page);

        void requestSuccess(boolean refresh, CommodityStatistics data, int type);

    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<CommodityStatistics>> commodityList(Map<String, Object> parameters);
    }

}
