/*
 * Activity-scoped model that turns a coupon status into a DiscountCouponService request and
 * returns the resulting Observable of per-store coupon lists. The service proxy comes from the
 * repository manager on every call. Gson and Application are filled by field injection after the
 * constructor and are cleared on destroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.DiscountCouponContract;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MultiStoresCouponInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DiscountCouponModel extends BaseModel implements DiscountCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // getFeedBackList uses only the repository manager, so nulling these fields does not alter
        // what it requests.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the request through DiscountCouponService.getMyDiscountCouponList. status is passed on
     * unchanged and not range-checked here.
     */
    @Override
    public Observable<BaseResponse<List<MultiStoresCouponInfo>>> getFeedBackList(int status) {
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).getMyDiscountCouponList(status);
    }
}
