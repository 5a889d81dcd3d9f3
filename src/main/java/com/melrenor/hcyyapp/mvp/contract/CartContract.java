/*
 * Pairs a cart view interface with a model interface. The model calls take an OkHttp RequestBody,
 * a customer id or nothing, and return RxJava Observables that mostly wrap a BaseResponse. The
 * view side receives the results: updated line quantities, combo promotion results, a checkout
 * confirmation, balances, cart pages and gift lists. It also gets progress, refresh-flag and
 * scroll control. Model results reach View only through whatever code holds both interfaces, and
 * the interfaces fix no call order.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceOfAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.GetShoppingCartNumber;
import com.melrenor.hcyyapp.mvp.model.entity.GroupPromotionResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CartContract {
    interface View extends IView {
        /**
         * The quantity list has the same element type that updateCommodityNumber emits, so its
         * payload can be passed straight through along with the CartEntity it belongs to.
         */
        void refreshPlusAndMinus(CartEntity cartResponses, List<CartCommodityPlusAndMinus> commodityPlusAndMinus, boolean isRefresh);

        /**
         * 组合商品勾选/数量变化后，服务端返回的组合促销结果
         */
        void refreshGroupPromotion(CartEntity cartEntity, GroupPromotionResponse groupPromotionResponse);

        void hideProgress();

        void showProgress();

        /**
         * Takes two separately typed responses and a type string. The first has the same type that
         * checkoutCartShopping emits.
         */
        void requestSuccess(String type, BaseResponse<OrderConfirmEntity> baseResponseQuery, BaseResponse<List<CartEntity>> baseResponseEntrance);

        Activity getCtx();

        void setRefreshFlag(boolean refreshFlag);

        void scrollToPosition(int position);

        void getBalanceOfAccountSuccess(List<BalanceOfAccountEntity> result);

        /**
         * Takes the exact response type that both getCartList and getCartListV2 emit. isLoadMore
         * and isRefresh are independent booleans, so nothing in the signature stops both from
         * being true.
         */
        void fetchGetCartList(BaseResponse<List<CartResponse>> o, boolean isLoadMore, boolean isRefresh);

        void updateCartNumber(int number);

        void checkoutCartShoppingGiftSuccess(List<CartCheckOutGiftResponseEntity> giftList);
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<List<CartCommodityPlusAndMinus>>> updateCommodityNumber(RequestBody body);

        Observable<BaseResponse> deleteCommodityList(RequestBody body);

        Observable<BaseResponse<OrderConfirmEntity>> checkoutCartShopping(RequestBody body);

        Observable<BaseResponse<List<BalanceOfAccountEntity>>> getBalanceOfAccount();

        /**
         * Takes only a customer id string, while getCartListV2 takes a full request body; both
         * emit the same response type.
         */
        Observable<BaseResponse<List<CartResponse>>> getCartList(String customerId);

        /**
         * Unlike every other method here, this one emits GetShoppingCartNumber directly with no
         * BaseResponse wrapper around it.
         */
        Observable<GetShoppingCartNumber> shoppingCartNumber();

        Observable<BaseResponse<List<CartCheckOutGiftResponseEntity>>> checkoutCartShoppingGift(RequestBody body);

        Observable<BaseResponse<List<CartResponse>>> getCartListV2(RequestBody body);

        /**
         * Emits GroupPromotionResponse, the type refreshGroupPromotion takes along with the
         * CartEntity it applies to.
         */
        Observable<BaseResponse<GroupPromotionResponse>> groupShoppingCartNumber(RequestBody body);
    }

}
