/*
 * The model takes a String-to-String HashMap and emits a CommodityTask. The view receives just
 * that task's RecordsBean list with a refresh flag.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * des: 商品活动管理
 */

public interface CommodityTaskContract {
    interface View extends IView {

        Activity getContent();

        void endLoadMore();

        void requestSuccess(boolean refresh, List<CommodityTask.RecordsBean> data);

    }

    //必须继承IModel
    interface Model extends IModel {

        /**
         * The parameter is the concrete HashMap type, so callers cannot pass another Map
         * implementation.
         */
        Observable<BaseResponse<CommodityTask>> commodityTaskList(HashMap<String, String> map);

    }

}
