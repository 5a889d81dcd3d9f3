/*
 * Declares the special balance contract. For the map-based list query and for frozen-money detail,
 * the model emits a single BalanceEntity. For the plain balance query and for the special list by
 * balance type, it emits a list of BalanceEntity.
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

public interface SpecialBalanceContract {

  interface View extends IView {

    Activity getCtx();
    /**
     * 获取特价余额-数据
     */
    void getSpecialBalanceListSuccess(List<BalanceEntity> dataList);

    void endLoadMore();

    void startLoadMore();

    void showDataList(boolean b);

    /**
     * Unlike the other callbacks, this one takes the whole BaseResponse rather than only its data,
     * so the implementer handles the wrapper itself.
     */
    void fetchGetSpecialAmount(BaseResponse<List<BalanceEntity>> rsp);
  }

  interface Model extends IModel {

    //获取特价余额
    Observable<BaseResponse<BalanceEntity>> getBalanceList(Map<String, Object> map);


    //获取特价余额
    Observable<BaseResponse<List<BalanceEntity>>> getBalance();

    /**
     * balanceType is a boxed Integer, so null may be passed.
     */
    Observable<BaseResponse<List<BalanceEntity>>> getSpecialList(Integer balanceType);

    /**
     * type is a primitive int here, so a value is always required.
     */
    Observable<BaseResponse<BalanceEntity>> getFreezeMoneyDetail(int current, int size, int type, String refId);
  }
}
