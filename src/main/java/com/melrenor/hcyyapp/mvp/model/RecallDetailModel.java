package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RecallDetailContract;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RecallDetailModel extends BaseModel implements RecallDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecallDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the Gson and Application references once the base model has been torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Always sends 1 as the second service argument, between clubId and notifySid, and callers
     * cannot change it. returnType is a boxed Integer and may be null, unlike the int paging values.
     */
    @Override
    public Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallCommodityList(int clubId, String notifySid, Integer returnType, int size, int current) {
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getProductRecallCommodityList(clubId, 1, notifySid, returnType, size, current);
    }
}
