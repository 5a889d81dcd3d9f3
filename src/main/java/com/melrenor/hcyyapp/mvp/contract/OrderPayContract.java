/*
 * Covers the payment step of an order. Each provider payment call takes the order number and an
 * int channel. The Model also cancels an order, sends and verifies an order verification code,
 * loads the cashier-desk summary, and reads the bank's pre-apply and permission results. The View
 * receives the cashier data, the bank-specific results, progress toggles, and pay success or
 * failure keyed by an outer order number.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AliPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CloudFlashPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderPayResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.WeChatEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * @Description: 确认支付contract
 */

public interface OrderPayContract {
    interface View extends IView {
        /**
         * 应收款请求成功
         */
        void getCashierDeskMessageSuccess(OrderPayResponseEntity entity);

        /**
         * 平安银行支付
         */
        void getPingAnPaySuccess(PingAnPayEntity data);

        void hideProgress();

        void showProgress();

        /**
         * Both the pre-apply and the permission results use PingAnPreApplyEntity, matching the
         * types returned by getPingAnPreApply and getPingAnPayPermission.
         */
        void getPingAnPreApplySuccess(PingAnPreApplyEntity data);

        void getPingAnPermissionSuccess(PingAnPreApplyEntity data);

        Activity getContext();

        /**
         * 支付成功
         */
        void onPaySuccess(String outOrderNo);

        /**
         * 支付失败
         */
        void onPayFail(String outOrderNo);
    }

    interface Model extends IModel {
        /**
         * 支付宝支付
         */
        Observable<BaseResponse<AliPayEntity>> aliPay(String orderNo, int channel);



        /**
         * 微信支付
         */
        Observable<BaseResponse<WeChatEntity>> weChatPay(String orderNo, int channel);

        /**
         * 订单支付 取消订单
         */
        Observable<BaseResponse> orderPayCancel(String orderNo);

        Observable<BaseResponse<JdPayEntity>> jdPay(String orderNo, int channel);

        Observable<BaseResponse<PingAnPayEntity>> pingAnPay(String orderNo, int channel);

        /**
         * Takes only a phone number, while verifyOrderVerifyCode pairs the entered code with an
         * order number.
         */
        Observable<BaseResponse> payOrderVerifyCode(String phone);

        Observable<BaseResponse> verifyOrderVerifyCode(String orderNo, String verificationCode);

        Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPreApply();

        /**
         * manyStoreOrderPay takes a RequestBody and cashierDeskShow takes a String. Both yield
         * OrderPayResponseEntity, which is the type getCashierDeskMessageSuccess accepts.
         */
        Observable<BaseResponse<OrderPayResponseEntity>> manyStoreOrderPay(RequestBody requestBody);

        Observable<BaseResponse<OrderPayResponseEntity>> cashierDeskShow(String data);

        Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPayPermission(int channel);

        Observable<BaseResponse<CloudFlashPayEntity>> cloudFlashPay(String orderNo,int payChannel);
    }
}
