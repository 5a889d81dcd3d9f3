/*
 * Declares the Retrofit endpoints the app uses for orders: submitting and confirming an order,
 * invoices and email sync, order lists and search, and cancel, delete and confirm-receipt. It also
 * covers paying through several channels, cashier data, refunds, pay-for-another SMS checks, and
 * merged multi-store orders with their reorder calls. Each method returns an RxJava Observable
 * wrapping BaseResponse, so the request is built by the Retrofit instance that implements this
 * interface and is sent only when the caller subscribes. Paths are joined to that instance's base
 * URL, and every {name} placeholder in a path constant must be filled by a matching @Path
 * argument. JSON bodies arrive already built as RequestBody, so this interface does no
 * serialization of its own.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.AliPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CloudFlashPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MyOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderPayResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.model.entity.StoreOrderDetailList;
import com.melrenor.hcyyapp.mvp.model.entity.WeChatEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface fields are implicitly public static final, which is what lets the HTTP annotations
 * below take these String constants as compile-time values.
 */
public interface OrderConfirmService {
    String SUBMIT_ORDER = "/order/api/order/submit";
    String UPDATE_BILL_INFO_LIST = "/member/api/userInfo/updateBillInfoList";
    /**
     * {userSid} is filled from checkBillInfo's argument, so the invoice profile read here is per
     * user.
     */
    String CHECK_BILL_INFO = "/member/api/userInfo/bill/{userSid}";
    /**
     * Unlike the other constants, this path has no leading slash, so Retrofit resolves it relative
     * to the base URL's path rather than from the host root; {orderId} comes from
     * getElectronicInvoice, and the address to send to goes as the email query parameter.
     */
    String GET_ELECTRONIC_INVOICE = "order/api/order/invoice/electric/{orderId}/send";
    String ORDER_CHECK_RELATION_PRODUCT = "/order/api/order/checkRelationProduct";
    String ORDER_BACK_OUT = "/order/api/order/customer/cancels";
    /**
     * The query string is fixed inside the constant, so getOrderBackOutRefundType, which takes no
     * arguments, asks only for page 1 of the refundType dictionary with 20 items per page.
     */
    String ORDER_BACK_OUT_REFUND_TYPE = "/admin/dict/item/page?current=1&size=20&type=refundType";
    String ORDER_UPDATE_ADDRESS_MESSAGE = "/member/admin/address/updateUserAddress";
    /**
     * Cancel, delete and confirm-receipt share this PUT path; only the integer placed in
     * {orderStatus} tells the actions apart, with the order id in {orderId}.
     */
    String ORDER_CANCEL_DELETE = "/order/api/order/{orderId}/{orderStatus}";
    /**
     * Keyed by the merchant order id in {mchOrderId} rather than the order id, and served under
     * the payment module instead of the order module.
     */
    String ORDER_CANCEL = "/payment/api/consider/pay_order/{mchOrderId}/cancel";
    /**
     * getOrderList and orderListSearch pass orderStatus with encoded = true, so Retrofit puts the
     * value into the query as given, and any reserved characters must already be percent-encoded
     * by the caller.
     */
    String GET_ORDER_LIST = "/order/api/order/list";
    String ORDER_LIST_SEARCH = "/order/api/order/search";
    /**
     * One path serves every payment channel: payOrderWeChat, payOrderAliPay, payOrderJD, pingAnPay
     * and cloudFlashPay all POST here with {orderId} and {paymentType}, and differ only in the
     * entity the response body is parsed into.
     */
    String PAY_ORDER = "/order/api/order/payment/{orderId}/{paymentType}";
    String ORDER_DETAIL = "/order/api/order/detail/{orderId}";
    /**
     * Cashier data for one order by path id; the multi-store counterpart, MANY_STORE_PAY, takes a
     * JSON body instead, and both are read as OrderPayResponseEntity.
     */
    String CASHIER_DESK = "/order/api/order/cashier/{orderId}";
    String ORDER_REFUND = "/order/api/order/refund/apply";
    String ORDER_REFUND_CANCEl = "/order/api/order/refund/status";
    String ORDER_REFUND_DETAIL = "/order/api/order/refund/detailByOrderId";
    String ORDER_CONFIRM_SYNCHRONIZATION_EMAIL = "/member/api/userInfo/batchBindEmail";
    /**
     * First step of pay-for-another: asks for an SMS for {orderId}; the code the user then
     * receives is passed to verifyOrderNote.
     */
    String ORDER_PAY_FOR_NOTE = "/order/api/order/payment/captcha/{orderId}";//我要代付：发送短信
    /**
     * The captcha travels as a path segment, so Retrofit percent-encodes it as part of the URL
     * path.
     */
    String ORDER_PAY_FOR_NOTE_VERIFY = "/order/api/order/payment/verify/{orderId}/{captcha}";//我要代付：验证短信
    /**
     * orderUploadReceived sends orderId and proof as URL query parameters, with the whole
     * collection of file URLs packed into the single proof string.
     */
    String ORDER_RECEIVED = "/order/api/order/received";//确认收货上传文件url集合
    String MANY_STORE_ORDER_LIST = "/order/api/order/merge/list";//多店订单列表
    /**
     * The action is chosen by {orderStatus} as in ORDER_CANCEL_DELETE, but the path carries no
     * order id, so whatever identifies the merged orders must travel in the JSON body of
     * updateManyStoreOrder.
     */
    String MANY_STORE_CANCEL_OR_DELETE_OR_SURE = "/order/api/order/merge/{orderStatus}";//多店订单取消/删除/确认
    /**
     * Looked up by the merged order id and read as StoreOrderDetailList, not the single-order
     * OrderEntity that getOrderDetail returns.
     */
    String STORE_ORDER_DETAIL = "/order/api/order/merge/detail/{mergeOrderId}";//多门店详情
    String MANY_STORE_PAY = "/order/api/order/merge/cashier";//多店订单结算
    /**
     * Has no placeholder and ends with a slash, which Retrofit keeps in the request path.
     */
    String MANY_STORE_COPY = "/order/api/order/merge/copy/";//多店订单再次购买
    /**
     * Reordering a single store's order goes to a cart endpoint and, unlike manyStoreCopy, parses
     * its reply as a list of StoreData.
     */
    String Single_STORE_COPY_ORDER="/order/api/order/toCart";//单门店订单再次购买
    /**************************************订单确认*******************************************/

    /**
     * 提交订单
     */

    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST(SUBMIT_ORDER)
    Observable<BaseResponse> submitOrder(@Body RequestBody requestBody);

    /**
     * 更新发票信息
     *
     * @param requestBody
     */
    @POST(UPDATE_BILL_INFO_LIST)
    Observable<BaseResponse> updateBillInfoList(@Body RequestBody requestBody);

    /**
     * Fetches the invoice profile saved for userSid and parses it straight into
     * OrderConfirmEntity's nested InvoiceInfo type.
     */
    @GET(CHECK_BILL_INFO)
    Observable<BaseResponse<OrderConfirmEntity.OrderMessage.InvoiceInfo>> checkBillInfo(@Path("userSid") String userSid);

    /**
     * 电子发票发送
     */
    @GET(GET_ELECTRONIC_INVOICE)
    Observable<BaseResponse> getElectronicInvoice(@Path("orderId") String orderId, @Query("email") String email);

    /**
     * 修改订单地址、姓名、电话
     */
    @GET(ORDER_UPDATE_ADDRESS_MESSAGE)
    Observable<BaseResponse> updateAddressMessage(@Query("userSid") String userSid, @Query("addressSid") String addressSid, @Query("name") String name,
                                                  @Query("phone") String phone);

    /***************************************订单页面*******************************************/
    @GET(GET_ORDER_LIST)
    Observable<BaseResponse<MyOrderEntity>> getOrderList(@Query(value = "orderStatus", encoded = true) String orderStatus, @Query("current") int current, @Query("size") int size);

    /**
     * 搜索订单
     */
    @GET(ORDER_LIST_SEARCH)
    Observable<BaseResponse<MyOrderEntity>> orderListSearch(@Query(value = "orderStatus", encoded = true) String orderStatus, @Query("current") int current, @Query("size") int size, @Query("keyWord") String keyWord, @Query("userSidList") Integer userSidList);

    /**
     * 取消/删除订单/确认收货
     *
     * @param orderId
     * @param orderStatus
     */
    @PUT(ORDER_CANCEL_DELETE)
    Observable<BaseResponse> cancelOrDeleteOrderOrConfirmReceipt(@Path("orderId") String orderId, @Path("orderStatus") int orderStatus);

    /**
     * 取消支付
     *
     * @param mchOrderId
     */
    @PUT(ORDER_CANCEL)
    Observable<BaseResponse> orderCancel(@Path("mchOrderId") String mchOrderId);

    /**
     * 支付方式
     *
     * @param orderId
     * @param paymentType
     */
    @POST(PAY_ORDER)
    Observable<BaseResponse<WeChatEntity>> payOrderWeChat(@Path("orderId") String orderId, @Path("paymentType") int paymentType);

    /**
     * Sends the same request as payOrderWeChat; nothing here checks paymentType against the
     * method, so the caller must pick the method whose response type matches the channel its
     * paymentType selects.
     */
    @POST(PAY_ORDER)
    Observable<BaseResponse<AliPayEntity>> payOrderAliPay(@Path("orderId") String orderId, @Path("paymentType") int paymentType);

    /**
     * Same path and arguments as the other payment methods; the response is parsed as JdPayEntity.
     */
    @POST(PAY_ORDER)
    Observable<BaseResponse<JdPayEntity>> payOrderJD(@Path("orderId") String orderId, @Path("paymentType") int paymentType);

    /**
     * Same path and arguments as the other payment methods; the response is parsed as
     * PingAnPayEntity.
     */
    @POST(PAY_ORDER)
    Observable<BaseResponse<PingAnPayEntity>> pingAnPay(@Path("orderId") String orderId, @Path("paymentType") int paymentType);

    /**
     * Same path and arguments as the other four payment methods; the response is parsed as
     * CloudFlashPayEntity.
     */
    @POST(PAY_ORDER)
    Observable<BaseResponse<CloudFlashPayEntity>> cloudFlashPay(@Path("orderId") String orderId, @Path("paymentType") int paymentType);

    /**
     * 订单详情
     *
     * @param orderId
     */
    @GET(ORDER_DETAIL)
    Observable<BaseResponse<OrderEntity>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * 订单收银台
     *
     * @param orderId
     */
    @POST(CASHIER_DESK)
    Observable<BaseResponse<OrderPayResponseEntity>> cashierDeskShow(@Path("orderId") String orderId);


    /**
     * 退货退款
     *
     * @param requestBody
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST(ORDER_REFUND)
    Observable<BaseResponse> orderRefundProduct(@Body RequestBody requestBody);

    /**
     * 取消退货退款
     *
     * @param requestBody
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @PUT(ORDER_REFUND_CANCEl)
    Observable<BaseResponse> cancelRefund(@Body RequestBody requestBody);

    /**
     * 订单退货退款详情
     *
     * @param orderId
     */
    @GET(ORDER_REFUND_DETAIL)
    Observable<BaseResponse<OrderRefundDetailEntity>> orderRefundDetail(@Query("orderId") String orderId);

    /**
     * 退货退款时退款项选择（退款类型字典数据）
     */
    @GET(ORDER_BACK_OUT_REFUND_TYPE)
    Observable<BaseResponse<OrderEntity.OrderBackOutRecordsEntity>> getOrderBackOutRefundType();

    /**
     * 退货退款（选择退款类型）
     *
     * @param requestBody
     */
    @POST(ORDER_BACK_OUT)
    Observable<BaseResponse> orderBackOut(@Body RequestBody requestBody);

    /**
     * 同步邮箱
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST(ORDER_CONFIRM_SYNCHRONIZATION_EMAIL)
    Observable<BaseResponse> orderConfirmSynchronizationEmail(@Body RequestBody requestBody);

    /**
     * 校验电子发票品类和规格是否存在不匹配问题
     *
     * @param requestBody
     */
    @POST(ORDER_CHECK_RELATION_PRODUCT)
    Observable<BaseResponse<List<CheckRelationProductEntity>>> checkRelationProduct(@Body RequestBody requestBody);

    /**
     * 我要代付：发送短信
     *
     * @param orderId
     */
    @GET(ORDER_PAY_FOR_NOTE)
    Observable<BaseResponse> payOrderNote(@Path("orderId") String orderId);

    /**
     * 我要代付：验证短信
     *
     * @param orderId
     * @param captcha
     */
    @POST(ORDER_PAY_FOR_NOTE_VERIFY)
    Observable<BaseResponse> verifyOrderNote(@Path("orderId") String orderId, @Path("captcha") String captcha);

    /**
     * 确认收货上传文件url集合
     *
     * @param orderId
     * @param urlList
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    @POST(ORDER_RECEIVED)
    Observable<BaseResponse> orderUploadReceived(@Query("orderId") String orderId, @Query("proof") String urlList);

    /**
     * 多门店订单列表
     *
     * @param current     当前页
     * @param size        分页大小
     * @param keyWord     查询条件
     * @param keyWordType 查询类型
     */
    @GET(MANY_STORE_ORDER_LIST)
    Observable<BaseResponse<ManyStoreOrderEntity>> getManyStoreOrderList(@Query("current") int current, @Query("size") int size, @Query("keyWord") String keyWord, @Query("keyWordType") Integer keyWordType);

    /**
     * 多门店订单 取消或者删除 或确认收货
     *
     * @param orderStatus
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @PUT(MANY_STORE_CANCEL_OR_DELETE_OR_SURE)
    Observable<BaseResponse> updateManyStoreOrder(@Path("orderStatus") int orderStatus, @Body RequestBody requestBody);

    /**
     * 多门店详情
     *
     * @param mergeOrderId
     */
    @GET(STORE_ORDER_DETAIL)
    Observable<BaseResponse<StoreOrderDetailList>> getStoreOrderDetail(@Path("mergeOrderId") String mergeOrderId);

    /**
     * 合并订单去结算
     *
     * @param requestBody
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST(MANY_STORE_PAY)
    Observable<BaseResponse<OrderPayResponseEntity>> manyStoreOrderPay(@Body RequestBody requestBody);

    /**
     * 订单再次购买
     *
     * @param requestBody
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST(MANY_STORE_COPY)
    Observable<BaseResponse> manyStoreCopy(@Body RequestBody requestBody);

    //单门店订单再次购买
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST(Single_STORE_COPY_ORDER)
    Observable<BaseResponse<List<StoreData>>> singleStoreCopyOrder(@Body RequestBody requestBody);
}
