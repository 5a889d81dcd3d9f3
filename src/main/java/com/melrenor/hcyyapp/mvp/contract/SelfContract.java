/*
 * Gathers the requests behind the user's own page: logout, qualification data, balances,
 * logistics, user info, coupons, club change, Ping An payment, authorization transfer and business
 * scope. Each Model method that returns a typed BaseResponse has a View callback taking that same
 * entity type. logout, getDiscountCouponAllNumber and changeClubs return an untyped BaseResponse,
 * and the View covers such results with requestSuccess, requestFail and setDiscountCoupon, which
 * take a String or a raw BaseResponse.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Logistics;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.UserMessage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的contract
 */

public interface SelfContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {



        void requestSuccess(String message);

        /**
         * Receives both a message String and the raw BaseResponse, so an implementer can read
         * fields of the failed response beyond the message.
         */
        void requestFail(String message,BaseResponse baseResponse);

        /**
         * Takes an untyped BaseResponse, the same raw type that getDiscountCouponAllNumber
         * returns, so no typed count field is declared anywhere in this contract.
         */
        void setDiscountCoupon(BaseResponse baseResponse);

        void mistakeMessage(boolean type);

        void setLogisticsMessage(Logistics logistics);

        void setUserMessage(UserMessage userMessage);

        /**
         * Takes the List of BalanceEntity that getBalanceList emits.
         */
        void setBalance(List<BalanceEntity> balanceEntity);

        /**
         * Named getContext here, while some sibling contracts use getContent or getCtx.
         */
        Activity getContext();

        void setAptitudesListData(List<AptitudesListData> aptitudesListData);

        void getAptitudesDataSuccess(AptitudesOneDataEntity aptitudesOneDataEntity);

        /**
         * Receives the PingAnPreApplyEntity emitted by getPingAnPreApply.
         */
        void getPingAnPreApplySuccess(PingAnPreApplyEntity pingAnPreApplyEntity);

        /**
         * Takes the same PingAnPreApplyEntity type as getPingAnPreApplySuccess, because
         * getPingAnPayPermission emits that type too. The two results are told apart only by which
         * callback is invoked.
         */
        void getPingAnPermissionSuccess(PingAnPreApplyEntity pingAnPreApplyEntity);

        /**
         * Receives the result of getTransferUserMessage, which is looked up by a phone String.
         */
        void getTransferUserMessageSuccess(AuthorizationTransferEntity authorizationTransferEntity);

        //个人可带出的经营范围列表
        void getBusinessScopeListSuccess(BusinessScopeEntity businessScopeEntity);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        //退出登录
        Observable<BaseResponse> logout();

        /**
         * 查询我的各种资质审核用户信息
         * @return
         */
        Observable<BaseResponse<List<AptitudesListData>>> aptitudesDataList();

        /**
         * 查询我的各种资质审核用户信息
         * @return
         */
        Observable<BaseResponse<AptitudesOneDataEntity>> aptitudesData();

        /**
         * 查询余额列表
         * @return
         */
        Observable<BaseResponse<List<BalanceEntity>>> getBalanceList();

        /**
         * 查询下部的物流信息
         * @return
         */
        Observable<BaseResponse<Logistics>> logisticsState();

        /**
         * 查询顶部的用户信息
         * @return
         */
        Observable<BaseResponse<UserMessage>> userMessgea();

        //获取折扣券数量
        Observable<BaseResponse> getDiscountCouponAllNumber();

        /**
         * 俱乐部领取按钮
         * @param club
         * @return
         */
        Observable<BaseResponse> changeClubs(int club);

        /**
         * 判断用户是否能够申请平安支付
         * @return
         */
        Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPreApply();

        /**
         * 平安支付许可
         * @return
         */
        Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPayPermission(int status);

        /**
         * 移交授权码-获取用户可用授权
         *
         * @param phone
         * @return
         */
        Observable<BaseResponse<AuthorizationTransferEntity>> getTransferUserMessage(String phone);

        //个人可带出的经营范围列表
        Observable<BaseResponse<BusinessScopeEntity>> getBusinessScopeList();
    }
}
