/*
 * Declares Retrofit calls for the coupon centre, taking one coupon, the coupons offered on the
 * home page, my coupons and their count, recalculating an order when a coupon is chosen, and the
 * coupons handed out after payment. Each call returns an RxJava Observable.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CouponCenterResponse;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MultiStoresCouponInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for coupons: coupon centre, taking a coupon, my coupons, coupons chosen at
 * order confirmation and the coupons given after payment. Every path starts with "/".
 */
public interface DiscountCouponService {
    String COUPON_CENTER_LIST = "/promotion/api/coupon/center";
    /**
     * gainCoupon(88) posts to /promotion/api/coupon/gain/88 with no body.
     */
    String GAIN_COUPON = "/promotion/api/coupon/gain/{couponId}";
    /**
     * The platform string is sent as the platform query value; a null value is left out.
     */
    String HOME_COUPON = "/promotion/api/coupon/home";
    String MY_COUPON_LIST = "/promotion/api/coupon/myList";
    /**
     * The count comes back in an untyped BaseResponse, so the caller reads data without a declared
     * type.
     */
    String MY_COUPON_NUMBER = "/promotion/api/coupon/myNumber";
    /**
     * The caller builds the whole RequestBody; the recalculated result comes back as a
     * ChooseCouponResponse.
     */
    String CHOOSE_COUPON = "/promotion/api/coupon/choose";
    /**
     * All order numbers travel in the single orderNos query value.
     */
    String PAY_SUCCESS_COUPON = "/promotion/api/coupon/paySuccess";

    /**
     * 领券中心
     */
    @GET(COUPON_CENTER_LIST)
    Observable<BaseResponse<CouponCenterResponse>> getDiscountCouponList(@Query("current") int current, @Query("size") int size);

    /**
     * 领取优惠券
     */
    @POST(GAIN_COUPON)
    Observable<BaseResponse> gainCoupon(@Path("couponId") long couponId);

    /**
     * 首页弹出的可领优惠券
     */
    @GET(HOME_COUPON)
    Observable<BaseResponse<List<DiscountCouponEntity>>> getDiscountCoupon(@Query("platform") String platform);

    /**
     * 我的优惠券（按门店分组）；status 为页签（未使用/已使用/已过期）
     */
    @GET(MY_COUPON_LIST)
    Observable<BaseResponse<List<MultiStoresCouponInfo>>> getMyDiscountCouponList(@Query("status") int status);

    /**
     * 我的优惠券张数（data 为数量）
     */
    @GET(MY_COUPON_NUMBER)
    Observable<BaseResponse> getDiscountCouponAllNumber();

    /**
     * 订单确认页选择优惠券后重新计算
     */
    @POST(CHOOSE_COUPON)
    Observable<BaseResponse<ChooseCouponResponse>> chooseDiscountCoupon(@Body RequestBody requestBody);

    /**
     * 支付成功后赠送的优惠券
     */
    @GET(PAY_SUCCESS_COUPON)
    Observable<BaseResponse<List<DiscountCouponEntity>>> paySuccessGetDiscountCoupon(@Query("orderNos") String orderNos);
}
