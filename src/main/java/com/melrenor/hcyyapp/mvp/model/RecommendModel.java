/*
 * Fetches a Recommend response for the RecommendContract layer. It forwards a customer id and a
 * status value to CommodityService.recommendList through the repository manager from the base
 * class. The Gson and Application fields are filled after construction and released in onDestroy,
 * and recommendList does not use them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RecommendContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommodityService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Recommend;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RecommendModel extends BaseModel implements RecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Recommend>> recommendList(long mCustomerId, int status) {
        return mRepositoryManager.obtainRetrofitService(CommodityService.class)
                .recommendList(mCustomerId, status);
    }
}
