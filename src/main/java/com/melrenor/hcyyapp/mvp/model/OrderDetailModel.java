/*
 * Supplies the order detail screen with its network calls. Each method asks the repository manager
 * for the OrderConfirmService Retrofit interface and returns that call's Observable unchanged, so
 * subscribing, threading and error handling stay with the caller. The Gson and Application fields
 * are filled in after construction and released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 订单详情
 * ================================================
 */
@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    /**
     * Package-private so that the members injector in the same package can assign it once the
     * constructor has run. It is null after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base model releases its own resources first. Then the injected references are dropped so
     * that a destroyed activity scope keeps no Application or Gson alive through this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> getOrderDetail(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).getOrderDetail(orderId);
    }

    @Override
    public Observable<BaseResponse> getElectronicInvoice(String orderId, String email) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).getElectronicInvoice(orderId,email);
    }

    @Override
    public Observable<BaseResponse> cancelOrDeleteOrderOrConfirmReceipt(String orderId, int operation) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).cancelOrDeleteOrderOrConfirmReceipt(orderId,operation);
    }

    @Override
    public Observable<BaseResponse<List<StoreData>>> manyStoreCopyOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).singleStoreCopyOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse> orderBackOut(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).orderBackOut(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderEntity.OrderBackOutRecordsEntity>> getOrderBackOutRefundType() {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).getOrderBackOutRefundType();
    }
}
