package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AuthorityToPayDetailsContract {

   interface View extends IView {

        Activity getContext();

       void cancelAuthoritySuccess();

       void removeBandingAuthoritySuccess();
   }

   interface Model extends IModel {
       /**
        * Cancels a relation chosen by its ownerId and numeric id.
        */
       Observable<BaseResponse> cancelAuthority(int ownerId, int id);

       /**
        * Removes a binding chosen by its ownerId and a string authorizePayUserId instead of an id.
        */
       Observable<BaseResponse> removeBandingAuthority(int ownerId, String authorizePayUserId);
   }
}
