/*
 * Activity-scoped model behind the sell-task screen. Its single request method gets
 * CustomerService from the repository manager and returns the sell-task Observable without
 * subscribing. SellTaskModel_MembersInjector fills the Gson and Application fields, and onDestroy
 * nulls them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SellTaskContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SellTaskModel extends BaseModel implements SellTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SellTask>> sellTaskList(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).sellTaskList(hashMap);
    }
}
