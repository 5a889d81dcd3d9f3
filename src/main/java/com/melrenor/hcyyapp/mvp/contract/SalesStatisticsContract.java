/*
 * Declares the sales statistics contract. The model loads province, city and district data from a
 * String map, and it queries province-level or region-level statistics from an OkHttp RequestBody.
 * The view receives provinces, region results with a boolean flag, and a signal to end load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SalesStatisticsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void getProvinces(Provinces provinceList);

        /**
         * provincesStatistics and regionStatistics both emit SalesStatisticsRegion, so this single
         * callback's parameter type fits either result.
         */
        void regionRequestSuccess(boolean type, SalesStatisticsRegion data);

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取省市区
         *
         * @return
         */
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> map);

        /**
         * 查询省销售统计信息
         * @param requestBody
         * @return
         */
        Observable<BaseResponse<SalesStatisticsRegion>> provincesStatistics(RequestBody requestBody);

        /**
         * 查询地区销售统计信息
         * @param requestBody
         * @return
         */
        Observable<BaseResponse<SalesStatisticsRegion>> regionStatistics(RequestBody requestBody);
    }
}
