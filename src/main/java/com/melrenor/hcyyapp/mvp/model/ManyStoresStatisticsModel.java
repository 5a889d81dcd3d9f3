/*
 * Requests multi-store statistics within one activity scope by forwarding a prepared request body
 * to the customer retrofit service. It keeps injected Gson and Application references until
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoresStatistics;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ManyStoresStatisticsModel extends BaseModel implements ManyStoresStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManyStoresStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup runs. The statistics call below reads neither field and
        // relies only on the repository manager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ManyStoresStatistics>> manyStores(RequestBody params) {
        // The caller builds the RequestBody. This method adds nothing to it and returns the
        // service's Observable as is.
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .manyStores(params);
    }
}
