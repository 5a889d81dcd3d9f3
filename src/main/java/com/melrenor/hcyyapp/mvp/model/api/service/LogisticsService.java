package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Logistics;
import com.melrenor.hcyyapp.mvp.model.entity.ShippmentResponse;
import com.melrenor.hcyyapp.mvp.model.entity.UserMessage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for shipments and logistics, and the user summary of the personal page.
 * Every path starts with "/", so it resolves from the host root.
 */
public interface LogisticsService {
    String SHIPPMENT_LIST = "/order/api/logistics/shipment/{orderId}";
    String LOGISTICS_DETAILS = "/order/api/logistics/track/{shipmentNo}";
    String LOGISTICS_STATE = "/order/api/logistics/state";
    String USER_MESSAGE = "/member/api/userInfo/message";

    /**
     * 订单的发货包裹
     */
    @GET(SHIPPMENT_LIST)
    Observable<BaseResponse<List<ShippmentResponse.RecordsBean>>> fetchShippmentList(@Path("orderId") String orderId);

    /**
     * 包裹的物流轨迹
     */
    @GET(LOGISTICS_DETAILS)
    Observable<BaseResponse<List<ShippmentResponse.RecordsBean.OrderTrackListBean>>> logisticsDetails(@Path("shipmentNo") String shipmentNo);

    /**
     * 各状态订单数（个人页）
     */
    @GET(LOGISTICS_STATE)
    Observable<BaseResponse<Logistics>> logisticsState();

    /**
     * 用户信息摘要（个人页）
     */
    @GET(USER_MESSAGE)
    Observable<BaseResponse<UserMessage>> userMessgea();
}
