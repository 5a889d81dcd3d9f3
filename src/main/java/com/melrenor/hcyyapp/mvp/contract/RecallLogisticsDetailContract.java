/*
 * Declares the recall logistics detail screen contract. The model's queryExpressRoute emits a
 * BaseResponse wrapping RecallLogisticsDetailEntity, which is the same entity type that
 * queryExpressRouteSuccess receives on the view side.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RecallLogisticsDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        Activity getContext();
        //获取召回物流详情数据
        void queryExpressRouteSuccess(RecallLogisticsDetailEntity recallLogisticsDetailEntity);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The String code is the only parameter, so this route lookup takes no paging arguments.
         */
        Observable<BaseResponse<RecallLogisticsDetailEntity>> queryExpressRoute(String code);
    }
}
