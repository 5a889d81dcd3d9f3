/*
 * Model for entering a return courier number. It offers two network calls on the
 * ProductRecallService Retrofit interface: fetching the list of express delivery companies, and
 * submitting a request body built by the caller. Each method obtains the service from the
 * repository manager and returns the resulting Observable for the caller to subscribe to. Gson and
 * Application are field-injected after construction and set to null in onDestroy, after the base
 * cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.FillInCourierNumberContract;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FillInCourierNumberModel extends BaseModel implements FillInCourierNumberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FillInCourierNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy leaves both fields null for any later call.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ChooseExpressDeliveryEntity>>> getExpressDeliveryList() {
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getExpressDeliveryList("ReturnExpressCompany");
    }

    @Override
    public Observable<BaseResponse<ReturnRecallRequestEntity>> returnQuantity(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).returnQuantity(requestBody);
    }
}
