/*
 * Submits checkout for an activity-scoped gift-choosing screen through the same CartService
 * checkoutCartShopping call that CartModel uses, returning an OrderConfirmEntity inside
 * BaseResponse. Gson and Application are injected into fields after construction and nulled in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CartService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CartShoppingChooseGiftModel extends BaseModel implements CartShoppingChooseGiftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CartShoppingChooseGiftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body is passed through untouched. Building it is the caller's job, and nothing is
     * subscribed here.
     */
    @Override
    public Observable<BaseResponse<OrderConfirmEntity>> checkoutCartShopping(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).checkoutCartShopping(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
