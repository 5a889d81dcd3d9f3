/*
 * Fetches a member commodity's details within one activity scope by sending the caller's HashMap
 * through the customer retrofit service. The injected Gson and Application references live until
 * onDestroy nulls them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MemberCommodityDetailsModel extends BaseModel implements MemberCommodityDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberCommodityDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after super.onDestroy. The details request does not use these fields, so
        // clearing them leaves that call path unchanged.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MemberCommodityDetailsEntity>> memberCommodityDetails(HashMap<String, Object> map) {
        // Looks up the service from the repository manager on each call and returns that service's
        // Observable unchanged.
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .memberCommodityDetails(map);
    }
}
