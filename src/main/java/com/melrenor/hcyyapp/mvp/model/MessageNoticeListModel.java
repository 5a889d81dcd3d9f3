/*
 * Activity-scoped model that fetches the system message list through CustomerService. Its Gson and
 * Application are set by field injection after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MessageNoticeListModel extends BaseModel implements MessageNoticeListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageNoticeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected fields after the base cleanup; the request method below does not use
        // either field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SystemMessageList>> systemMessageList(Map<String, Object> map) {
        // Asks the repository manager for the CustomerService instance on each call and hands the
        // map to the service unchanged. No keys are added or checked here, so the caller builds
        // the whole query.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).systemMessageList(map);
    }

}
