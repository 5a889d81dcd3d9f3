/*
 * Supplies order statistics and province data by passing each request to the Retrofit
 * CustomerService, which the repository manager hands out. Dagger first calls the constructor and
 * then sets the two @Inject fields. onDestroy clears those fields after the base cleanup, so they
 * hold values only between injection and destruction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OrderStatisticsModel extends BaseModel implements OrderStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is passed to BaseModel, which keeps it as mRepositoryManager; both
     * request methods depend on it.
     */
    @Inject
    public OrderStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy() has run, so the base teardown still
        // sees them set.
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * 订单统计
     */
    @Override
    public Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody body) {
        // The service is looked up on every call, and the body is sent unchanged. The Observable
        // is returned without this method subscribing to it.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderStatistics(body);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        // The same map reference goes straight to the service, with no check on its keys or
        // values.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map) ;
    }
}
