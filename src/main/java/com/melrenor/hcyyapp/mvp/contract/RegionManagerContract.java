/*
 * Declares three model requests and two view callbacks. conferenceApply and systemMessageUnread
 * each have a matching view callback, while warehouse has no callback in this View.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * systemMessageUnread emits a boxed Integer, but systemMessageUnreadSuccess takes a primitive int,
 * so passing a null count straight through would throw on unboxing.
 */
public interface RegionManagerContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Named getContent here, unlike the getContext used in several sibling contracts.
         */
        Activity getContent();
        //是否有新会议
        void succeedReturn(ConferenceApplyEntity conferenceApplyEntity);
        //获得当前会议消息列表未读的消息数
        void systemMessageUnreadSuccess(int data);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //是否有新会议
        Observable<BaseResponse<ConferenceApplyEntity>> conferenceApply();
        /**
         * 经销商获取可用的仓库 
         * @return
         */
        Observable<BaseResponse<List<Warehouse>>> warehouse();
        //获得当前会议消息列表未读的消息数
        Observable<BaseResponse<Integer>> systemMessageUnread();
    }
}
