/*
 * Declares Retrofit endpoints for data shared across the app: message notifications and counts,
 * version checks, the startup ad, home page banners, entrances, floors, promotions, product lists,
 * news, dictionary entries, club and warehouse switching, new product registration and payment
 * partner pages. Each method returns an RxJava Observable of BaseResponse, so Retrofit builds the
 * request from the annotations and sends it when the Observable is subscribed; subscribing twice
 * sends it twice. Path constants sit beside the methods that use them. A path that starts with a
 * slash resolves from the host root, while one without a slash is appended to the base URL's path.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.old.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.DayOfMourningEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DictionariesEntity;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FloorConfigurationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.NewsDetail;
import com.melrenor.hcyyapp.mvp.model.entity.NewsListResponse;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.CheckUpdateResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.MsgDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.PrivacyUpdateEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.UnReadMsgEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit's create() builds the working client from this interface, and the base URL given to
 * that Retrofit instance decides which environment every call reaches.
 */
public interface CommonService {

    /**
     * This path and the four message and privacy paths after it have no leading slash, so they
     * keep the base URL's path: with a base ending in /v/, the unread list resolves to
     * /v/bi/messageNotification/getNoReadList, while the slash-prefixed paths further down drop
     * /v/.
     */
    String URL_GET_NOREAD_LIST = "bi/messageNotification/getNoReadList";
    /**
     * getMsgDetail turns each entry of its map into a query parameter; Retrofit throws
     * IllegalArgumentException if the map, a key or a value is null.
     */
    String Url_Get_MsgDetail = "bi/messageNotification/getDetailByUser";
    /**
     * updateIsRead sends its map as query parameters on a GET, so nothing travels in a body.
     */
    String Url_Get_UpdateIsRead = "bi/messageNotificationMember/updateIsRead";
    String Url_Get_PrivacyUpdateInfo = "member/member/privacyPolicy";
    /**
     * saveReply posts the caller's RequestBody unconverted, with whatever media type the caller
     * gave it.
     */
    String Url_Reply_Save = "bi/messageNotificationReply/save";

    String COMMODITY_CLASSIFY = "/product/api/productClass/sys/industryClass/all";
    /**
     * classifyCommodity sends this search path with a query map, so the filter and paging keys are
     * chosen entirely by the caller.
     */
    String CLASSIFY_COMMODITY = "/product/api/product/sys/search";
    String URL_COMMODITY_DETAILS ="/product/api/product/sys/info/{sid}/{club}";
    String URL_CHECK_UPDATE ="/cms/version/info/Android";

    /**
     * 启动广告页
     */
    String URL_STARTUPPAGE = "/cms/api/startupPage/data";

    /**
     * 获取消息详情
     */
    @GET(Url_Get_MsgDetail)
    Observable<BaseResponse<MsgDetailEntity>> getMsgDetail(@QueryMap Map<String, Object> map);

    /**
     * 消息回执
     * @param body
     * @return
     */
    @POST(Url_Reply_Save)
    Observable<BaseResponse> saveReply(@Body RequestBody body);

    /**
     * 跟新消息阅读状态
     * @param map
     * @return
     */
    @GET(Url_Get_UpdateIsRead)
    Observable<BaseResponse> updateIsRead(@QueryMap Map<String, Object> map);

    /**
     * 所有的未读消息
     * @return
     */
    @GET(URL_GET_NOREAD_LIST)
    Observable<BaseResponse<List<UnReadMsgEntity>>> getAllNoReadMsgList();

    /**
     * 检查版本更新
     *
     * @param versionCode
     * @return
     */
    @Headers("from:Y")
    @GET(URL_CHECK_UPDATE)
    Observable<BaseResponse<CheckUpdateResponse>> checkUpdate(@Query("versionCode") String versionCode);

    /**
     * 获取隐私政策信息
     *
     * @param map
     * @return
     */
    @GET(Url_Get_PrivacyUpdateInfo)
    Observable<BaseResponse<PrivacyUpdateEntity>> getPrivacyUpdateInfo(@QueryMap Map<String,Object> map);

    /**
     * 获取 广告页 数据
     * @param club
     * @return
     */
    @GET(URL_STARTUPPAGE)
    Observable<BaseResponse<AdvertiseResponse>> getAdvertise(@Query("club") Integer club);

    /**
     * 消息数
     */
    String URL_MSG_REMAINDER = "/message/bi/redPoint";


    @GET(URL_MSG_REMAINDER)
    Observable<BaseResponse> fetchMsgRemainder(@Query("club") int club, @Query("role") String role);

    /* ---------------- home page, lists, messages, news ---------------- */

    String URL_BANNER = "/cms/api/banner/list";
    /**
     * fetchEntrance passes location as an int query parameter; fetchBanner above uses this group's
     * banner path with position, clientType and type in that order.
     */
    String URL_ENTRANCE = "/cms/api/entrance/list";
    /**
     * getHomeFloorConfigurationList returns the floor list chosen by its int type parameter.
     */
    String URL_FLOOR_CONFIGURATION = "/cms/api/homePageModule/list";
    /**
     * fetchPromotionPopup selects popups by the int remindType query parameter.
     */
    String URL_PROMOTION_POPUP = "/promotion/api/promotion/popup";
    /**
     * fetchPromotionList takes a map whose Object values Retrofit turns into query strings by
     * calling toString on each; a null value throws instead of being skipped.
     */
    String URL_PROMOTION_LIST = "/promotion/api/promotion/list";
    /**
     * fetchProductList sends current, size and type in that order; current 2 with size 20 gives
     * ?current=2&size=20&type=… on this path.
     */
    String URL_PRODUCT_LIST = "/product/api/product/floor/list";
    /**
     * fetchComingSoon names its paging parameters offset and listRows, not current and size as the
     * product list does.
     */
    String URL_COMING_SOON = "/product/api/product/comingSoon";
    /**
     * fetchMsgList sends five query parameters; the boolean log is written as the text true or
     * false.
     */
    String URL_MSG_LIST = "/message/api/message/list";
    String URL_MSG_NUM = "/message/api/message/num";
    /**
     * messageInfo fills {id} from its String argument; Retrofit URL-encodes the value and throws
     * IllegalArgumentException if it is null.
     */
    String URL_MESSAGE_INFO = "/message/api/message/info/{id}";
    String URL_NEWS_LIST = "/cms/api/news/page";
    /**
     * fetchNewsDetail fills {newsId} from a long, so 42 resolves to /cms/api/news/42.
     */
    String URL_NEWS_DETAIL = "/cms/api/news/{newsId}";
    /**
     * decidePresellIsShowHome fills {type}; passing wmsStatus gives exactly the URL_WMS_STATUS
     * path, but the result is parsed as DictionariesEntity.
     */
    String URL_DICT = "/admin/dict/type/{type}";
    String URL_DAY_OF_MOURNING = "/cms/api/dayOfMourning";
    /**
     * This is the dictionary path with a fixed type, and getWmsStatus parses the same kind of
     * response into WmsStatusEntity items instead of DictionariesEntity.
     */
    String URL_WMS_STATUS = "/admin/dict/type/wmsStatus";
    /**
     * getAccessTokenForInMuu returns a raw BaseResponse, so callers read the token from an untyped
     * data field; its query map follows the same null rules as the other maps.
     */
    String URL_ACCESS_TOKEN_IN_MUU = "/cms/api/live/inMuuAccessToken";

    /* ---------------- account / user ---------------- */

    String URL_CHANGE_CLUBS = "/member/api/userInfo/changeClubs";
    String URL_BUSINESS_SCOPE = "/member/api/userInfo/businessScope";
    String URL_MIGRATION_WAREHOUSE = "/member/api/userInfo/migrationWarehouse";
    String URL_MIGRATION_WAREHOUSE_STATE = "/member/api/userInfo/migrationWarehouse/{status}";
    String URL_COMMODITY_NEW_PRODUCT = "/product/api/newProduct/list";
    /**
     * addCommodityNewProduct posts a caller-built RequestBody, while the record list above pages
     * with current and size.
     */
    String URL_ADD_COMMODITY_NEW_PRODUCT = "/product/api/newProduct/add";
    /**
     * getCommodityAptitude sends goodsId and type as String query parameters, and a null value for
     * either is left out.
     */
    String URL_COMMODITY_APTITUDE = "/product/api/product/aptitude";

    /* ---------------- Ping An (loan pay, liability insurance) ---------------- */

    String URL_PING_AN_PRE_APPLY = "/payment/api/pingAn/preApply";
    /**
     * getPingAnPayPermission fills {type} from an int and parses into the same entity type as the
     * pre-apply call, so both responses share one model.
     */
    String URL_PING_AN_PAY_PERMISSION = "/payment/api/pingAn/permission/{type}";
    /**
     * The liability insurance call and the policy query below both return a raw BaseResponse, and
     * neither method takes a parameter.
     */
    String URL_PING_AN_LIABILITY_INSURANCE = "/payment/api/pingAn/liabilityInsurance";
    String URL_PING_AN_POLICY_QUERY = "/payment/api/pingAn/policyQuery";

    /**
     * 轮播图；三个 int 依次为 position、clientType、type（banner 类型，首页的 presenter 以 bannerTypeId 传入）
     */
    @GET(URL_BANNER)
    Observable<BaseResponse<List<BannerItem>>> fetchBanner(@Query("position") int position, @Query("clientType") int clientType, @Query("type") int type);

    /**
     * 首页入口图标
     */
    @GET(URL_ENTRANCE)
    Observable<BaseResponse<List<EntranceEntity>>> fetchEntrance(@Query("location") int location);

    /**
     * 首页楼层配置
     */
    @GET(URL_FLOOR_CONFIGURATION)
    Observable<BaseResponse<List<FloorConfigurationEntity>>> getHomeFloorConfigurationList(@Query("type") int type);

    /**
     * 促销弹窗
     */
    @GET(URL_PROMOTION_POPUP)
    Observable<BaseResponse<List<PromotionWindowInfo>>> fetchPromotionPopup(@Query("remindType") int remindType);

    /**
     * 营销活动列表
     */
    @GET(URL_PROMOTION_LIST)
    Observable<BaseResponse<MarketingPromotionList>> fetchPromotionList(@QueryMap Map<String, Object> map);

    /**
     * 楼层/预售商品列表；三个 int 依次为 current、size、type
     */
    @GET(URL_PRODUCT_LIST)
    Observable<BaseResponse<CommodityList>> fetchProductList(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 分类下的商品（首页、性价比页）
     */
    @GET(CLASSIFY_COMMODITY)
    Observable<BaseResponse<CommodityList>> classifyCommodity(@QueryMap Map<String, Object> map);

    /**
     * 即将上市
     */
    @GET(URL_COMING_SOON)
    Observable<BaseResponse<ComingSoonEntity>> fetchComingSoon(@Query("offset") int offset, @Query("listRows") int listRows);

    /**
     * 消息列表
     */
    @GET(URL_MSG_LIST)
    Observable<BaseResponse<MessageListEntity>> fetchMsgList(@Query("groupBy") String groupBy, @Query("type") int type, @Query("current") int current,
                                                            @Query("size") int size, @Query("log") boolean log);

    /**
     * 各类消息数
     */
    @GET(URL_MSG_NUM)
    Observable<BaseResponse<MessageNumEntity>> fetchMsgNum();

    /**
     * 系统公告详情
     */
    @GET(URL_MESSAGE_INFO)
    Observable<BaseResponse<SystemAnnouncementDetailsEntity>> messageInfo(@Path("id") String id);

    /**
     * 资讯列表
     */
    @GET(URL_NEWS_LIST)
    Observable<BaseResponse<NewsListResponse>> fetchNewsList(@Query("category") int category, @Query("size") int size);

    /**
     * 资讯详情
     */
    @GET(URL_NEWS_DETAIL)
    Observable<BaseResponse<NewsDetail>> fetchNewsDetail(@Path("newsId") long newsId);

    /**
     * 字典项（是否在首页展示预售等）
     */
    @GET(URL_DICT)
    Observable<BaseResponse<List<DictionariesEntity>>> decidePresellIsShowHome(@Path("type") String type);

    /**
     * 哀悼日配置
     */
    @GET(URL_DAY_OF_MOURNING)
    Observable<BaseResponse<List<DayOfMourningEntity>>> getDayOfMourning();

    /**
     * 仓库(WMS)订单状态
     */
    @GET(URL_WMS_STATUS)
    Observable<BaseResponse<List<WmsStatusEntity>>> getWmsStatus();

    /**
     * 第三方直播（映目）的 accessToken，data 为 token 字符串
     */
    @GET(URL_ACCESS_TOKEN_IN_MUU)
    Observable<BaseResponse> getAccessTokenForInMuu(@QueryMap Map<String, Object> query);

    /**
     * 切换业态（club）
     */
    @PUT(URL_CHANGE_CLUBS)
    Observable<BaseResponse> changeClubs(@Query("club") int club);

    /**
     * 经营范围
     */
    @GET(URL_BUSINESS_SCOPE)
    Observable<BaseResponse<BusinessScopeEntity>> getBusinessScopeList();

    /**
     * 仓库迁移状态（重庆仓）
     */
    @GET(URL_MIGRATION_WAREHOUSE)
    Observable<BaseResponse<MigrationWareHouseEntity>> getChongQingMigrationWareHouse();

    /**
     * 修改仓库迁移状态
     */
    @PUT(URL_MIGRATION_WAREHOUSE_STATE)
    Observable<BaseResponse> changeMigrationWareHouseState(@Path("status") int status);

    /**
     * 新品登记记录
     */
    @GET(URL_COMMODITY_NEW_PRODUCT)
    Observable<BaseResponse<FillInRecordEntity>> getCommodityNewProduct(@Query("current") int current, @Query("size") int size);

    /**
     * 新品登记
     */
    @POST(URL_ADD_COMMODITY_NEW_PRODUCT)
    Observable<BaseResponse> addCommodityNewProduct(@Body RequestBody body);

    /**
     * 商品资质（质检报告等）图片地址
     */
    @GET(URL_COMMODITY_APTITUDE)
    Observable<BaseResponse<List<String>>> getCommodityAptitude(@Query("goodsId") String goodsId, @Query("type") String type);

    /**
     * 平安贷预申请
     */
    @GET(URL_PING_AN_PRE_APPLY)
    Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPreApply();

    /**
     * 平安支付权限
     */
    @GET(URL_PING_AN_PAY_PERMISSION)
    Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPayPermission(@Path("type") int type);

    /**
     * 平安责任险（data 为页面地址）
     */
    @GET(URL_PING_AN_LIABILITY_INSURANCE)
    Observable<BaseResponse> getPingAnLiabilityInsurance();

    /**
     * 平安保单查询（data 为页面地址）
     */
    @GET(URL_PING_AN_POLICY_QUERY)
    Observable<BaseResponse> getPingAnPolicyQuery();

}
