/*
 * Contract for the balance screen: the Model fetches a list of balance entries, and the View
 * receives the whole BaseResponse wrapper rather than just its data.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BalanceContract {

   interface View extends IView {

        Context getContext();

       void fetchGetBalance(BaseResponse<List<BalanceEntity>> data);

   }

   interface Model extends IModel {
       Observable<BaseResponse<List<BalanceEntity>>> getBalance();
   }
}
