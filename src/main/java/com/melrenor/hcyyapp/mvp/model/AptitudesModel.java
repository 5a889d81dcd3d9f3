/*
 * Exposes the server calls of the aptitude screen as RxJava Observables. Each method asks the
 * repository manager inherited from BaseModel for a Retrofit service interface, forwards to the
 * matching call and returns that Observable unchanged. The aptitude and consultant lists come from
 * PersonalService, and the aptitude data, per-customer lists and change-info query come from
 * CustomerService. The model holds no request state of its own, and Gson and Application arrive by
 * field injection after the constructor.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudeAllEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AptitudesModel extends BaseModel implements AptitudesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, then the injected fields are cleared so the model no
        // longer refers to them. The request methods below only go through mRepositoryManager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Aptitude>>> aptitudesRequest() {
        // The service is looked up on each call instead of being stored in a field, so every
        // request relies on the repository manager's own handling of service instances.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).aptitudesRequest();
    }

    @Override
    public Observable<BaseResponse<List<Consultant>>> consultantRequest(){
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).consultantRequest();
    }

    @Override
    public Observable<BaseResponse<List<AptitudesListData>>> aptitudesDataList() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesDataList();
    }

    @Override
    public Observable<BaseResponse<AptitudesOneDataEntity>> aptitudesData() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesData();
    }

    @Override
    public Observable<BaseResponse<List<AptitudeAllEntity>>> getListById(String customerId) {
        // customerId is passed through as it is, with no blank or null check here.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getListById(customerId);
    }

    @Override
    public Observable<BaseResponse<QueryExistsChangeInfoEntity>> queryExistsChangeInfo() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).queryExistsChangeInfo();
    }
}
