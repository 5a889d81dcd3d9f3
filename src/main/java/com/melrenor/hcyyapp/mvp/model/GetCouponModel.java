/*
 * Model for claiming a coupon. getCoupon sends the coupon id to DiscountCouponService.gainCoupon,
 * which is obtained from the repository manager, and returns that Observable for the caller to
 * subscribe to. Gson and Application are field-injected and cleared in onDestroy after the base
 * class teardown.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.GetCouponContract;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GetCouponModel extends BaseModel implements GetCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getCoupon(long couponId) {
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).gainCoupon(couponId);
    }
}
