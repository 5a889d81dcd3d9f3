/*
 * Offers a single request, getProductRecallList, which passes club id, status, size and current to
 * ProductRecallService through the repository manager from BaseModel. The model adds no logic of
 * its own: Gson and Application are injected after construction and released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ProductRecallContract;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProductRecallModel extends BaseModel implements ProductRecallContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public ProductRecallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel cleanup runs before the two injected fields are set to null, so neither field
        // can be used after this returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * clubId is an int here, while ProcurementModel takes a long. All four values reach the
     * service unchanged.
     */
    @Override
    public Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallList(int clubId, int status, int size, int current) {
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getProductRecallList(clubId,status,size,current);
    }
}
