/*
 * Backs the after-sales detail screen. The Model loads an OrderRefundDetailEntity by order number
 * and cancels a refund from a RequestBody. The View receives the entity, or a cancel callback with
 * no arguments.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * @Description: 售后服务详情contract
 */

public interface OrderRefundSuccessOrFailedContract {
    interface View extends IView {

        Activity getContext();

        //获取详情成功
        void getOrderRefundDetailSuccess(OrderRefundDetailEntity orderRefundDetailEntity);

        void refundCancelSuccess();

    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderRefundDetailEntity>> orderRefundDetail(String orderNo);

        /**
         * Returns an untyped BaseResponse; refundCancelSuccess carries none of its data.
         */
        Observable<BaseResponse> cancelRefund(RequestBody data);

    }
}
