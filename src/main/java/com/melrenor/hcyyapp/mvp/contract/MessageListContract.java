/*
 * Fetches MessageListEntity pages by keyword, page number, size, int type and a read flag. The
 * View reports its own type and is told of success with a load-more flag, but the callback doesn't
 * carry the data.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 * 消息列表
 * </p>
 *
 */
public interface MessageListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void requestSuccess(boolean isLoadMore);
        void endLoadMore();
        /**
         * Lets the caller read the View's int type, matching the type argument of fetchMsgList.
         */
        int getType();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        Observable<BaseResponse<MessageListEntity>> fetchMsgList(String keyword, int pageNum, int pageSize, int type, boolean isRead);
    }
}
