/*
 * Posts an OkHttp RequestBody through updateBillInfoList and emits an untyped BaseResponse; the
 * view exposes its Activity and is told when the update succeeds.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CheckMakeOutAnInvoiceMessageContract {
    interface View extends IView {

        Activity getContext();

        void updateBillInfoSuccess();

    }

    interface Model extends IModel {
        Observable<BaseResponse> updateBillInfoList(RequestBody body);
    }

}
