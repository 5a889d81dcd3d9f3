/*
 * Declares one Model request for an electronic invoice by order number and email address,
 * returning an untyped BaseResponse. The View exposes only its Activity, through getContent.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @Description: 订单详情界面contract
 */

public interface OrderTrackingDetailsContract {
    interface View extends IView {

        Activity getContent();

    }

    interface Model extends IModel {
        Observable<BaseResponse> getElectronicInvoice(String orderNo, String email);

    }
}
