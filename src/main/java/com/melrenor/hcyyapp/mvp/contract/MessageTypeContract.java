/*
 * Fetches the message count entity with no arguments and passes the unwrapped MessageNumEntity to
 * the View.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 *  首页信息未读取数量
 * </p>
 *
 */
public interface MessageTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Same fetchMsgNum and showMsgNum pair as in HomeContract, so both Views take the same
         * MessageNumEntity.
         */
        void showMsgNum(MessageNumEntity result);

        Activity getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {

        /**
         * 首页2.0 消息提醒
         */
        Observable<BaseResponse<MessageNumEntity>> fetchMsgNum();
    }
}
