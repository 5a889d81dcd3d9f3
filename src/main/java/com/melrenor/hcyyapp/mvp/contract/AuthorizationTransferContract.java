/*
 * Contract for transferring a bill: the Model looks up transfer user info by phone and submits the
 * transfer as a RequestBody, and the View gets the user entity and the raw BaseResponse of the
 * submit.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AuthorizationTransferContract {

   interface View extends IView {
        void getTransferUserMessageSuccess(AuthorizationTransferEntity data);
       void transferBillSubmitSuccess(BaseResponse data);
        Activity getContext();
   }

   interface Model extends IModel {
       Observable<BaseResponse<AuthorizationTransferEntity>> getTransferUserMessage(String phone);
       Observable<BaseResponse> transferBillSubmit(RequestBody body);
   }
}
