/*
 * Gathers many independent requests behind one home View, each returned by the Model as an
 * Observable of BaseResponse. They cover banners, entrances, marketing lists, WMS status, message
 * counts, warehouse state, coupons, popups, greetings, recall counts, presale switches, product
 * lists and floor configuration. The View has typed success callbacks for many of these and a
 * failure callback for banners alone. Several callbacks take a different shape than the matching
 * Model result, so the caller converts between them.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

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
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Some Model results, such as the marketing list, system messages, presell and product lists and
 * floor configuration, have no dedicated callback in this View.
 */
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getCtx();
        /**
         * Takes the int type with the banners, so one callback serves banner requests of different
         * types. The third argument of fetchBanner is an int type as well.
         */
        void showBanner(int type,List<BannerItem> banners);
        void showEntrance(List<EntranceEntity> entrances);
        void getWmsStatusSuccess(List<WmsStatusEntity> wmsStatusEntitys);
        void showMsgNum(MessageNumEntity result);
        void getChongQingMigrationWareHouseSuccess(MigrationWareHouseEntity migrationWareHouseEntity);
        /**
         * No Model method here is typed to return a String, so the caller has to pull this text
         * out of a response.
         */
        void getSystemAnnouncementSuccess(String contentText);
        void showPromotionPopup(List<PromotionWindowInfo> promotionWindowInfo);
        /**
         * Takes one DayOfMourningEntity while getDayOfMourning yields a list, so a single entity
         * has to be chosen from that list by the caller.
         */
        void getDayOfMourningSuccess(DayOfMourningEntity dayOfMourningEntity);
        void showDiscountCouponList(List<DiscountCouponEntity> couponListEntities);
        /**
         * Takes a double, while getCommodityRecallRemind returns an untyped BaseResponse, so the
         * caller reads the number out of that response.
         */
        void getCommodityRecallRemindSuccess(double result);
        /**
         * Takes a single DictionariesEntity although decidePresellIsShowHome returns a list of
         * them.
         */
        void decidePresellIsShowHomeSuccess(DictionariesEntity dictionariesEntityList);
        void getClassifyCommoditySuccess(CommodityList result);
        /**
         * Failure path for banners, carrying the HTTP code and the message. No other request in
         * this View has a failure callback.
         */
        void fetchBannerFailed(int httpCode, String msg);
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {

        /**
         * 首页banner
         */
        Observable<BaseResponse<List<BannerItem>>> fetchBanner(int position, int clientType, int type);

        /**
         * 首页2.0 我的入口
         */
        Observable<BaseResponse<List<EntranceEntity>>> fetchEntrance(int type);

        /**
         * 首页2.0 营销活动列表接口
         */
        Observable<BaseResponse<MarketingPromotionList>> fetchHomePageMarketingList(HashMap<String, Object> map);

        /**
         * 首页2.0 代办WMS
         */
        Observable<BaseResponse<List<WmsStatusEntity>>> getWmsStatus();

        /**
         * 首页2.0 消息提醒
         */
        Observable<BaseResponse<MessageNumEntity>> fetchMsgNum();

        /**
         * 修改重庆物流库状态
         */
        Observable<BaseResponse> changeMigrationWareHouseState(int status);

        /**
         * 获取重庆物流仓状态
         */
        Observable<BaseResponse<MigrationWareHouseEntity>> getChongQingMigrationWareHouse();

        /**
         * 首页2.0系统资讯
         */
        Observable<BaseResponse> getAccessTokenForInMuu(Map<String, Object> map);

        /**
         * 优惠券列表
         */
        Observable<BaseResponse<List<DiscountCouponEntity>>> fetchDiscountCoupon(String keyword);

        /**
         * 首页直播弹窗
         */
        Observable<BaseResponse<List<PromotionWindowInfo>>> fetchPromotionPopup();

        /**
         * 首页问候语
         */
        Observable<BaseResponse<List<DayOfMourningEntity>>> getDayOfMourning();

        /**
         * 首页滚动模块
         */
        Observable<BaseResponse<CommodityList>> classifyCommodity(HashMap<String, Object> map);
        /**
         * 获取商品召回提醒包量
         */
        Observable<BaseResponse> getCommodityRecallRemind(int clubId);

        /**
         * 根据 keyword 判断预售开关是否显示
         */
        Observable<BaseResponse<List<DictionariesEntity>>> decidePresellIsShowHome(String keyword);

        /**
         * 系统消息
         */
        Observable<BaseResponse<MessageListEntity>> fetchMsgList(String groupBy, int page, int size, int type, boolean log);

        /**
         *预售商品列表
         */
        Observable<BaseResponse<CommodityList>> fetchPresellList(int i, int size, int position);

        /**
         *定金商品列表
         */
        Observable<BaseResponse<CommodityList>> fetchProductList(int i, int size, int position);

        /**
         * 是否显示福利模块
         */
        Observable<BaseResponse<List<FloorConfigurationEntity>>> getHomeFloorConfigurationList(int floorType);
    }
}
