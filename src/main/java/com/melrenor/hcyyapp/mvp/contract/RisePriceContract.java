/*
 * Declares the price-rise page contract. The model fetches banner items by position, client type
 * and type, and fetches commodities by type, page number and page size. The view receives
 * commodity lists with a boolean flag and a signal to end load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 涨价contract
 */

public interface RisePriceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();

        /**
         * Takes a List of Commodity, while fetchProductList emits a CommodityList, so the two
         * types differ.
         */
        void requestSuccess(boolean type, List<Commodity> list);

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        //获取轮播图
        Observable<BaseResponse<List<BannerItem>>> fetchBanner(int position, int clientType, int type);

        //获取商品列表
        Observable<BaseResponse<CommodityList>> fetchProductList(int type, int pageNum, int pageSize);
    }
}
