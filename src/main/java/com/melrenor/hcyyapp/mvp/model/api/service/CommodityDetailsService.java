/*
 * Declares Retrofit calls for one commodity's detail, looked up by id, by id within a flash-sale
 * section or by barcode. It also declares calls for the commodity's order and client record and
 * for signing up for an arrival notice. Each call returns an RxJava Observable.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityOrderAndClientEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the commodity detail page. Every path starts with "/", so it resolves from
 * the host root.
 */
public interface CommodityDetailsService {
    String COMMODITY_DETAILS = "/product/api/product/detail/{commodityId}";
    /**
     * This path takes two path values: commodityDetailsBySec(1001, 3) requests
     * /product/api/product/detail/1001/3.
     */
    String COMMODITY_DETAILS_BY_SEC = "/product/api/product/detail/{commodityId}/{sectionId}";
    /**
     * Retrofit path-encodes the barcode String before placing it in the URL.
     */
    String SCAN_COMMODITY_DETAIL = "/product/api/product/scan/{barcode}";
    /**
     * The commodity id is sent under the query name productId, not commodityId.
     */
    String COMMODITY_ORDER_AND_CLIENT = "/order/api/order/productOrderAndClient";
    /**
     * A POST with only the path id and no body; the answer is an untyped BaseResponse.
     */
    String ARRIVAL_NOTICE = "/product/api/product/arrivalNotice/{commodityId}";

    /**
     * 商品详情
     */
    @GET(COMMODITY_DETAILS)
    Observable<BaseResponse<Commodity>> commodityDetails(@Path("commodityId") long commodityId);

    /**
     * 秒杀（场次）商品详情
     */
    @GET(COMMODITY_DETAILS_BY_SEC)
    Observable<BaseResponse<Commodity>> commodityDetailsBySec(@Path("commodityId") long commodityId, @Path("sectionId") long sectionId);

    /**
     * 扫码（条形码）查商品
     */
    @GET(SCAN_COMMODITY_DETAIL)
    Observable<BaseResponse<Commodity>> scanCommodityDetail(@Path("barcode") String barcode);

    /**
     * 该商品的下单记录与客户
     */
    @GET(COMMODITY_ORDER_AND_CLIENT)
    Observable<BaseResponse<CommodityOrderAndClientEntity>> getCommodityOrderAndClient(@Query("productId") long commodityId, @Query("clientId") String clientId);

    /**
     * 到货通知登记
     */
    @POST(ARRIVAL_NOTICE)
    Observable<BaseResponse> saveProductArrivalNoticeService(@Path("commodityId") long commodityId);
}
