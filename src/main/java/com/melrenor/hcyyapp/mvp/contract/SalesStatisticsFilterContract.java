/*
 * Declares the sales statistics filter contract. The model fetches provinces from a String map and
 * the dealer's warehouses with no arguments. The view has one callback for each of these two
 * result types.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SalesStatisticsFilterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void getProvinces(Provinces provinces);

        /**
         * Takes the same List of Warehouse that warehouse() wraps in a BaseResponse.
         */
        void setWarehouse(List<Warehouse> warehouse);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取省市区
         * @return
         */
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> map);
        /**
         * 经销商获取可用的仓库
         * @return
         */
        Observable<BaseResponse<List<Warehouse>>> warehouse();
    }
}
