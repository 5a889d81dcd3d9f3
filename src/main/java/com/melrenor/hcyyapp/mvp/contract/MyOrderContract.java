/*
 * Covers order listing and order actions. The Model lists orders by status or by search, lists
 * multi-store orders, runs a type-selected action on one order and handles back-out refunds. It
 * also copies orders to one or many stores and checks related products, most of these with
 * caller-built RequestBody payloads. The View receives list pages keyed by noPayStatus or page
 * number, per-position cancel results, back-out records and related-product checks.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MyOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MyOrderContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * noPayStatus comes with each page and is also given to hideLoading and endLoadMore, so
         * the View can route results to the list for that status.
         */
        void requestSuccess(int noPayStatus, boolean isLoadMore, List<OrderEntity> orderEntityList);
        /**
         * Gets the list position rather than an order id, so the View updates by index.
         */
        void cancelOrderSuccess(int position);
        /**
         * Receives a RecordsEntity list, while getOrderBackOutRefundType returns an
         * OrderBackOutRecordsEntity, so the caller extracts this list.
         */
        void getOrderBackOutRefundTypeSuccess(List<OrderEntity.RecordsEntity> records);

        /**
         * Carries the raw response from checkRelationProduct together with the order's context: a
         * String, storeId, orderNo, return quantities, a couple flag and cart views. This lets the
         * View act on the check with that context in hand.
         */
        void checkRelationProduct(BaseResponse<List<CheckRelationProductEntity>> basicEntity, String s, long storeId, String orderNo, List<String> returnQuantitiesData, boolean isCouple, List<CartListV2> liveShoppingCartCommodityViews);

        /**
         * Passes only the page number and the flag; the ManyStoreOrderEntity itself is not part of
         * this callback.
         */
        void getManyStoreOrderListSuccess(int pageNum, boolean isLoadMore);

        void hideLoading(int noPayStatus);

        Activity getContext();

        void endLoadMore(int noPayStatus);
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {

        /**
         * userSidList is Integer, so null may be passed.
         */
        Observable<BaseResponse<MyOrderEntity>> searchOrderByOrderIdOrCommodity(String orderStatus, int page, int pageSize, String keyWord, Integer userSidList);

        /**
         * Plain listing by status with page and size. searchOrderByOrderIdOrCommodity adds a
         * keyword and the optional userSidList.
         */
        Observable<BaseResponse<MyOrderEntity>> getOrderList(String orderStatus, int page, int size);

        /**
         * One call for several order actions, chosen by the int type, with an untyped BaseResponse
         * as its result.
         */
        Observable<BaseResponse> cancelOrDeleteOrderOrConfirmReceipt(String orderId, int type);

        Observable<BaseResponse<OrderEntity.OrderBackOutRecordsEntity>> getOrderBackOutRefundType();

        /**
         * The back-out payload is a RequestBody built by the caller.
         */
        Observable<BaseResponse> orderBackOut(RequestBody requestBody);

        /**
         * Single-store copy returns a list of StoreData, whereas manyStoreCopy returns an untyped
         * BaseResponse.
         */
        Observable<BaseResponse<List<StoreData>>> singleStoreCopyOrder(RequestBody requestBody);

        Observable<BaseResponse> manyStoreCopy(RequestBody requestBody);

        /**
         * orderStatus is an int here, while storeId in checkRelationProduct is a long.
         */
        Observable<BaseResponse> updateManyStoreOrder(int orderStatus, RequestBody requestBody);

        /**
         * Takes noPayStatus as an Integer, unlike the int noPayStatus that the View callbacks
         * receive.
         */
        Observable<BaseResponse<ManyStoreOrderEntity>> getManyStoreOrderList(int page, int size, String orderNo, Integer noPayStatus);

        /**
         * Its raw response is what the View's checkRelationProduct receives as basicEntity.
         */
        Observable<BaseResponse<List<CheckRelationProductEntity>>> checkRelationProduct(RequestBody requestBody);
    }
}
