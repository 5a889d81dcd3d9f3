/*
 * Declares Retrofit calls for the cart: listing it in two ways, counting items, changing
 * quantities, deleting lines, checking out with optional gifts, reading the account balance and
 * finding add-on items for a coupon. Every call returns an RxJava Observable that sends its
 * request when subscribed.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceOfAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.GetShoppingCartNumber;
import com.melrenor.hcyyapp.mvp.model.entity.GroupPromotionResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the shopping cart. Every path starts with "/", so it resolves from the
 * host root. The cart count answers with its own envelope (GetShoppingCartNumber: code, msg, data = count).
 */
public interface CartService {
    /**
     * CART_LIST takes the customer as a query value over GET, while CART_LIST_V2 takes a POST
     * body; both return the same List<CartResponse> shape.
     */
    String CART_LIST = "/order/api/cart/list";
    String CART_LIST_V2 = "/order/api/cart/listV2";
    String CART_NUMBER = "/order/api/cart/number";
    String CART_GROUP_NUMBER = "/order/api/cart/groupNumber";
    /**
     * Quantity changes, deletes, checkout and the gift lookup all POST a RequestBody built by the
     * caller; only their return types differ.
     */
    String CART_UPDATE_NUMBER = "/order/api/cart/updateNumber";
    /**
     * A delete reports only success or failure, in an untyped BaseResponse.
     */
    String CART_DELETE = "/order/api/cart/delete";
    /**
     * 去结算；页面用同一路径区分回调（CartFragment / CartShoppingChooseGiftActivity）
     */
    String CART_CONFIRM = "/order/api/cart/confirm";
    String CART_CHECKOUT_GIFT = "/order/api/cart/checkoutGift";
    String CART_BALANCE_OF_ACCOUNT = "/order/api/cart/balanceOfAccount";
    /**
     * getAddOnItemDiscountCoupon sends modelType, couponId, current, size and searchKey, and
     * Retrofit leaves out a null searchKey. For example, (1, 88, 1, 10, null) requests
     * ?modelType=1&couponId=88&current=1&size=10.
     */
    String ADD_ON_ITEM_COUPON = "/order/api/cart/addOnItem/coupon";

    /**
     * customerId is a String query value; a null value is left out of the URL.
     */
    @GET(CART_LIST)
    Observable<BaseResponse<List<CartResponse>>> getCartList(@Query("customerId") String customerId);

    /**
     * The V2 list is a POST, so its filters travel in the body and not in the URL.
     */
    @POST(CART_LIST_V2)
    Observable<BaseResponse<List<CartResponse>>> getCartListV2(@Body RequestBody body);

    /**
     * 购物车商品数
     */
    @GET(CART_NUMBER)
    Observable<GetShoppingCartNumber> shoppingCartNumber();

    /**
     * 套餐/组合促销加购后的数量与促销信息
     */
    @POST(CART_GROUP_NUMBER)
    Observable<BaseResponse<GroupPromotionResponse>> groupCartNumber(@Body RequestBody body);

    /**
     * 修改商品数量（加减）
     */
    @POST(CART_UPDATE_NUMBER)
    Observable<BaseResponse<List<CartCommodityPlusAndMinus>>> updateCommodityNumber(@Body RequestBody body);

    /**
     * 删除购物车商品
     */
    @POST(CART_DELETE)
    Observable<BaseResponse> deleteCartCommodityList(@Body RequestBody body);

    /**
     * 去结算
     */
    @POST(CART_CONFIRM)
    Observable<BaseResponse<OrderConfirmEntity>> checkoutCartShopping(@Body RequestBody body);

    /**
     * 结算前查询可选赠品
     */
    @POST(CART_CHECKOUT_GIFT)
    Observable<BaseResponse<List<CartCheckOutGiftResponseEntity>>> checkOutCartShoppingGift(@Body RequestBody body);

    /**
     * 购物车页的账户余额/授信
     */
    @GET(CART_BALANCE_OF_ACCOUNT)
    Observable<BaseResponse<List<BalanceOfAccountEntity>>> getBalanceOfAccount();

    /**
     * 优惠券凑单商品
     */
    @GET(ADD_ON_ITEM_COUPON)
    Observable<BaseResponse<AddOnItemEntity>> getAddOnItemDiscountCoupon(@Query("modelType") int modelType, @Query("couponId") long couponId,
                                                                         @Query("current") int current, @Query("size") int size,
                                                                         @Query("searchKey") String searchKey);
}
