/*
 * Passes a single expressNo string to ProductRecallService.queryExpressRoute and returns the route
 * detail response for the RecallLogisticsDetailContract layer. The service comes from the
 * repository manager held by the base class. Gson and Application are injected as fields after
 * construction and set to null again by onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RecallLogisticsDetailModel extends BaseModel implements RecallLogisticsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecallLogisticsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RecallLogisticsDetailEntity>> queryExpressRoute(String expressNo) {
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).queryExpressRoute(expressNo);
    }
}
