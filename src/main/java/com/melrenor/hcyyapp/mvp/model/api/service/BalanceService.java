package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for the account balances (common, rebate, earnest money, special funds),
 * their statements and frozen amounts. Every path starts with "/", so it resolves from the host root.
 */
public interface BalanceService {
    String BALANCE = "/payment/api/account/balance";
    String BALANCE_LIST = "/payment/api/account/balanceList";
    String FREEZE_MONEY_DETAIL = "/payment/api/account/freezeDetail";
    String SPECIAL_LIST = "/payment/api/account/specialList";
    String WORD_SHOP_LIST = "/payment/api/account/childShopList";

    /**
     * 各账户余额
     */
    @GET(BALANCE)
    Observable<BaseResponse<List<BalanceEntity>>> getBalance();

    /**
     * 账户流水（分页、时间、类型等条件都在 map 里）
     */
    @GET(BALANCE_LIST)
    Observable<BaseResponse<BalanceEntity>> getBalanceList(@QueryMap Map<String, Object> map);

    /**
     * 冻结金额明细
     */
    @GET(FREEZE_MONEY_DETAIL)
    Observable<BaseResponse<BalanceEntity>> getFreezeMoneyDetail(@Query("current") int current, @Query("size") int size,
                                                                 @Query("type") int type, @Query("refId") String refId);

    /**
     * 专项资金账户列表；accountSourceType 为 null 时不带该参数
     */
    @GET(SPECIAL_LIST)
    Observable<BaseResponse<List<BalanceEntity>>> getSpecialList(@Query("accountSourceType") Integer accountSourceType);

    /**
     * 子门店账户（按门店分组）
     */
    @GET(WORD_SHOP_LIST)
    Observable<BaseResponse<List<List<ChildAccountEntity>>>> getWordShopList();
}
