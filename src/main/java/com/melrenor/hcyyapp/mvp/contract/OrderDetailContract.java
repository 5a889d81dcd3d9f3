/*
 * Describes the order-detail screen. The Model fetches an order by its number, runs several order
 * actions through one call selected by an int status, copies orders across stores, backs out an
 * order and requests an electronic invoice by email. The View receives the OrderEntity, success
 * callbacks with no data and the back-out records as a list.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @Description: 订单详情contract
 */

public interface OrderDetailContract {
    interface View extends IView {
        /**
         * A callback despite its name: it receives the loaded OrderEntity rather than fetching
         * one.
         */
        void getOrderDetail(OrderEntity orderEntity);

        void orderConfirmReceiptSuccess();

        /**
         * 订单取消成功回调
         */
        void orderBackOutSuccess();

        /**
         * 获取取消订单类型成功
         */
        void getOrderBackOutRefundTypeSuccess(List<OrderEntity.RecordsEntity> responseEntity);

        Activity getCtx();
    }

    interface Model extends IModel {
        /**
         * 获取订单详情
         */
        Observable<BaseResponse<OrderEntity>> getOrderDetail(String orderNo);

        /**
         * 订单详情操纵按钮请求回调
         */
        Observable<BaseResponse> cancelOrDeleteOrderOrConfirmReceipt(String orderNo, int status);


        Observable<BaseResponse<List<StoreData>>> manyStoreCopyOrder(RequestBody requestBody);

        Observable<BaseResponse> orderBackOut(RequestBody data);

        /**
         * Returns an OrderBackOutRecordsEntity, while getOrderBackOutRefundTypeSuccess takes a
         * List of RecordsEntity, so the list has to be pulled out between the two.
         */
        Observable<BaseResponse<OrderEntity.OrderBackOutRecordsEntity>> getOrderBackOutRefundType();


        /**
         * 获取电子发票
         */
        Observable<BaseResponse> getElectronicInvoice(String orderNo, String email);
    }
}
