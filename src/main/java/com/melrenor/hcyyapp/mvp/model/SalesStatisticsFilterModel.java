/*
 * Supports SalesStatisticsFilterContract with two lookups, a province list built from a
 * string-to-string query map and a warehouse list. Each comes from the repository manager's
 * Retrofit proxy of CustomerService and is returned as an Observable that has not been subscribed.
 * Gson and Application are injected into fields after the constructor runs and are cleared by
 * onDestroy once the base class has finished its cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsFilterContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SalesStatisticsFilterModel extends BaseModel implements SalesStatisticsFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SalesStatisticsFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        // This is the same CustomerService warehouse call that RegionManagerModel makes.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse();
    }

}
