/*
 * Contract for the paged transfer record list: the Model takes the query as a HashMap of string
 * keys to values. The View gets each page with refresh and hasMoreData flags, progress show and
 * hide, and endLoadMore.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface AuthorizationTransferRecordContract {

   interface View extends IView {
        Activity getContext();
       void getTransferListSuccess(boolean refresh, List<AuthorizationTransferRecordEntity.Records> data, boolean hasMoreData);
       void showProgress();
       void hideProgress();
       /**
        * 结束加载
        */
       void endLoadMore();
   }

   interface Model extends IModel {
       Observable<BaseResponse<AuthorizationTransferRecordEntity>> getTransferList(HashMap<String, Object> map);
   }
}
