/*
 * Declares Retrofit endpoints for the member and region-manager side: login page banners, version
 * control, saved goods removal, login logs, user and role information, permission menus, system
 * messages, warehouses, sales and order statistics, customer purchase lists, qualification records
 * and audits, visits, and transfers. Every method returns an RxJava Observable wrapping
 * BaseResponse that sends its request only when subscribed. Path constants are grouped above the
 * methods that use them. Placeholders in braces are filled from @Path arguments, and Map arguments
 * become query strings.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.RegionManager;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudeAllEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerDetail;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerList;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualificationDetail;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.melrenor.hcyyapp.mvp.model.entity.UserArea;
import com.melrenor.hcyyapp.mvp.model.entity.UserRole;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.model.entity.old.PermissionEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.UserInformation;
import com.melrenor.hcyyapp.mvp.model.entity.old.VersionsControlEntity;
import com.melrenor.hcyyapp.mvp.model.login.LoginPageBannerListOutEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Two methods are named userInformation: the one taking a role parses into the entity.old
 * UserInformation and the no-argument one into the entity package's UserInformation.
 * newUserInformation calls the same role path as the first one but parses into the newer type.
 */
public interface CustomerService {
    /**
     * {role} is filled by both userInformation(role) and newUserInformation(role); a null role
     * makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    String URL_INFORMATION = "/admin/user/role/{role}";
    /**
     * provinces sends a String map as query parameters; any null key or value throws rather than
     * being dropped.
     */
    String URL_PROVINCES = "/bi/area/getGroupAreaByClub";
    /**
     * permission sends roleCode and keyWord as query parameters, and a null keyWord is omitted
     * from the URL.
     */
    String URL_PERMISSION = "/admin/menu/tree";
    /**
     * logSave posts to this path; like every slash-prefixed path here, it ignores any path segment
     * of the base URL.
     */
    String URL_LOG_SAVE = "/bi/login/log/save";
    //移除收藏商品
    String URL_Customer_removeGoods = "/member/admin/spuControl/{userSid}/{club}";
    //加速前访问前接口
    String URL_ADD_ON_ACCESS = "/bi/memberContactInfo";
    /**
     * 版本控制
     */
    String URL_VERSIONS_CONTROL = "/bi/version/checkVersion";

    /**
     * 获取登录页 banner
     * @return
     */
    String URL_getLoginPageBannerList = "/hcjk/contentManage/getLoginPageBannerList";

    /**
     * Query values come from a String map; Retrofit throws IllegalArgumentException if the map, a
     * key or a value is null, so callers must drop empty entries rather than store null.
     */
    @GET(URL_getLoginPageBannerList)
    Observable<BaseResponse<LoginPageBannerListOutEntity>> getLoginPageBannerList(@QueryMap Map<String, String> map);

    /**
     * 加速前访问前接口
     *
     * @param requestBody
     * @return
     */

    @POST(URL_ADD_ON_ACCESS)
    Observable<BaseResponse> AddOnAccess(
            @Body RequestBody requestBody
    );

    /**
     * 版本控制
     * @param map
     * @return
     */
    @GET(URL_VERSIONS_CONTROL)
    Observable<BaseResponse<VersionsControlEntity>> versionsControl(@QueryMap Map<String, Object> map);

    /**
     * 移除收藏商品
     *
     * @return
     */
    @DELETE(URL_Customer_removeGoods)
    Observable<BaseResponse> removeGoods(@Path("userSid") String userSid, @Path("club") String club, @Query("sids") String sids);


    /**
     * The RequestBody is sent as given, without a converter, so the caller sets its media type and
     * content.
     */
    @POST(URL_LOG_SAVE)
    Observable<BaseResponse> logSave(@Body RequestBody body);

    /**
     * 客户信息
     *
     * @return
     */
    @GET(URL_INFORMATION)
    Observable<BaseResponse<UserInformation>> userInformation(@Path("role") String role);

    /**
     * 省份等信息
     *
     * @param map
     * @return
     */
    @GET(URL_PROVINCES)
    Observable<BaseResponse<Provinces>> provinces(@QueryMap Map<String, String> map);


    /**
     * 获取权限
     *
     * @param roleCode 角色code
     * @param keyWord  关键词
     * @return
     */
    @GET(URL_PERMISSION)
    Observable<BaseResponse<List<PermissionEntity>>> permission(@Query("roleCode") String roleCode, @Query("keyWord") String keyWord);

    /* ---------------- user, roles, region manager menus ---------------- */

    String URL_USER_INFORMATION = "/admin/user/info";
    /**
     * getUserRole lists the roles, and a role value from it is what userInformation and
     * newUserInformation place in {role}.
     */
    String URL_USER_ROLE = "/admin/user/roles";
    /**
     * personal fills {referrerCode} from a String; Retrofit URL-encodes it, so special characters
     * are escaped in the path.
     */
    String URL_PERSONAL = "/admin/user/person/{referrerCode}";
    /**
     * changePassword sends a form body on a PUT, not query parameters.
     */
    String URL_CHANGE_PASSWORD = "/admin/user/changePassword";
    String URL_CONFERENCE_APPLY = "/admin/menu/appConfig";
    String URL_SYSTEM_MESSAGE_LIST = "/message/api/system/list";
    /**
     * systemMessageUnread parses data as a boxed Integer; unboxing it when it is null throws
     * NullPointerException.
     */
    String URL_SYSTEM_MESSAGE_UNREAD = "/message/api/system/unread";
    String URL_WAREHOUSE = "/admin/warehouse/list";
    /**
     * regionManager parses into RegionManager from the model package, not the entity package used
     * by the other methods.
     */
    String URL_REGION_MANAGER = "/admin/user/regionManager";

    /* ---------------- statistics ---------------- */

    String URL_CUSTOMER_LIST = "/bi/api/customer/list";
    /**
     * customerDetail fills {customerId} from a long, so 1024 resolves to
     * /bi/api/customer/detail/1024.
     */
    String URL_CUSTOMER_DETAIL = "/bi/api/customer/detail/{customerId}";
    /**
     * fetchCustomerStockList and notAllowDetail on the next path take the same six query
     * parameters in the same order and parse into CustomerStockDetail, so only the path differs
     * between them.
     */
    String URL_CUSTOMER_STOCK_LIST = "/bi/api/customer/stock";
    String URL_NOT_ALLOW_DETAIL = "/bi/api/customer/notAllow";
    /**
     * commodityList takes an Object map, and each value is sent as its toString text.
     */
    String URL_COMMODITY_LIST = "/bi/api/commodity/list";
    /**
     * commodityTaskList and sellTaskList on the next path take String maps and parse into separate
     * task types.
     */
    String URL_COMMODITY_TASK_LIST = "/bi/api/task/commodity";
    String URL_SELL_TASK_LIST = "/bi/api/task/sell";
    /**
     * provincesSales parses into the same Provinces type as provinces but calls a different path,
     * so one model serves both region lists.
     */
    String URL_PROVINCES_SALES = "/bi/area/getAreaByUser";
    /**
     * provincesSalesTask pages with an Object map and parses into ProvincesSalesList.
     */
    String URL_PROVINCES_SALES_TASK = "/bi/api/task/provinces";
    String URL_PERSONNEL = "/bi/area/personnel";
    /**
     * provincesStatistics and regionStatistics on the next path both post a caller-built body and
     * both parse into SalesStatisticsRegion.
     */
    String URL_PROVINCES_STATISTICS = "/bi/api/sales/provinces";
    String URL_REGION_STATISTICS = "/bi/api/sales/region";
    /**
     * manyStores and orderStatistics on the next path post bodies as well and return their own
     * statistics types.
     */
    String URL_MANY_STORES = "/bi/api/sales/manyStores";
    String URL_ORDER_STATISTICS = "/bi/api/order/statistics";
    String URL_MEMBER_COMMODITY_DETAILS = "/bi/api/member/commodity";
    /**
     * invoiceDetails fills {orderId} from a String and returns a list, since one order can have
     * several invoice entries.
     */
    String URL_INVOICE_DETAILS = "/order/api/order/invoice/{orderId}";

    /* ---------------- qualifications (aptitudes) ---------------- */

    String URL_APTITUDES_DATA = "/member/api/userQualification/info";
    /**
     * aptitudesData reads one qualification object, while aptitudesDataList on the next path reads
     * a list of entries.
     */
    String URL_APTITUDES_DATA_LIST = "/member/api/userQualification/list";
    String URL_APTITUDES_LIST = "/member/api/userQualification/memberList";
    /**
     * getListById fills {customerId} from a String, unlike customerDetail, which uses a long for
     * its own {customerId}.
     */
    String URL_APTITUDES_BY_ID = "/member/api/userQualification/listById/{customerId}";
    /**
     * getAptitudesItem and getPictureQuantity on the next path both take a long {id} and parse
     * into AptitudesUpdataPicture lists, with only the path differing between them.
     */
    String URL_APTITUDES_ITEM = "/member/api/userQualification/item/{id}";
    String URL_PICTURE_QUANTITY = "/member/api/userQualification/pictures/{id}";
    /**
     * queryExistsChangeInfo takes no parameters and parses into QueryExistsChangeInfoEntity.
     */
    String URL_QUERY_EXISTS_CHANGE_INFO = "/member/api/userQualification/existsChange";
    /**
     * submitAudit and hcyySubmitAudit on the next path both post a caller-built body and return a
     * raw BaseResponse.
     */
    String URL_SUBMIT_AUDIT = "/member/api/userQualification/submit";
    String URL_HCYY_SUBMIT_AUDIT = "/member/api/userQualification/hcyySubmit";
    String URL_REVOCATION_AUDIT = "/member/api/userQualification/revocation/{id}";
    String URL_CUSTOMER_QUALIFICATION_LIST = "/member/api/customerQualification/list";
    /**
     * customerQualificationDetail fills {id} from a String, and customerQualificationList pages
     * with an Object map.
     */
    String URL_CUSTOMER_QUALIFICATION_DETAIL = "/member/api/customerQualification/detail/{id}";

    /* ---------------- visits, transfer ---------------- */

    String URL_CLIENT_LIST = "/bi/api/visit/clientList";
    /**
     * visitorsToRecord lists visits from an Object map; clientList above uses the client list path
     * with the same map rules.
     */
    String URL_VISITORS_TO_RECORD = "/bi/api/visit/list";
    String URL_VISIT_SUBMIT = "/bi/api/visit/submit";
    /**
     * submit and modificationClientCVisit both post a caller-built body, to the submit path and to
     * this one.
     */
    String URL_VISIT_MODIFY = "/bi/api/visit/modify";
    /**
     * dutyList parses data straight into a Map from String to String with no wrapper entity.
     */
    String URL_DUTY_LIST = "/bi/api/visit/dutyList";
    /**
     * getTransferUserMessage puts the phone number into the path, URL-encoded, and a null phone
     * throws.
     */
    String URL_TRANSFER_USER_MESSAGE = "/payment/api/transfer/user/{phone}";
    String URL_TRANSFER_SUBMIT = "/payment/api/transfer/submit";
    String URL_TRANSFER_LIST = "/payment/api/transfer/list";

    /**
     * 当前登录用户的信息（区域经理）
     */
    @GET(URL_USER_INFORMATION)
    Observable<BaseResponse<com.melrenor.hcyyapp.mvp.model.entity.UserInformation>> userInformation();

    /**
     * 当前用户在指定角色下的信息
     */
    @GET(URL_INFORMATION)
    Observable<BaseResponse<com.melrenor.hcyyapp.mvp.model.entity.UserInformation>> newUserInformation(@Path("role") String role);

    /**
     * 当前用户可切换的角色
     */
    @GET(URL_USER_ROLE)
    Observable<BaseResponse<List<UserRole>>> getUserRole();

    /**
     * 推荐人（区域经理）信息
     */
    @GET(URL_PERSONAL)
    Observable<BaseResponse<AreaManagerdPerson>> personal(@Path("referrerCode") String referrerCode);

    @FormUrlEncoded
    @PUT(URL_CHANGE_PASSWORD)
    Observable<BaseResponse> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * 区域经理端首页/个人中心的菜单配置
     */
    @GET(URL_CONFERENCE_APPLY)
    Observable<BaseResponse<ConferenceApplyEntity>> conferenceApply();

    /**
     * systemMessageList turns each map entry into a query parameter, with values sent as their
     * toString text.
     */
    @GET(URL_SYSTEM_MESSAGE_LIST)
    Observable<BaseResponse<SystemMessageList>> systemMessageList(@QueryMap Map<String, Object> map);

    /**
     * 未读系统消息数
     */
    @GET(URL_SYSTEM_MESSAGE_UNREAD)
    Observable<BaseResponse<Integer>> systemMessageUnread();

    /**
     * warehouse takes no parameters and returns the whole list in one response.
     */
    @GET(URL_WAREHOUSE)
    Observable<BaseResponse<List<Warehouse>>> warehouse();

    /**
     * regionManager uses a String map; a null key or value throws before the request is built.
     */
    @GET(URL_REGION_MANAGER)
    Observable<BaseResponse<List<RegionManager>>> regionManager(@QueryMap Map<String, String> map);

    /**
     * fetchCustomerList posts its filters as a body, unlike most list calls here, which use query
     * maps.
     */
    @POST(URL_CUSTOMER_LIST)
    Observable<BaseResponse<CustomerList>> fetchCustomerList(@Body RequestBody body);

    /**
     * The long customerId is written into the path as its decimal text.
     */
    @GET(URL_CUSTOMER_DETAIL)
    Observable<BaseResponse<CustomerDetail>> customerDetail(@Path("customerId") long customerId);

    /**
     * 客户近期已采（ProcurementPresenter 依次传入：商品类别、客户、每页条数、页码、采购类型、俱乐部）
     */
    @GET(URL_CUSTOMER_STOCK_LIST)
    Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockList(@Query("productType") int productType, @Query("customerId") long customerId,
                                                                         @Query("size") int size, @Query("current") int current,
                                                                         @Query("purchaseType") int purchaseType, @Query("club") int club);

    /**
     * 客户近期未采（参数同上）
     */
    @GET(URL_NOT_ALLOW_DETAIL)
    Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(@Query("productType") int productType, @Query("customerId") long customerId,
                                                                 @Query("size") int size, @Query("current") int current,
                                                                 @Query("purchaseType") int purchaseType, @Query("club") int club);

    /**
     * commodityList turns each Object value into query text with toString.
     */
    @GET(URL_COMMODITY_LIST)
    Observable<BaseResponse<CommodityStatistics>> commodityList(@QueryMap Map<String, Object> map);

    /**
     * commodityTaskList and sellTaskList below take String maps; a null value in either throws.
     */
    @GET(URL_COMMODITY_TASK_LIST)
    Observable<BaseResponse<CommodityTask>> commodityTaskList(@QueryMap Map<String, String> map);

    @GET(URL_SELL_TASK_LIST)
    Observable<BaseResponse<SellTask>> sellTaskList(@QueryMap Map<String, String> map);

    /**
     * 省区（销售任务页的区域）
     */
    @GET(URL_PROVINCES_SALES)
    Observable<BaseResponse<Provinces>> provincesSales(@QueryMap Map<String, String> map);

    /**
     * provincesSalesTask takes an Object map, so numeric values need no conversion by the caller.
     */
    @GET(URL_PROVINCES_SALES_TASK)
    Observable<BaseResponse<ProvincesSalesList>> provincesSalesTask(@QueryMap Map<String, Object> map);

    /**
     * 区域下的人员
     */
    @GET(URL_PERSONNEL)
    Observable<BaseResponse<List<UserArea>>> personnel(@QueryMap Map<String, String> map);

    /**
     * The two region statistics calls post bodies to different paths but parse into the same
     * SalesStatisticsRegion.
     */
    @POST(URL_PROVINCES_STATISTICS)
    Observable<BaseResponse<SalesStatisticsRegion>> provincesStatistics(@Body RequestBody body);

    @POST(URL_REGION_STATISTICS)
    Observable<BaseResponse<SalesStatisticsRegion>> regionStatistics(@Body RequestBody body);

    /**
     * manyStores and orderStatistics below post caller-built bodies and parse into their own
     * types.
     */
    @POST(URL_MANY_STORES)
    Observable<BaseResponse<ManyStoresStatistics>> manyStores(@Body RequestBody body);

    @POST(URL_ORDER_STATISTICS)
    Observable<BaseResponse<OrderStatisticsList>> orderStatistics(@Body RequestBody body);

    /**
     * memberCommodityDetails turns each map entry into a query parameter.
     */
    @GET(URL_MEMBER_COMMODITY_DETAILS)
    Observable<BaseResponse<MemberCommodityDetailsEntity>> memberCommodityDetails(@QueryMap Map<String, Object> map);

    /**
     * A null orderId throws IllegalArgumentException, because Retrofit requires a value for every
     * path placeholder.
     */
    @GET(URL_INVOICE_DETAILS)
    Observable<BaseResponse<List<InvoiceDetails>>> invoiceDetails(@Path("orderId") String orderId);

    @GET(URL_APTITUDES_DATA)
    Observable<BaseResponse<AptitudesOneDataEntity>> aptitudesData();

    @GET(URL_APTITUDES_DATA_LIST)
    Observable<BaseResponse<List<AptitudesListData>>> aptitudesDataList();

    /**
     * 会员资质列表（区域经理端）
     */
    @GET(URL_APTITUDES_LIST)
    Observable<BaseResponse<MemberAptitudesList>> aptitudesList(@QueryMap Map<String, Object> map);

    /**
     * customerId here is a String placed in the path, URL-encoded.
     */
    @GET(URL_APTITUDES_BY_ID)
    Observable<BaseResponse<List<AptitudeAllEntity>>> getListById(@Path("customerId") String customerId);

    /**
     * getAptitudesItem and getPictureQuantity below share their id type and result type and differ
     * only in path.
     */
    @GET(URL_APTITUDES_ITEM)
    Observable<BaseResponse<List<AptitudesUpdataPicture>>> getAptitudesItem(@Path("id") long id);

    @GET(URL_PICTURE_QUANTITY)
    Observable<BaseResponse<List<AptitudesUpdataPicture>>> getPictureQuantity(@Path("id") long id);

    /**
     * 是否已有未完成的资质变更
     */
    @GET(URL_QUERY_EXISTS_CHANGE_INFO)
    Observable<BaseResponse<QueryExistsChangeInfoEntity>> queryExistsChangeInfo();

    /**
     * submitAudit and hcyySubmitAudit below post caller-built bodies to separate paths.
     */
    @POST(URL_SUBMIT_AUDIT)
    Observable<BaseResponse> submitAudit(@Body RequestBody body);

    @POST(URL_HCYY_SUBMIT_AUDIT)
    Observable<BaseResponse> hcyySubmitAudit(@Body RequestBody body);

    @PUT(URL_REVOCATION_AUDIT)
    Observable<BaseResponse> revocationAudit(@Path("id") int id);

    /**
     * customerQualificationList sends its map as query parameters, and customerQualificationDetail
     * below takes a String id.
     */
    @GET(URL_CUSTOMER_QUALIFICATION_LIST)
    Observable<BaseResponse<CustomerQualification>> customerQualificationList(@QueryMap Map<String, Object> map);

    @GET(URL_CUSTOMER_QUALIFICATION_DETAIL)
    Observable<BaseResponse<CustomerQualificationDetail>> customerQualificationDetail(@Path("id") String id);

    /**
     * 拜访时可选的客户
     */
    @GET(URL_CLIENT_LIST)
    Observable<BaseResponse<ClientListData>> clientList(@QueryMap Map<String, Object> map);

    /**
     * visitorsToRecord pages with an Object map.
     */
    @GET(URL_VISITORS_TO_RECORD)
    Observable<BaseResponse<VisitorsTORecordList>> visitorsToRecord(@QueryMap Map<String, Object> map);

    /**
     * submit and modificationClientCVisit below post caller-built bodies to separate paths.
     */
    @POST(URL_VISIT_SUBMIT)
    Observable<BaseResponse> submit(@Body RequestBody body);

    @POST(URL_VISIT_MODIFY)
    Observable<BaseResponse> modificationClientCVisit(@Body RequestBody body);

    /**
     * 联系人职务（key 为编码，value 为名称）
     */
    @GET(URL_DUTY_LIST)
    Observable<BaseResponse<Map<String, String>>> dutyList();

    /**
     * 转账对方（按手机号）
     */
    @GET(URL_TRANSFER_USER_MESSAGE)
    Observable<BaseResponse<AuthorizationTransferEntity>> getTransferUserMessage(@Path("phone") String phone);

    /**
     * transferBillSubmit posts a caller-built body and returns a raw BaseResponse.
     */
    @POST(URL_TRANSFER_SUBMIT)
    Observable<BaseResponse> transferBillSubmit(@Body RequestBody body);

    /**
     * getTransferList pages with an Object map and parses into AuthorizationTransferRecordEntity.
     */
    @GET(URL_TRANSFER_LIST)
    Observable<BaseResponse<AuthorizationTransferRecordEntity>> getTransferList(@QueryMap Map<String, Object> map);
}
