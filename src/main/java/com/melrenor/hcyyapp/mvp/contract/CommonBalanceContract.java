/*
 * Backs a balance screen with three model reads: a summary as a list of BalanceEntity, a balance
 * page from a parameter map, and freeze money detail from three int arguments and a reference id.
 * The view receives only the summary response, plus load-more and list visibility toggles.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CommonBalanceContract {
    interface View extends IView {

        void fetchGetBalance(BaseResponse<List<BalanceEntity>> oBalance);

        void startLoadMore();

        void endLoadMore();

        void showDataList(boolean b);

        Activity getCtx();
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<List<BalanceEntity>>> getBalance();

        Observable<BaseResponse<BalanceEntity>> getBalanceList(Map<String, Object> map);

        /**
         * Three positional ints precede refId.
         * Call sites must keep this order.
         */
        Observable<BaseResponse<BalanceEntity>> getFreezeMoneyDetail(int page, int i, int type, String refId);



    }

}
