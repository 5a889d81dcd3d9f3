/*
 * Activity-scoped data model that asks the repository manager for a Retrofit proxy of
 * PersonalService and returns the consultant-list request as an Observable, leaving subscription
 * and threading to the caller. Gson and Application are set by field injection after the
 * constructor runs, and are cleared again in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerModel extends BaseModel implements CustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Consultant>>> customerRequest() {
        // The service proxy is looked up on every call rather than cached in a field, so each call
        // goes through the repository manager.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).consultantRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // customerRequest reads neither field, so clearing them changes nothing it sends.
        this.mGson = null;
        this.mApplication = null;
    }
}
