/*
 * Asks the model for the unread count of each message type and hands the result to the view; the
 * error handler is the only injected field.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息分类: unread counts per message type.
 */
@ActivityScope
public class MessageTypePresenter extends BasePresenter<MessageTypeContract.Model, MessageTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MessageTypePresenter(MessageTypeContract.Model model, MessageTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 各类消息未读数量
     */
    public void fetchMsgNum() {
        mModel.fetchMsgNum()
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageNumEntity>>(mErrorHandler) {
                    // Network and parsing failures never reach onNext; they go through the error
                    // handler given to the subscriber.
                    @Override
                    public void onNext(BaseResponse<MessageNumEntity> response) {
                        // Only a success with data reaches showMsgNum; a failure shows its message
                        // only when one is present, and otherwise the answer ends with no call to
                        // the view.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showMsgNum(response.getData());
                        } else if (response.getMsg() != null) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the error handler reference after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
