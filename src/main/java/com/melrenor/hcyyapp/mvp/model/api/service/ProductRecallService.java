/*
 * Declares the Retrofit endpoints for product recall: recall reminders per member, recall lists,
 * changing return quantities, managing sender addresses, and choosing a pick-up time and courier.
 * It also places and cancels the express order and tracks it. Each method returns an RxJava
 * Observable of BaseResponse that sends its request when subscribed. The waybill number links the
 * last two courier calls: cancelLogisticsOrder sends it as a form field and queryExpressRoute as a
 * query parameter.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RecallPlaceAnOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductRecallService {

    /**
     * Both recall list methods query this path; getProductRecallCommodityList also adds notifySid
     * and returnType filters.
     */
    String MULTI_STORES_COUPON_LIST_Detail = "/order/admin/recall/app/list";
    String MULTI_STORES_COUPON_LIST_NEW = "/order/admin/recall/app/recallList";
    String EXPRESS_DELIVERY_PLACE_AN_ORDER = "/order/admin/recall/ship/mailinfo";//快递下单
    String QUERY_EXPRESS_ROUTE = "/order/admin/recall/ship/express/route";
    /**
     * {clubId} is filled from an int argument, so the member id is always part of the path.
     */
    String COMMODITY_RECALL_REMIND = "/order/admin/recall/app/message/{clubId}";//商品召回提醒
    /**
     * Takes no arguments; the available pick-up times are read as ProductRecallChooseTimeEntity.
     */
    String CHOOSE_PICK_UP_TIME = "/order/admin/recall/app/ship/timeAxis";//选择上门取件时间
    /**
     * A generic dictionary lookup: the caller passes the dictionary type in {type}, and the reply
     * is read as a list of ChooseExpressDeliveryEntity.
     */
    String CHOOSE_EXPRESS_DELIVERY = "/admin/dict/type/{type}";//选择快递公司
    String Add_SHIPMENTS_ADDRESS = "/order/admin/recall/ship/insert/shipAddress";
    String QUERY_SHIPMENTS_ADDRESS = "/order/admin/recall/app/ship/address";//查询寄件地址
    /**
     * Holds the same path as Add_SHIPMENTS_ADDRESS, so add/update and delete are told apart only
     * by method: POST in addShipmentsAddress, and PUT with JSON headers in deleteShipmentsAddress.
     */
    String DELETE_SHIPMENTS_ADDRESS = "/order/admin/recall/ship/insert/shipAddress";//删除寄件地址
    /**
     * Takes no parameters and returns addresses in the same ProductRecallAddressEntity shape as
     * the sender address query.
     */
    String QUERY_SALES_RETURN_ADDRESS = "/order/admin/recall/app/returnGoods";//查询商品召回/退货地址
    /**
     * The new quantity goes in the PUT body, and the reply is read as ReturnRecallRequestEntity.
     */
    String MULTI_STORES_RETURN_QUANTITY = "/order/admin/recall/app/modify/returnQuantity";//多门店退货数量
    String MULTI_STORES_COUPON_LOGISTICS_ORDER = "/order/admin/recall/ship/cancel/logistics-order";//取消物流订单

    /**
     * 多门店商品召回提醒
     *
     * @param clubId 会员id
     */
    @GET(COMMODITY_RECALL_REMIND)
    Observable<BaseResponse> getCommodityRecallRemind(@Path("clubId") int clubId);


    /**
     * 寄件地址新增/修改
     *
     * @param jsonObject
     */
    @POST(Add_SHIPMENTS_ADDRESS)
    Observable<BaseResponse> addShipmentsAddress(@Body RequestBody jsonObject);


    /**
     * 寄件地址查询
     *
     * @param label 标签
     */
    @GET(QUERY_SHIPMENTS_ADDRESS)
    Observable<BaseResponse<List<ProductRecallAddressEntity>>> getShipmentsAddress(@Query("label") Integer label);

    /**
     * 寄件地址删除
     *
     * @param jsonObject
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @PUT(DELETE_SHIPMENTS_ADDRESS)
    Observable<BaseResponse> deleteShipmentsAddress(@Body RequestBody jsonObject);


    /**
     * 选择上门取件时间
     */
    @GET(CHOOSE_PICK_UP_TIME)
    Observable<BaseResponse<ProductRecallChooseTimeEntity>> getChoosePickUpTime();

    /**
     * 快递下单
     */
    @Headers("Content-Type: application/json")
    @PUT(EXPRESS_DELIVERY_PLACE_AN_ORDER)
    Observable<BaseResponse<RecallPlaceAnOrderEntity>> expressDeliveryPlaceAnOrder(@Body RequestBody requestBody);

    /**
     * 快递公司信息
     *
     * @param type
     */
    @GET(CHOOSE_EXPRESS_DELIVERY)
    Observable<BaseResponse<List<ChooseExpressDeliveryEntity>>> getExpressDeliveryList(@Path("type") String type);

    /**
     * Here status is a primitive int and is always sent. In getProductRecallCommodityList, status,
     * notifySid and returnType may be null, and Retrofit leaves null query values out of the URL,
     * so that method can ask the same path for either filtered or unfiltered lists.
     */
    @GET(MULTI_STORES_COUPON_LIST_Detail)
    Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallList(@Query("clubId") int clubId, @Query("status") int status, @Query("size") int size, @Query("current") int current);

    /**
     * 查询商品召回列表
     *
     * @param clubId  用户编号
     * @param status  商品召回状态
     * @param current 分页
     * @param size    每页条数
     */
    @GET(MULTI_STORES_COUPON_LIST_Detail)
    Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallCommodityList(@Query("clubId") int clubId, @Query("status") Integer status, @Query("notifySid") String notifySid, @Query("returnType") Integer returnType, @Query("size") int size, @Query("current") int current);

    /**
     * 退货数量修改
     */
    @PUT(MULTI_STORES_RETURN_QUANTITY)
    Observable<BaseResponse<ReturnRecallRequestEntity>> returnQuantity(@Body RequestBody requestBody);

    /**
     * 取消物流订单
     */
    @FormUrlEncoded
    @POST(MULTI_STORES_COUPON_LOGISTICS_ORDER)
    Observable<BaseResponse<RequestProductRecallEntity>> cancelLogisticsOrder(@Field("waybillNo") String waybillNo);

    /**
     * 商品召回/退货地址查询
     */
    @GET(QUERY_SALES_RETURN_ADDRESS)
    Observable<BaseResponse<List<ProductRecallAddressEntity>>> getRecallReturnAddress();

    /**
     * 物流轨迹
     *
     * @param waybillNo 物流单号
     */
    @GET(QUERY_EXPRESS_ROUTE)
    Observable<BaseResponse<RecallLogisticsDetailEntity>> queryExpressRoute(@Query("waybillNo") String waybillNo);
}
