/*
 * Serves an activity-scoped flow on ProductRecallService: it loads two address lists, a pickup
 * time choice and an express delivery list, then submits an order built by the caller as a
 * RequestBody. Every method looks up the service from the repository manager and returns its
 * Observable unchanged. Gson and Application come in by field injection and are cleared in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SubscribeExpressAgePickUpFromPatronContract;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RecallPlaceAnOrderEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SubscribeExpressAgePickUpFromPatronModel extends BaseModel implements SubscribeExpressAgePickUpFromPatronContract.Model {
    /**
     * Set by field injection after construction, through
     * SubscribeExpressAgePickUpFromPatronModel_MembersInjector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubscribeExpressAgePickUpFromPatronModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both fields read null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductRecallAddressEntity>>> getRecallReturnAddress() {
        // Takes no arguments, so every call makes the same request.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getRecallReturnAddress();
    }

    @Override
    public Observable<BaseResponse<List<ProductRecallAddressEntity>>> getShipmentsAddress(Integer label) {
        // label is forwarded as given, null included; which addresses come back is decided by the
        // service.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getShipmentsAddress(label);
    }

    @Override
    public Observable<BaseResponse<ProductRecallChooseTimeEntity>> getChoosePickUpTime() {
        // No parameters; the returned time entity is parsed by the service's declared type.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getChoosePickUpTime();
    }



    @Override
    public Observable<BaseResponse<List<ChooseExpressDeliveryEntity>>> getExpressDeliveryList() {
        // The fixed "express_type" argument is the only value this model adds to any request, and
        // callers cannot choose another.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getExpressDeliveryList("express_type");
    }

    /**
     * 快递服务-下单
     */
    @Override
    public Observable<BaseResponse<RecallPlaceAnOrderEntity>> expressDeliveryPlaceAnOrder(RequestBody body) {
        // The body is passed through unchanged, so every order field must already be in it.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).expressDeliveryPlaceAnOrder(body);
    }
}
