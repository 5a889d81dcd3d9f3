/*
 * Pages a promotion follow-up list. The Model takes a HashMap of parameters and returns a
 * MarketingPromotionList, whose records reach the View with an isRefresh flag.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：活动跟进契约
 */
public interface PromotionListContract {

    interface View extends IView {
      void requestSuccess(boolean isRefresh,List<MarketingPromotionList.RecordsBean> list);

        void endLoadMore();

        Activity getContext();

    }

    interface Model extends IModel {

        /**
         * Declares a concrete HashMap rather than a Map, so callers must pass that type.
         */
        Observable<BaseResponse<MarketingPromotionList>> fetchPromotionList(HashMap<String, Object> map);
    }
}
