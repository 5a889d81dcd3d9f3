/*
 * Gathers the order payment screen's network calls across three Retrofit services.
 * OrderConfirmService covers per-channel payment, verification codes, the cashier display,
 * multi-store payment and cancellation. CommonService covers the pre-apply and permission checks,
 * and DiscountCouponService covers coupons after payment. Every method fetches its service from
 * the repository manager and returns the Observable untouched, so the caller subscribes and
 * handles errors. Gson and Application are set after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderPayContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.AliPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CloudFlashPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderPayResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.WeChatEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 订单支付
 * ================================================
 */
@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {
    /**
     * Package-private so the members injector can write it after the constructor. It is null once
     * onDestroy has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then clears both injected references so that this
     * activity-scoped model no longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JdPayEntity>> jdPay(String orderId, int paySource) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).payOrderJD(orderId, paySource);
    }

    @Override
    public Observable<BaseResponse<WeChatEntity>> weChatPay(String no, int paySource) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).payOrderWeChat(no, paySource);
    }

    @Override
    public Observable<BaseResponse<AliPayEntity>> aliPay(String no, int paySource) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).payOrderAliPay(no, paySource);
    }

    @Override
    public Observable<BaseResponse<CloudFlashPayEntity>> cloudFlashPay(String no, int paySource) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).cloudFlashPay(no, paySource);
    }

    @Override
    public Observable<BaseResponse<PingAnPayEntity>> pingAnPay(String no, int paySource) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).pingAnPay(no, paySource);
    }

    /**
     * Goes through CommonService rather than the order service and takes no order, so its result
     * does not depend on the order being paid.
     */
    @Override
    public Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPreApply() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingAnPreApply();
    }

    @Override
    public Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPayPermission(int payType) {
        // Returns the same entity type as the pre-apply call, but the request is keyed by payType,
        // which is passed through without any check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingAnPayPermission(payType);
    }

    @Override
    public Observable<BaseResponse> payOrderVerifyCode(String orderNo) {
        // Asks the service to issue a verification code for orderNo. It pairs with
        // verifyOrderVerifyCode, which submits authCode for the same order number.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).payOrderNote(orderNo);
    }

    @Override
    public Observable<BaseResponse> verifyOrderVerifyCode(String orderNo, String authCode) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).verifyOrderNote(orderNo, authCode);
    }

    @Override
    public Observable<BaseResponse<OrderPayResponseEntity>> cashierDeskShow(String orderNo) {
        // Both this call and manyStoreOrderPay yield OrderPayResponseEntity, so a caller can
        // handle the single-order display and the multi-store payment result with one code path.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).cashierDeskShow(orderNo);
    }

    @Override
    public Observable<BaseResponse<OrderPayResponseEntity>> manyStoreOrderPay(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).manyStoreOrderPay(requestBody);
    }

    @Override
    public Observable<BaseResponse> orderPayCancel(String orderNo) {
        // Delegates to the service's orderCancel, keyed by the order number rather than an id.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).orderCancel(orderNo);
    }

    public Observable<BaseResponse<List<DiscountCouponEntity>>> paySuccessGetDiscountCoupon(String orderNos) {
        // orderNos is a single String, so any joining of several order numbers has to be done by
        // the caller. The response is a list of coupons.
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).paySuccessGetDiscountCoupon(orderNos);
    }
}
