/*
 * Order data layer for the order list screens. Each request method obtains OrderConfirmService
 * from the repository manager and returns that service's Observable with no mapping, filtering or
 * caching, so errors and the response's own status reach the caller as the service reports them.
 * Paged lists take page and size numbers, while the copy, update, relation-check and back-out
 * calls take an okhttp RequestBody the caller has already built. No method here reads the injected
 * Gson or Application, and onDestroy nulls both after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MyOrderContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MyOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyOrderModel extends BaseModel implements MyOrderContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 全部订单列表
     */
    @Override
    public Observable<BaseResponse<MyOrderEntity>> getOrderList(String orderStatus, int pageNo, int pageSize) {
        // orderStatus is a String here, while the cancel call below takes an int status. Neither
        // pageNo nor pageSize is range-checked before the request.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .getOrderList(orderStatus, pageNo, pageSize);
    }

    /**
     * orderId and orderStatus are forwarded unchanged. This method does not check which value of orderStatus is
     * passed.
     */
    @Override
    public Observable<BaseResponse> cancelOrDeleteOrderOrConfirmReceipt(String orderId, int orderStatus) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .cancelOrDeleteOrderOrConfirmReceipt(orderId, orderStatus);
    }

    /**
     * keyWordType is a boxed Integer and may be null. It is handed to the service as is, and the argument
     * order stays the same.
     */
    @Override
    public Observable<BaseResponse<ManyStoreOrderEntity>> getManyStoreOrderList(int pageNo, int pageSize,
                                                                                String keyWord, Integer keyWordType) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .getManyStoreOrderList(pageNo, pageSize, keyWord, keyWordType);
    }

    @Override
    public Observable<BaseResponse> manyStoreCopy(RequestBody params) {
        // The copy request carries only what the caller put in the body, and the reply is an
        // untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .manyStoreCopy(params);
    }

    @Override
    public Observable<BaseResponse> updateManyStoreOrder(int orderStatus, RequestBody body) {
        // The status travels as its own argument ahead of the body, matching the service method's
        // parameter order.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .updateManyStoreOrder(orderStatus, body);
    }

    @Override
    public Observable<BaseResponse<List<StoreData>>> singleStoreCopyOrder(RequestBody body) {
        // Unlike manyStoreCopy, this copy call yields typed data: a list of StoreData inside the
        // response.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .singleStoreCopyOrder(body);
    }

    @Override
    public Observable<BaseResponse<List<CheckRelationProductEntity>>> checkRelationProduct(RequestBody body) {
        // The returned list is handed on exactly as the service gives it, and no entry is dropped
        // or checked here.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .checkRelationProduct(body);
    }

    /**
     * Delegates to orderListSearch, whose name differs from this method's. The arguments keep
     * their order, and userSidList may be null.
     */
    @Override
    public Observable<BaseResponse<MyOrderEntity>> searchOrderByOrderIdOrCommodity(String orderStatus,
                                                                                   int pageIndex,
                                                                                   int pageSize,
                                                                                   String keyWord,
                                                                                   Integer userSidList) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .orderListSearch(orderStatus, pageIndex, pageSize, keyWord, userSidList);
    }

    @Override
    public Observable<BaseResponse> orderBackOut(RequestBody params) {
        // Sends the caller's body unchanged. The refund types are fetched separately by
        // getOrderBackOutRefundType, which needs no arguments.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .orderBackOut(params);
    }

    @Override
    public Observable<BaseResponse<OrderEntity.OrderBackOutRecordsEntity>> getOrderBackOutRefundType() {
        // Yields one OrderEntity.OrderBackOutRecordsEntity, a type nested in OrderEntity, rather
        // than a list.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .getOrderBackOutRefundType();
    }
}
