/*
 * Loads a member's aptitudes list within one activity scope by passing a parameter map to the
 * customer retrofit service. It holds injected Gson and Application references, which onDestroy
 * releases.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberAptitudesListModel extends BaseModel implements MemberAptitudesListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberAptitudesListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class cleanup. Afterwards both fields are null, and no method here
        // reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MemberAptitudesList>> aptitudesList(Map<String, Object> params) {
        // The map goes to the service untouched, carrying whatever keys and values the caller
        // supplied.
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .aptitudesList(params);
    }
}
