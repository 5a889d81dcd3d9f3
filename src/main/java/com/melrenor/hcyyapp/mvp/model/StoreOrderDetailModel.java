/*
 * Wraps five order requests on OrderConfirmService for an activity-scoped order detail screen:
 * loading detail by order id, two copy requests that take a prepared RequestBody, an electronic
 * invoice request and a status update. Each method looks up the service from the repository
 * manager and returns its Observable unchanged, so building bodies, threading and error handling
 * lie with the caller. Gson and Application come in by field injection and are cleared in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.model.entity.StoreOrderDetailList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 合单复制详情
 */
@ActivityScope
public class StoreOrderDetailModel extends BaseModel implements StoreOrderDetailContract.Model {
    /**
     * Set by field injection after construction, through StoreOrderDetailModel_MembersInjector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields read null after teardown, so later use would fail.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取门店订单详情
     */
    @Override
    public Observable<BaseResponse<StoreOrderDetailList>> getStoreOrderDetail(String oid) {
        // oid is forwarded as is; a null or empty id is not checked here.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).getStoreOrderDetail(oid);
    }

    /**
     * 点击复制清单之后，去刷新页面
     */
    @Override
    public Observable<BaseResponse> storeOrdertCopy(RequestBody body) {
        // This copy request goes to manyStoreCopy and yields a bare BaseResponse, while
        // chooseStoreCopyOrder below goes to singleStoreCopyOrder and yields a list of StoreData,
        // so the two copy paths cannot be swapped.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).manyStoreCopy(body);
    }

    /**
     * 获取电子发票
     */
    @Override
    public Observable<BaseResponse> getElectronicInvoice(String orderId, String email) {
        // orderId comes first and email second, matching the service signature. Both are Strings,
        // so swapping them would still compile.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).getElectronicInvoice( orderId,email);
    }

    /**
     * 取消合单订单
     */
    @Override
    public Observable<BaseResponse> updateStoreOrder(int orderStatus, RequestBody body) {
        // orderStatus is sent as a separate argument alongside the body. The service method is
        // updateManyStoreOrder.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).updateManyStoreOrder(orderStatus, body);
    }

    /**
     * 点击复制清单之后，去选择门店订单
     */
    @Override
    public Observable<BaseResponse<List<StoreData>>> chooseStoreCopyOrder(RequestBody body) {
        // The body is forwarded unchanged; the list of StoreData in the response is parsed by the
        // service's declared type, not here.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).singleStoreCopyOrder(body);
    }
}
