/*
 * Ties a single coupon-claim request to a View with explicit progress show and hide, success and
 * failure callbacks. The request is keyed by a long couponId and returns an untyped BaseResponse.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 *  领取优惠券
 * </p>
 *
 */
public interface GetCouponContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void requestSuccess();
        void hideProgress();
        void showProgress();

        /**
         * Failure carries the int code and the message, so the View can react to specific codes.
         */
        void requestFailure(int code, String msg);

        Activity getContext();

        /**
         * Gets the raw BaseResponse and an int position, letting the View update the entry at that
         * position.
         */
        void couponAlreadyReceived(BaseResponse entityType, int position);
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        /**
         * 领券接口
         * @param couponId
         * @return
         */
        Observable<BaseResponse> getCoupon(long couponId);
    }
}
