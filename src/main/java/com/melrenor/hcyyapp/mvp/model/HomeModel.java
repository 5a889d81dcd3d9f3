/*
 * Fragment-scoped data source for the home screen that turns each request into a Retrofit call.
 * Every method asks the repository manager for a service proxy and returns that call's Observable
 * without mapping or caching, so subscription and error handling stay with the presenter. Most
 * calls go through CommonService, while coupons use DiscountCouponService and recall reminders use
 * ProductRecallService. Gson and Application are field-injected after construction and released in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.HomeContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.DayOfMourningEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DictionariesEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FloorConfigurationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields lets this fragment-scoped model drop its references once
        // destroyed; none of the request methods read them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> fetchBanner(int position, int clientType, int type) {
        // The three ints go to the service in the order they arrive; nothing is validated or
        // defaulted here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchBanner(position, clientType, type);
    }

    @Override
    public Observable<BaseResponse<List<EntranceEntity>>> fetchEntrance(int location) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchEntrance(location);
    }

    @Override
    public Observable<BaseResponse<MessageNumEntity>> fetchMsgNum() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchMsgNum();
    }

    @Override
    public Observable<BaseResponse<MarketingPromotionList>> fetchHomePageMarketingList(HashMap<String, Object> request) {
        // The request map is forwarded as the caller built it to the service's fetchPromotionList,
        // so its keys and values must already match what that endpoint expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchPromotionList(request);
    }

    @Override
    public Observable<BaseResponse<CommodityList>> fetchProductList(int currentPage, int pageSize, int floorCode) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchProductList(currentPage, pageSize, floorCode);
    }

    @Override
    public Observable<BaseResponse<List<PromotionWindowInfo>>> fetchPromotionPopup() {
        // Sends a fixed 0 as the only argument, so callers cannot choose it; changing the popup
        // query means changing this constant.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchPromotionPopup(0);
    }

    @Override
    public Observable<BaseResponse<CommodityList>> classifyCommodity(HashMap<String, Object> request) {
        // Returns the same CommodityList type as fetchProductList but takes a caller-built map
        // instead of fixed paging arguments.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).classifyCommodity(request);
    }

    @Override
    public Observable<BaseResponse<List<DiscountCouponEntity>>> fetchDiscountCoupon(String platform) {
        // One of the two methods that leave CommonService; the platform string is passed
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).getDiscountCoupon(platform);
    }

    @Override
    public Observable<BaseResponse<List<DictionariesEntity>>> decidePresellIsShowHome(String dictKey) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).decidePresellIsShowHome(dictKey);
    }

    @Override
    public Observable<BaseResponse<List<FloorConfigurationEntity>>> getHomeFloorConfigurationList(int floorType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHomeFloorConfigurationList(floorType);
    }

    @Override
    public Observable<BaseResponse<CommodityList>> fetchPresellList(int currentPage, int pageSize, int presellFloorType) {
        // Calls the same service fetchProductList endpoint as fetchProductList above, with
        // presellFloorType in the floor-code slot. The two methods therefore differ only in the
        // value the caller supplies, and a change to that endpoint affects both.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchProductList(currentPage, pageSize, presellFloorType);
    }

    @Override
    public Observable<BaseResponse<MigrationWareHouseEntity>> getChongQingMigrationWareHouse() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChongQingMigrationWareHouse();
    }

    @Override
    public Observable<BaseResponse> changeMigrationWareHouseState(int changeWarehouseStatus) {
        // Returns a raw BaseResponse, so any payload is untyped and the caller must read it
        // without a generic type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).changeMigrationWareHouseState(changeWarehouseStatus);
    }

    @Override
    public Observable<BaseResponse> getCommodityRecallRemind(int clubId) {
        // Goes through ProductRecallService rather than CommonService; clubId is forwarded as
        // given.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getCommodityRecallRemind(clubId);
    }

    @Override
    public Observable<BaseResponse<MessageListEntity>> fetchMsgList(String groupBy, int currentPage, int pageSize, int type, boolean log) {
        // The service takes type before currentPage and pageSize, unlike this signature. Because
        // all three are int, a misordered call would still compile: type 2, page 1, size 20 must
        // reach the service as (groupBy, 2, 1, 20, log).
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchMsgList(groupBy, type, currentPage, pageSize, log);
    }

    @Override
    public Observable<BaseResponse<List<DayOfMourningEntity>>> getDayOfMourning() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDayOfMourning();
    }

    @Override
    public Observable<BaseResponse> getAccessTokenForInMuu(Map<String, Object> query) {
        // The query map goes out as-is, and the result is a raw BaseResponse, so whatever comes
        // back is untyped.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAccessTokenForInMuu(query);
    }

    @Override
    public Observable<BaseResponse<List<WmsStatusEntity>>> getWmsStatus() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWmsStatus();
    }
}
