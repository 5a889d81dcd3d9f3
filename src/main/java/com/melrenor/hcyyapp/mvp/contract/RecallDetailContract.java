package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Connects the recall detail view to its model. The view gets a ProductRecallListItemEntity, while
 * the model returns a RequestProductRecallEntity.
 */
public interface RecallDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        Activity getContext();
        //产品召回page产品列表
        void getProductRecallCommodityListSuccess(ProductRecallListItemEntity productRecallListItemEntity);

    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * returnType is a boxed Integer, so null may be passed. clubId, size and
         * current are primitive ints and always carry a value.
         */
        Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallCommodityList(
                int clubId,
                String notifySid,
                Integer returnType,
                int size,
                int current);

    }
}
