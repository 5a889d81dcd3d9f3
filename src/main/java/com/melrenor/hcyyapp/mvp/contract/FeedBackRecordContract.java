/*
 * Pairs a View that shows feedback records with a Model that fetches them by page and size. The
 * Model returns an RxJava Observable of BaseResponse wrapping a FeedBackEntity. The View receives
 * only the extracted RecordsBean list.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 *  意见历记录
 * </p>
 *
 */
public interface FeedBackRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The page number and the load-more flag come with the records, so one callback serves the
         * first page and later ones.
         */
        void fetchFeedBackListSuccess(int pageNum, boolean isLoadMore, List<FeedBackEntity.RecordsBean> records);

        /**
         * Both this and endLoadMore take an int loadingStatus, so the caller tells the View which
         * loading state to end.
         */
        void hideLoading(int loadingStatus);

        Activity getContext();

        void endLoadMore(int loadingStatus);
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {


        /**
         * 意见历史
         */
        Observable<BaseResponse<FeedBackEntity>> getFeedBackList(int page, int size, int i);
    }
}
