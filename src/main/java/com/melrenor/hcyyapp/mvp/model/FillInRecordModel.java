/*
 * Model for the fill-in record screen. getCommodityNewProduct passes page and pageSize straight to
 * CommonService.getCommodityNewProduct, which is obtained from the repository manager on each
 * call, and returns that service's Observable. Gson and Application are field-injected and nulled
 * in onDestroy after the base class teardown.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FillInRecordModel extends BaseModel implements FillInRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FillInRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any access to these fields after destruction will see null.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FillInRecordEntity>> getCommodityNewProduct(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityNewProduct(page,pageSize);
    }
}
