/*
 * Sets up a paged contract whose model takes a page index and page size and emits a
 * ComingSoonEntity. The view receives only that entity's RecordsBean list plus an isAddMore flag.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * des:敬请期待
 */
public interface ComingSoonContract {
    interface View extends IView {

        void endLoadMore();

        Activity getContext();

        void requestSuccess(boolean isAddMore, List<ComingSoonEntity.RecordsBean> getRecordsBeanList);

    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<ComingSoonEntity>> fetchComingSoon(int pageIndex, int pageSize);

    }

}
