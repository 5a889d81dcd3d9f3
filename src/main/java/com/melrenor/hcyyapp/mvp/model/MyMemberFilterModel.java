/*
 * Model for a member filter screen whose one request, regionManager, obtains CustomerService from
 * the repository manager and returns its Observable untouched. Gson and Application are injected
 * into fields and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyMemberFilterModel extends BaseModel implements MyMemberFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMemberFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup so the destroyed model keeps no reference to them, and any
        // later read of these fields gives null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<RegionManager>>> regionManager(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionManager(params);
    }

}
