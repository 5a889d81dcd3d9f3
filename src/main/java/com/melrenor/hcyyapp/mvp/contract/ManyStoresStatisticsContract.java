/*
 * Posts a caller-built RequestBody and gets back ManyStoresStatistics. The View receives the
 * entity with a load-more flag and an int type, and can be told to hide loading or end load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoresStatistics;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * <p>
 *  多店统计
 * </p>
 *
 */
public interface ManyStoresStatisticsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();

        /**
         * The int type travels back with the result, letting the View tell which statistics
         * request produced it; the Model call itself takes no type.
         */
        void requestSuccess(boolean isLoadMore, ManyStoresStatistics manyStoresStatistics, int type);

        /**
         * hideLoading and endLoadMore both take an int page number, so the View can treat the
         * first page differently from later ones.
         */
        void hideLoading(int pageNum);

        void endLoadMore(int pageNum);
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        Observable<BaseResponse<ManyStoresStatistics>> manyStores(RequestBody manyStoresItemEntityList);
    }
}
