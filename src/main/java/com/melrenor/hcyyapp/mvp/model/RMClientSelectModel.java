/*
 * Supplies the client list to the RMClientSelectContract layer. It passes a parameter map to
 * CustomerService.clientList through the repository manager given to the base class. The Gson and
 * Application fields are set after construction and set back to null in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RMClientSelectModel extends BaseModel implements RMClientSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RMClientSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ClientListData>> clientList(Map<String, Object> allParams) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).clientList(allParams);
    }
}
