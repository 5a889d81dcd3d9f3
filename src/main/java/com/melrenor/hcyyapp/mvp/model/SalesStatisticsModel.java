/*
 * Gives SalesStatisticsContract three reads through the repository manager's Retrofit proxy of
 * CustomerService: region statistics, a province list and province statistics. The two statistics
 * calls take a ready-made OkHttp RequestBody. The province call takes a string query map. Every
 * result is the service's Observable, returned untouched, and the request starts when the caller
 * subscribes. Gson and Application are set by field injection after the constructor and are nulled
 * in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SalesStatisticsModel extends BaseModel implements SalesStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SalesStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SalesStatisticsRegion>> regionStatistics(RequestBody body) {
        // The caller builds the RequestBody, including its content type. This method forwards it
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionStatistics(body);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        // The map passes through without any added, removed or validated keys.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }

    @Override
    public Observable<BaseResponse<SalesStatisticsRegion>> provincesStatistics(RequestBody body) {
        // This returns the same SalesStatisticsRegion response type as regionStatistics, so one
        // parser can handle both results.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provincesStatistics(body);
    }

}
