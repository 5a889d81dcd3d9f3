/*
 * Serves order-tracking requests by sending a request body to CustomerService.orderStatistics and
 * returning OrderStatisticsList responses. The repository manager hands out the service on each
 * call. Gson and Application are field-injected after construction and set to null in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OrderTrackingModel extends BaseModel implements OrderTrackingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, where the request method reads it as
     * mRepositoryManager.
     */
    @Inject
    public OrderTrackingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * The base cleanup runs before the two injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * 订单跟踪接口
     */
    @Override
    public Observable<BaseResponse<OrderStatisticsList>> orderTracking(RequestBody body) {
        // This calls the same CustomerService method, with the same result type, as
        // OrderStatisticsModel.orderStatistics; only the caller's body sets the two apart.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderStatistics(body);
    }
}
