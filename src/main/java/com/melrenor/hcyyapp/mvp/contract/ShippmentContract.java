package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ShippmentResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 发货以及物流详情contract
 */

public interface ShippmentContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContent();

        /**
         * Receives the list directly. fetchShippment already returns a list of RecordsBean, with
         * no page wrapper.
         */
        void requestSuccess(List<ShippmentResponse.RecordsBean> list);

        /**
         * Track entries are nested under RecordsBean. logisticsDetails fetches them by shipmentNo,
         * separately from the orderId lookup in fetchShippment.
         */
        void requestLogisticsDetailsSuccess(List<ShippmentResponse.RecordsBean.OrderTrackListBean> recordsBeanList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取发货列表
         *
         * @return
         */
        Observable<BaseResponse<List<ShippmentResponse.RecordsBean>>> fetchShippment(String orderId);

        //获取物流详情
        Observable<BaseResponse<List<ShippmentResponse.RecordsBean.OrderTrackListBean>>> logisticsDetails(String shipmentNo);
    }
}
