/*
 * Pages the coupon list by page and page size, and claims one coupon by its long id. The view
 * receives DiscountCouponEntity items rather than the CouponCenterResponse wrapper, plus a bare
 * success call after a claim.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CouponCenterResponse;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * des:couponcenter contract
 */
public interface CouponCenterContract {
    interface View extends IView {

        void endLoadMore();

        Activity getContext();

        void requestSuccess(boolean refresh, List<DiscountCouponEntity> data);

        void gainCouponSuccess();

    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<CouponCenterResponse>> fetchCouponList(int page, int pageSize);

        Observable<BaseResponse> gainCoupon(long discountCouponId);


    }

}
