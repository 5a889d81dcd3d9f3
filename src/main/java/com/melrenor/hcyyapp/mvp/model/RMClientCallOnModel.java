/*
 * Backs a client-visit screen with four remote calls. Visit records are submitted or modified as
 * prepared RequestBody objects through CustomerService, and pictures are uploaded as multipart
 * parts through PersonalService. A duty list is fetched as a string-to-string map. Each method
 * looks up its service from the repository manager and returns that Observable unchanged, while
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class RMClientCallOnModel extends BaseModel implements RMClientCallOnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RMClientCallOnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submit(RequestBody body) {
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).submit(body);
    }

    @Override
    public Observable<BaseResponse<List<String>>> picturesUploading(List<MultipartBody.Part> parts) {
        // This call uses PersonalService's uploadFile rather than CustomerService, and the parts
        // list is passed on without any check for an empty list.
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(parts);
    }

    @Override
    public Observable<BaseResponse<Map<String, String>>> dutyList() {
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).dutyList();
    }

    @Override
    public Observable<BaseResponse> modificationClientCVisit(RequestBody body) {
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).modificationClientCVisit(body);
    }

}
