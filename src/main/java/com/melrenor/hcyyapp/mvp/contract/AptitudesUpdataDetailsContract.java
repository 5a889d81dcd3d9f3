/*
 * Contract for one aptitudes update's details: the Model fetches it by a long id and offers two
 * revocations, revocationAudit and hcyyRevocationAudit, each taking an int id. The View gets the
 * details, a success callback per revocation, and progress show and hide.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AptitudesUpdataDetailsContract {

   interface View extends IView {

        Activity getContext();

       void  showProgress();

       void hideProgress();

       void getUpdateAptitudesDetailSuccess(AptitudesUpdateDetailEntity data);

       /**
        * 撤销审核成功
        */
       void revocationSuccess();

       /**
        * 撤销办证审核成功
        */
       void hcyyRevocationSuccess();
   }

   interface Model extends IModel {
       Observable<BaseResponse<AptitudesUpdateDetailEntity>> getUpdateAptitudesDetail(long id);

       Observable<BaseResponse> revocationAudit(int id);

       Observable<BaseResponse> hcyyRevocationAudit(int id);

   }
}
