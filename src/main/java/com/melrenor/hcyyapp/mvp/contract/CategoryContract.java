/*
 * Defines a category page's contract in which both model calls take loose Object-valued parameter
 * maps rather than request bodies. One emits a BaseResponse holding a CommodityList, the other a
 * Classify. The view receives those results, or a failure or end-of-load-more signal.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CategoryLabelEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * des: 分类的页面契约类
 */
public interface CategoryContract {
    interface View extends IView {
        /**
         * Receives the CommodityList response together with a separate Commodity list and a label
         * entity, so a caller must supply all of them at once.
         */
        void fetchCommodityListSuccess(CommodityList commodityList, boolean isAddMore, List<Commodity> commodities, CategoryLabelEntity categoryLabelEntity);

        Activity getContext();

        void requestFailure();

        /**
         * Takes a single Classify, the type categoryClassify emits inside its BaseResponse.
         */
        void fatherClassifyList(Classify classifyListResponses);

        void endLoadMore();
    }

    interface Model extends IModel {

        Observable<BaseResponse<CommodityList>> classifyCommodity(Map<String, Object> classifyParams);

        Observable<BaseResponse<Classify>> categoryClassify(Map<String, Object> parameters);

    }
}
