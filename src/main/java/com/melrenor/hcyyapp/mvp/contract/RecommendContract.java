/*
 * Declares the recommendation screen contract. The model's recommendList emits a Recommend inside
 * a BaseResponse, but the view's setRecommendListData takes a List of Commodity.RelationList, so
 * the model result's type does not match the view input as is.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.Recommend;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RecommendContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * This contract names the method getContent rather than getContext, so implementers must
         * use this exact spelling.
         */
        Activity getContent();
        //加载关联商品
        void setRecommendListData(List<Commodity.RelationList> recommendList);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * customerId is a primitive long and status a primitive int, so neither can be null.
         */
        Observable<BaseResponse<Recommend>> recommendList(long customerId,int status);
    }
}
