/*
 * Activity-scoped model that requests the message count from CommonService. Gson and Application
 * are assigned by field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageTypeModel extends BaseModel implements MessageTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MessageNumEntity>> fetchMsgNum() {
        // Obtains CommonService from the repository manager on each call and returns the service's
        // observable as is, with no arguments and no caching here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchMsgNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls both injected fields after the base cleanup; fetchMsgNum never reads them.
        this.mGson = null;
        this.mApplication = null;
    }
}
