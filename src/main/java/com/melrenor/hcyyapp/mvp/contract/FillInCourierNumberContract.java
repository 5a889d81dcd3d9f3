/*
 * Pairs a Model with two requests with a View that has one success callback for each. The first
 * request is a list of ChooseExpressDeliveryEntity taking no arguments. The second is a submission
 * of a caller-built OkHttp RequestBody that returns a ReturnRecallRequestEntity.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 *
 * <p>
 *  填写快递单号
 * </p>
 *
 */
public interface FillInCourierNumberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface 
    View extends IView {

        void getChooseExpressDeliverySuccess(List<ChooseExpressDeliveryEntity> chooseExpressDeliveryEntities);

        /**
         * Receives the same ReturnRecallRequestEntity type that returnQuantity wraps in
         * BaseResponse. The body's content is built by the caller, not by this contract.
         */
        void returnQuantitySuccess(ReturnRecallRequestEntity returnRecallRequestEntity);

        /**
         * Returns a plain Context rather than an Activity, so code using it can't rely on
         * Activity-only APIs.
         */
        Context getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        /**
         * 获取选择物流列表
         * @return
         */
        Observable<BaseResponse<List<ChooseExpressDeliveryEntity>>> getExpressDeliveryList();

        /**
         * 退货召回 申请
         * @param requestBody
         * @return
         */
        Observable<BaseResponse<ReturnRecallRequestEntity>> returnQuantity(RequestBody requestBody);

    }
}
