/*
 * Serves a paged news list and a single news detail, both reported through one generic View
 * success callback. The Model fetches NewsListResponse by page number and size, and NewsDetail by
 * a long id.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.NewsDetail;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.NewsListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 *  新闻列表
 * </p>
 *
 */
public interface HCNewsContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * One callback for more than one request. The requestName String identifies the request.
         * The raw BaseResponse and an extracted NewsEntity list are both passed along with the
         * load-more flag.
         */
        void requestSuccess(String requestName, boolean isLoadMore, BaseResponse response, List<NewsEntity> entityList);

        void endLoadMore();

        Context getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {


        /**
         *  新闻列表数据
         */
        Observable<BaseResponse<NewsListResponse>> fetchNewsList(int pageNum, int pageSize);
        /**
         * Detail lookup by long id. No detail-specific View callback is declared, so its result
         * can only reach the View through requestSuccess.
         */
        Observable<BaseResponse<NewsDetail>> fetchNewsDetail(long id);
    }
}
