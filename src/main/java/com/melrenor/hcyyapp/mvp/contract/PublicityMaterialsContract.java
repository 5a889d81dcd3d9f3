/*
 * Pages commodity publicity material. The Model takes an Object map and returns a CommodityList,
 * and the View gets Commodity items with an isRefresh flag.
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
import java.util.Map;

public interface PublicityMaterialsContract {

    /**
     * fetchPublicityMaterialsList is a callback despite its name: it receives the items, it does
     * not request them.
     */
    interface View extends IView {
        //获取宣传资料
        void fetchPublicityMaterialsList(boolean isRefresh, List<Commodity> data);
        //结束加载
        void endLoadMore();

        Activity getContext();

    }


    interface Model extends IModel {
        //获取商品宣传资料
        Observable<BaseResponse<CommodityList>> getPublicityMaterialsCommodity(Map<String,Object> data);
    }
}
