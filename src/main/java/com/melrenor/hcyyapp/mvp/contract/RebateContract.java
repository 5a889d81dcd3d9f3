package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RebateContract {

    /**
     * showDataList carries only isRefresh, no list; fetchGetBalance receives the whole response,
     * not just the list.
     */
    interface View extends IView {
        //获取到返利列表
        void showDataList(boolean isRefresh);

        //获取余额
        void fetchGetBalance(BaseResponse<List<BalanceEntity>> returnMessage);

        void endLoadMore();

        Activity getCtx();

        void startLoadMore();
    }

    /**
     * getBalanceList returns one BalanceEntity and getBalance a list of them. getFreezeMoneyDetail
     * pages by pageNum and pageSize and filters by an int type and a refId string.
     */
    interface Model extends IModel {

        Observable<BaseResponse<BalanceEntity>> getBalanceList(Map<String, Object> map);


        Observable<BaseResponse<List<BalanceEntity>>> getBalance();

        Observable<BaseResponse<BalanceEntity>> getFreezeMoneyDetail(int pageNum, int pageSize, int type,
                                                                  String refId);
    }
}
