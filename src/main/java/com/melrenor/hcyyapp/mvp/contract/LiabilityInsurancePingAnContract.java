/*
 * Pairs two parameterless queries with one View success callback per query. Each query returns an
 * untyped BaseResponse, and its callback receives that same raw response.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 *  保险责任
 * </p>
 *
 */
public interface LiabilityInsurancePingAnContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The response arrives untyped and as is, so the View itself does any reading of its
         * payload.
         */
        void getPingAnLiabilityInsuranceSuccess(BaseResponse baseResponse);

        void getPingAnPolicyQuerySuccess(BaseResponse baseResponse);

        Activity getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        Observable<BaseResponse> getPingAnLiabilityInsurance();

        Observable<BaseResponse> getPingAnPolicyQuery();
    }
}
