/*
 * Contract for the paged pay-on-behalf list: the Model fetches one page by page number and size.
 * The View gets the page with a refresh flag, plus a separate callback for the no-list case,
 * hideLoading and endLoadMore.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayPageEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AuthorityToPayContract {

   interface View extends IView {
        Activity getContext();

       void queryAuthorityToPayListSuccess(boolean isRefresh,AuthorityToPayPageEntity data);

       void queryAuthorityToPayNotListSuccess();

        @Override
        void hideLoading();

       /**
        * 结束加载
        */
       void endLoadMore();
   }

   interface Model extends IModel {
       Observable<BaseResponse<AuthorityToPayPageEntity>> queryAuthorityToPayList(int page, int pageSize);
   }
}
