/*
 * Declares the personal business scope list contract. One model request with no arguments emits
 * BusinessScopeEntity, the same type the single view callback takes. SelfContract declares the
 * same pair of methods.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserBusinessScopeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        //个人可带出的经营范围列表
        void getBusinessScopeListSuccess(BusinessScopeEntity businessScopeEntity);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //个人可带出的经营范围列表
        Observable<BaseResponse<BusinessScopeEntity>> getBusinessScopeList();
    }
}
