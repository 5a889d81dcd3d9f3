package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.Recommend;
import com.melrenor.hcyyapp.mvp.model.entity.WrodData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for categories, commodity lists and search. Every path starts with "/", so it
 * resolves from the host root. The category and search paths are the ones CommonService names.
 */
public interface CommodityService {
    String COMMODITY_CLASSIFY = CommonService.COMMODITY_CLASSIFY;
    String CLASSIFY_COMMODITY = CommonService.CLASSIFY_COMMODITY;
    String ALREADY_PROCUREMENT = "/product/api/product/alreadyProcurement";
    String SEARCH_WORD = "/product/api/product/searchWord";
    String RECOMMEND_LIST = "/product/api/product/recommend";

    /**
     * 分类树
     */
    @GET(COMMODITY_CLASSIFY)
    Observable<BaseResponse<Classify>> categoryClassify(@QueryMap Map<String, Object> params);

    /**
     * 分类下的商品（分页与筛选条件在 map 里）
     */
    @GET(CLASSIFY_COMMODITY)
    Observable<BaseResponse<CommodityList>> classifyCommodity(@QueryMap Map<String, Object> params);

    /**
     * 搜索商品
     */
    @GET(CLASSIFY_COMMODITY)
    Observable<BaseResponse<CommodityList>> searchCommodity(@QueryMap Map<String, Object> params);

    /**
     * 搜索联想词
     */
    @GET(SEARCH_WORD)
    Observable<BaseResponse<WrodData>> getWrodData(@QueryMap Map<String, String> map);

    /**
     * 常购/已采购商品（fastType 区分列表）
     */
    @GET(ALREADY_PROCUREMENT)
    Observable<BaseResponse<CommodityList>> alreadyProcurement(@Query("current") int current, @Query("size") int size, @Query("fastType") int fastType);

    /**
     * 为客户推荐的商品
     */
    @GET(RECOMMEND_LIST)
    Observable<BaseResponse<Recommend>> recommendList(@Query("customerId") long customerId, @Query("status") int status);
}
