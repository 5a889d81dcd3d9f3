/*
 * Declares the contract for booking an express pickup for a recall. The model fetches time slots,
 * shipping addresses filtered by an optional label, return addresses and express delivery options,
 * and it places an order from a RequestBody. The view has a success callback for each of these
 * results.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RecallPlaceAnOrderEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SubscribeExpressAgePickUpFromPatronContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        //查询选择时间段
        void getChoosePickUpTimeSuccess(ProductRecallChooseTimeEntity productRecallChooseTimeEntity);
        //召回下单-获取用户可配送地址
        void getShipmentsAddressSuccess(List<ProductRecallAddressEntity> data);
        //获取索取地址
        void getRecallReturnAddressSuccess(ProductRecallAddressEntity data);
        //快递方式
        void getChooseExpressDeliverySuccess(List<ChooseExpressDeliveryEntity> data);
        //快递下单返回订单号
        void expressDeliveryPlaceAnOrderSuccess(RecallPlaceAnOrderEntity data);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ProductRecallChooseTimeEntity>> getChoosePickUpTime();

        /**
         * label is a boxed Integer, so null may be passed.
         */
        Observable<BaseResponse<List<ProductRecallAddressEntity>>> getShipmentsAddress(Integer label);

        /**
         * Emits a list, but getRecallReturnAddressSuccess takes a single
         * ProductRecallAddressEntity. A caller passing this result on must therefore pick one
         * element, and an empty list offers none.
         */
        Observable<BaseResponse<List<ProductRecallAddressEntity>>> getRecallReturnAddress();

        Observable<BaseResponse<List<ChooseExpressDeliveryEntity>>> getExpressDeliveryList();

        /**
         * The whole order goes as one OkHttp RequestBody. The RecallPlaceAnOrderEntity it returns
         * is the type that expressDeliveryPlaceAnOrderSuccess takes.
         */
        Observable<BaseResponse<RecallPlaceAnOrderEntity>> expressDeliveryPlaceAnOrder(RequestBody params);
    }
}
