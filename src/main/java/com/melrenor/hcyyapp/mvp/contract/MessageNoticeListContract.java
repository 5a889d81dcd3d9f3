/*
 * Fetches SystemMessageList with a String-to-Object parameter map and gives the View only its
 * Records list with a load-more flag. A separate call ends load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 系统通知
 * </p>
 *
 */
public interface MessageNoticeListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The map keys are chosen by the caller; this contract fixes none of them.
         */
        void systemMessageRequestSuccess(boolean isLoadMore, List<SystemMessageList.Records> records);

        void endLoadMore();

        Activity getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        Observable<BaseResponse<SystemMessageList>> systemMessageList(Map<String, Object> map);
    }
}
