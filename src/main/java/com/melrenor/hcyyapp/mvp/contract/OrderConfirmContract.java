/*
 * Pairs order-confirmation requests with their View callbacks. submitOrder,
 * orderConfirmSynchronizationEmail and chooseDiscountCoupon each take a RequestBody, while
 * getLineOfCredit takes no arguments. The credit and coupon callbacks receive the whole
 * BaseResponse, not just its payload, so the View reads any status fields itself.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderSubmitEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface OrderConfirmContract {
    interface View extends IView {

        void showProgress();

        void hideProgress();

        Activity getContext();

        //查询额度
        void getLineOfCreditSuccess(BaseResponse<List<BalanceEntity>> lineOfCredit);

        /**
         * Takes the order number and the long cloud order id as separate arguments beside the
         * entity, rather than inside it.
         */
        void submitOrderSuccess(OrderSubmitEntity entity, String orderNo, long cloudOrderId);

        //提交订单失败
        void submitOrderFailed(OrderSubmitEntity entity, String customerBankBind);

        //选择优惠卷成功
        void chooseCouponSuccess(BaseResponse<ChooseCouponResponse> chooseCouponResponse);

        //更新发票信息成功
        void updateBillInfoSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> submitOrder(RequestBody body);

        /**
         * Returns an untyped BaseResponse, like submitOrder, so any payload is not parsed into an
         * entity.
         */
        Observable<BaseResponse> orderConfirmSynchronizationEmail(RequestBody body);

        Observable<BaseResponse<List<BalanceEntity>>> getLineOfCredit();

        //选择优惠卷
        Observable<BaseResponse<ChooseCouponResponse>> chooseDiscountCoupon(RequestBody body);
    }
}
