/*
 * The model fetches banners by position, client type and type, and fetches a CommodityList page by
 * current index, size and type. The view receives a plain Commodity list with a refresh flag and
 * supplies its own type string through getType.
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
 * des:CommonList contract
 */
public interface CommonListContract {
    interface View extends IView {

        Activity getContext();

        void requestSuccess(boolean refresh,List<Commodity> commodities);

        void endLoadMore();

        String getType();
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<List<BannerItem>>> fetchBanner(int position, int clientType, int type);

        Observable<BaseResponse<CommodityList>>  fetchProductList(int current, int size, int type);
    }

}
