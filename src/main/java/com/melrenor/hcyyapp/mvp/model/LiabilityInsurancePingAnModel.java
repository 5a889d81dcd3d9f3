/*
 * Activity-scoped data source with two requests. Each takes no arguments, asks the repository
 * manager for the CommonService Retrofit proxy and returns that call's Observable directly. Gson
 * and Application are field-injected after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.LiabilityInsurancePingAnContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LiabilityInsurancePingAnModel extends BaseModel implements LiabilityInsurancePingAnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiabilityInsurancePingAnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getPingAnLiabilityInsurance() {
        // Both calls return a raw BaseResponse, so the payload has no generic type and callers
        // must read or convert it themselves.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingAnLiabilityInsurance();
    }

    @Override
    public Observable<BaseResponse> getPingAnPolicyQuery() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingAnPolicyQuery();
    }
}
