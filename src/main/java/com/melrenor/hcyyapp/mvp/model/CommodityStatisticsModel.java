/*
 * Model for commodity statistics that forwards a parameter map to CustomerService.commodityList
 * and returns its Observable of BaseResponse wrapping CommodityStatistics. The service comes from
 * the inherited repository manager on each call. Gson and Application are field-injected after
 * construction and cleared to null in onDestroy after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CommodityStatisticsModel extends BaseModel implements CommodityStatisticsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is handed on unchanged. The keys it needs are decided by the service and are not
     * checked here.
     */
    @Override
    public Observable<BaseResponse<CommodityStatistics>> commodityList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).commodityList(params);
    }
}
