/*
 * Collects the server calls a commodity detail view needs, spread over three Retrofit services.
 * The details service covers lookup by id, by id plus section, or by barcode, and also handles
 * arrival-notice registration and order-and-client data. The cart service gives the cart count,
 * and the coupon service claims a coupon. Every method returns the service's Observable without
 * mapping, so subscription, threading and error handling belong to the caller. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CartService;
import com.melrenor.hcyyapp.mvp.model.api.service.CommodityDetailsService;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityOrderAndClientEntity;
import com.melrenor.hcyyapp.mvp.model.entity.GetShoppingCartNumber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommodityParticularsModel extends BaseModel implements CommodityDetailsContract.Model {

    /**
     * Null until the members injector runs after the constructor.
     */
    @Inject
    Gson mGson;

    @Inject
    public CommodityParticularsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Runs after super.onDestroy(), so a destroyed model holds neither injected reference.
        this.mApplication = null;
    }

    /**
     * Declared after onDestroy but injected like mGson; the injector, not declaration order, sets
     * Gson first and Application second.
     */
    @Inject
    Application mApplication;


    /**
     * 加载商品详情
     */

    @Override
    public Observable<BaseResponse<Commodity>> commodityDetails(long commodityId) {
        return mRepositoryManager.obtainRetrofitService(CommodityDetailsService.class).commodityDetails(commodityId);
    }

    @Override
    public Observable<BaseResponse<Commodity>> commodityDetailsBySec(long commodityId, long sectionId) {
        // Returns the same Commodity type as commodityDetails, but the request also carries
        // sectionId.
        return mRepositoryManager.obtainRetrofitService(CommodityDetailsService.class).commodityDetailsBySec(commodityId, sectionId);
    }

    @Override
    public Observable<BaseResponse<Commodity>> scanCommodityDetail(String barcode) {
        // Identifies the commodity by a barcode string instead of a numeric id, and passes the
        // string on unchecked and untrimmed.
        return mRepositoryManager.obtainRetrofitService(CommodityDetailsService.class).scanCommodityDetail(barcode);
    }

    /**
     * 获取购物车商品数量
     */
    @Override
    public Observable<GetShoppingCartNumber> shoppingCartNumber() {
        // Unlike every other call here, the cart count comes back as GetShoppingCartNumber itself
        // rather than wrapped in BaseResponse, and it goes to the cart service.
        return mRepositoryManager.obtainRetrofitService(CartService.class).shoppingCartNumber();
    }


    @Override
    public Observable<BaseResponse> getDiscountCoupon(long couponId) {
        // Delegates to gainCoupon on the coupon service, not to the details service; only the
        // coupon id is sent.
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).gainCoupon(couponId);
    }

    @Override
    public Observable<BaseResponse> saveProductArrivalNoticeService(long commodityId) {
        // Sends just the commodity id, and the result is an untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommodityDetailsService.class).saveProductArrivalNoticeService(commodityId);
    }

    @Override
    public Observable<BaseResponse<CommodityOrderAndClientEntity>> getCommodityOrderAndClient(long commodityId, String clientId) {
        // commodityId is a long and clientId a String; both go through unchanged, so a null
        // clientId reaches the service.
        return mRepositoryManager.obtainRetrofitService(CommodityDetailsService.class).getCommodityOrderAndClient(commodityId,clientId);
    }
}
