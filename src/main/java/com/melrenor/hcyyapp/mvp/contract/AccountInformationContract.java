/*
 * Pairs a View that receives the fetched account list and an email-bound confirmation with a Model
 * that fetches that list and binds an email to a user id, both returning Observables of
 * BaseResponse.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 用户信息
 */
public interface AccountInformationContract {

   interface View extends IView {

        Context getContext();

        void requestSuccess(List<AccountInformationEntity> data);

        void bindEmailSuccess();
   }

   interface Model extends IModel {
       Observable<BaseResponse<List<AccountInformationEntity>>> getUserAccountInformation();

       Observable<BaseResponse> userAccountInformationBindingEmail(long userId, String mail);
   }
}
