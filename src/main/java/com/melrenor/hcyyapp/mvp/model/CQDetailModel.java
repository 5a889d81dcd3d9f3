/*
 * Loads one customer qualification detail by id for an activity-scoped screen, delegating to the
 * CustomerService obtained from the repository manager. Gson and Application arrive by field
 * injection after construction and are dropped in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualificationDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CQDetailModel extends BaseModel implements CQDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CQDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id is forwarded unchanged with no null or empty check, and the returned Observable is
     * neither subscribed nor scheduled here.
     */
    @Override
    public Observable<BaseResponse<CustomerQualificationDetail>> fetchCQDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerQualificationDetail(id);
    }
}
