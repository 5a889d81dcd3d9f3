/*
 * Links a paged fetch of FillInRecordEntity, taking page and size, with a View that receives the
 * whole entity plus a load-more flag. The View can also be told to end load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 *  填写记录
 * </p>
 *
 */
public interface FillInRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        /**
         * Takes the whole FillInRecordEntity rather than an extracted list, unlike the
         * FeedBackRecordContract View.
         */
        void getCommodityNewProductListSuccess(boolean isLoadMore, FillInRecordEntity fillInRecordEntity);

        /**
         * Takes no argument, unlike the status-taking endLoadMore in FeedBackRecordContract.
         */
        void endLoadMore();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        /**
         * 上报记录
         * @param page
         * @param size
         * @return
         */
        Observable<BaseResponse<FillInRecordEntity>> getCommodityNewProduct(int page, int size);
    }
}
