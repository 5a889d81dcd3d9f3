/*
 * Order confirmation data layer that spreads its requests across three services from the
 * repository manager: OrderConfirmService for submitting the order and the email synchronization
 * call, BalanceService for the credit line, and DiscountCouponService for the coupon choice. Each
 * method returns the service's Observable without transforming it, and request bodies are built by
 * the caller.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderConfirmContract;
import com.melrenor.hcyyapp.mvp.model.api.service.BalanceService;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OrderConfirmModel extends BaseModel implements OrderConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both injected references after the base cleanup leaves a destroyed model
        // holding neither.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).submitOrder(requestBody);
    }


    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getLineOfCredit() {
        // The credit-line call maps to getBalance and takes no arguments, and its reply is a list
        // of BalanceEntity.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalance();
    }

    @Override
    public Observable<BaseResponse> orderConfirmSynchronizationEmail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .orderConfirmSynchronizationEmail(requestBody);
    }

    @Override
    public Observable<BaseResponse<ChooseCouponResponse>> chooseDiscountCoupon(RequestBody requestBody) {
        // Only this call and getLineOfCredit return typed data, while submitOrder and the email
        // call give a plain BaseResponse.
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class)
                .chooseDiscountCoupon(requestBody);
    }
}
