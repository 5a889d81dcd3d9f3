/*
 * Backs a coupon center screen. It pages through the available coupons and claims one coupon by
 * id, each time by forwarding to DiscountCouponService from the repository manager and returning
 * its Observable unchanged. Gson and Application are injected into fields after construction and
 * released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CouponCenterResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CouponCenterModel extends BaseModel implements CouponCenterContract.Model {

    /**
     * Package-private because CouponCenterModel_MembersInjector writes this field directly from
     * the same package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取优惠券中心列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页数量
     * @return
     */
    @Override
    public Observable<BaseResponse<CouponCenterResponse>> fetchCouponList(int currentPage, int pageSize) {
        // fetchCouponList maps to the service's getDiscountCouponList, passing currentPage and
        // pageSize in that order without any range check.
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).getDiscountCouponList(currentPage, pageSize);
    }

    /**
     * 领取优惠券
     *
     * @param coupon_id  优惠券ID
     * @return
     */
    @Override
    public Observable<BaseResponse> gainCoupon(long coupon_id) {
        // The result is a raw BaseResponse with no payload type, so any data it carries is
        // untyped, and the id goes through as a long.
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).gainCoupon(coupon_id);
    }
}
