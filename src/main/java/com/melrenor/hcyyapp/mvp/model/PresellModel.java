/*
 * Fetches a page of presale commodities by passing page, size and type to
 * CommonService.fetchProductList, which the repository manager hands out on each call. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.PresellContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PresellModel extends BaseModel implements PresellContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    /**
     * The repository manager is handed to BaseModel, where fetchPresellList reads it.
     */
    @Inject
    public PresellModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // The base teardown runs before the injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }


    @Override
    public Observable<BaseResponse<CommodityList>> fetchPresellList(int page, int size,int type){
        // page, size and type go through in that order with no range check, so a zero or negative
        // value reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchProductList(page,size,type);
    }

}
