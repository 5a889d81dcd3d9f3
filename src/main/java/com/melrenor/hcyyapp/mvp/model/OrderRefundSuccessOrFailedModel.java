/*
 * Backs the after-sale review result screen with two OrderConfirmService calls: loading the refund
 * detail for an order id and cancelling a refund from a caller-built RequestBody. Both return the
 * service's Observable without transformation. The Gson and Application fields are injected after
 * construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSuccessOrFailedContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 商品售后审核结果
 * ================================================
 */
@ActivityScope
public class OrderRefundSuccessOrFailedModel extends BaseModel implements OrderRefundSuccessOrFailedContract.Model {
    /**
     * Package-private so the members injector can set it. It reads null after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundSuccessOrFailedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then both injected references are dropped so they do not
     * outlive the activity scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderRefundDetailEntity>> orderRefundDetail(String orderId) {
        // The detail is looked up by order id, not by a separate refund id.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).orderRefundDetail(orderId);
    }

    @Override
    public Observable<BaseResponse> cancelRefund(RequestBody requestBody) {
        // The cancellation request body is built by the caller and passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).cancelRefund(requestBody);
    }
}
