/*
 * Defines the MVP contract for this screen. The View exposes its Activity, loading and load-more
 * completion callbacks, and a sink for paged commodity data. The Model returns an Observable of a
 * paged commodity-list response for a page position, a page size and an integer code.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FlashContract {

    interface View extends IView {
        /**
         * FlashModule passes this Activity to the LinearLayoutManager constructor.
         */
        Activity getContext();

        void hideLoading(int number);

        void itemDataExtract(int currentPosition,boolean hasLoadedAll ,List<Commodity> commodityList,CommodityList commodityLists);//FlashFragment获得所有信息

        void endLoadMore(int code);//完成加载更新
    }


    /**
     * The third parameter is called code here but fastType in FlashModel; it is passed
     * positionally, so only its position matters.
     */
    interface Model extends IModel {
        //根据页面页数加载
        Observable<BaseResponse<CommodityList>> flashList(int pagePosition, int pageSize, int code);
    }
}
