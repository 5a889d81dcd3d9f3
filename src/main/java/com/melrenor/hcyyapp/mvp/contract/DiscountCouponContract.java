/*
 * The model emits a list of MultiStoresCouponInfo for a given status. The view's success callback
 * takes only a page number and a type, not the list, and its hideLoading also takes a page.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MultiStoresCouponInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * des:DiscountCoupon contract
 */
public interface DiscountCouponContract {
    interface View extends IView {

        void fetchDiscountCouponListSuccess(int pageNum, int type);

        void hideLoading(int page);

        Activity getContext();
    }

    //必须继承IModel
    interface Model extends IModel {

        /**
         * status is a primitive int. The result is a list of MultiStoresCouponInfo.
         */
        Observable<BaseResponse<List<MultiStoresCouponInfo>>> getFeedBackList(int status);
    }

}
