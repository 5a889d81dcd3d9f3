/*
 * Requests an electronic invoice by passing an order id and an email address to
 * OrderConfirmService, which the repository manager hands out on each call. Gson and Application
 * are set by field injection after construction and cleared in onDestroy once BaseModel's teardown
 * has finished.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderTrackingDetailsModel extends BaseModel implements OrderTrackingDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor only passes the repository manager on to BaseModel. The injected fields are
     * still null at this point.
     */
    @Inject
    public OrderTrackingDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * The response is a raw BaseResponse with no payload type, so callers can inspect only the
     * wrapper. Nothing here subscribes to the returned Observable.
     */
    @Override
    public Observable<BaseResponse> getElectronicInvoice(String orderId, String email) {
        // Arguments are forwarded unchanged and in this order: order id first, then email.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .getElectronicInvoice(orderId, email);
    }
}
