/*
 * Fragment-scoped model that exposes two CustomerService calls as Observables. One is a
 * qualification query driven by a parameter map that the caller builds, and the other is a
 * warehouse list that takes no parameters. Each call obtains the service proxy from the repository
 * manager at the time of the call. Gson and Application are field-injected and nulled in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CustomerQualificationModel extends BaseModel implements CustomerQualificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerQualificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CustomerQualification>> fetchCustomerQualificationList(Map<String, Object> querMap) {
        // querMap is passed straight through without being checked or copied here, so an empty or
        // null map reaches the service as it was given.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerQualificationList(querMap);

    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these fields, so clearing them does not change either
        // request.
        this.mGson = null;
        this.mApplication = null;
    }
}
