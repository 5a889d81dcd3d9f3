/*
 * Serves a fragment-scoped cart screen as a thin pass-through to CartService. Each method obtains
 * the service from the repository manager and returns its Observable with no mapping, threading or
 * error handling. Calls that carry data take a RequestBody built by the caller, except
 * getCartList, which takes a customer id. Gson and Application are set by field injection after
 * the constructor runs and cleared on destroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CartContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CartService;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceOfAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.GetShoppingCartNumber;
import com.melrenor.hcyyapp.mvp.model.entity.GroupPromotionResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CartModel extends BaseModel implements CartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields after the base cleanup, so they must not be used once the
     * fragment's model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Keyed by customer id. getCartListV2 fetches the same response type from a caller-built body
     * instead.
     */
    @Override
    public Observable<BaseResponse<List<CartResponse>>> getCartList(String customerId) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getCartList(customerId);
    }

    @Override
    public Observable<BaseResponse<List<CartResponse>>> getCartListV2(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getCartListV2(body);
    }

    /**
     * Maps to the service's deleteCartCommodityList. The declared result is the bare BaseResponse
     * wrapper with no typed payload.
     */
    @Override
    public Observable<BaseResponse> deleteCommodityList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).deleteCartCommodityList(body);
    }

    /**
     * The reply is a list of CartCommodityPlusAndMinus entries rather than a single updated item.
     */
    @Override
    public Observable<BaseResponse<List<CartCommodityPlusAndMinus>>> updateCommodityNumber(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).updateCommodityNumber(body);
    }

    /**
     * Goes to checkOutCartShoppingGift on the service, which is a different call from
     * checkoutCartShopping below, and yields a list of gift entries.
     */
    @Override
    public Observable<BaseResponse<List<CartCheckOutGiftResponseEntity>>> checkoutCartShoppingGift(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).checkOutCartShoppingGift(body);
    }

    @Override
    public Observable<BaseResponse<OrderConfirmEntity>> checkoutCartShopping(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).checkoutCartShopping(body);
    }

    /**
     * The declared type is GetShoppingCartNumber itself rather than a BaseResponse wrapper, so
     * callers cannot treat it like the other replies.
     */
    @Override
    public Observable<GetShoppingCartNumber> shoppingCartNumber() {
        return mRepositoryManager.obtainRetrofitService(CartService.class).shoppingCartNumber();
    }

    /**
     * Calls groupCartNumber on the service and returns a GroupPromotionResponse inside the
     * wrapper.
     */
    @Override
    public Observable<BaseResponse<GroupPromotionResponse>> groupShoppingCartNumber(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).groupCartNumber(body);
    }

    @Override
    public Observable<BaseResponse<List<BalanceOfAccountEntity>>> getBalanceOfAccount() {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getBalanceOfAccount();
    }
}
