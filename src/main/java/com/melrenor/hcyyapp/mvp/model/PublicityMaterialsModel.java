/*
 * Supplies publicity-material commodity data for one activity scope. It forwards a parameter map
 * to the classifyCommodity call of the CommodityService that it gets from the repository manager.
 * The Gson and Application fields are set by field injection after the constructor runs and are
 * cleared in onDestroy, so they can only be used between injection and destruction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommodityService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PublicityMaterialsModel extends BaseModel implements PublicityMaterialsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublicityMaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are nulled after the base cleanup, so the model no longer holds the
        // Application or Gson; any later read of them gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * params is passed unchanged as the request parameters. No paging values are checked or
     * defaulted here.
     */
    @Override
    public Observable<BaseResponse<CommodityList>> getPublicityMaterialsCommodity(Map<String,Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(CommodityService.class).classifyCommodity(params);
    }

}
