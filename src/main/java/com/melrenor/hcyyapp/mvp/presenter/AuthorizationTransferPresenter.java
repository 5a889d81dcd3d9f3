/*
 * Presenter for the transfer screen, running two independent requests. One fetches the members and
 * balances available for a user sid. The other posts a filled-in transfer entity as JSON. Both
 * calls go through the model, pass through RxUtils.applySchedulersWithoutAnim with the view, and
 * are consumed by an ErrorHandleSubscriber that sends stream errors to the injected
 * RxErrorHandler. The server's success flag decides whether the view gets the success callback or
 * the server's message.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * Balance / rebate transfer between members: loads the members that can take part and submits the transfer.
 */
@ActivityScope
public class AuthorizationTransferPresenter extends BasePresenter<AuthorizationTransferContract.Model, AuthorizationTransferContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AuthorizationTransferPresenter(AuthorizationTransferContract.Model model, AuthorizationTransferContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 可转出/转入的会员及其余额
     */
    public void getTransferUserMessage(String userSid) {
        // Network or parsing failures skip onNext and go to mErrorHandler, so in that case the
        // view gets neither the success callback nor showMessage.
        mModel.getTransferUserMessage(userSid).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AuthorizationTransferEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AuthorizationTransferEntity> response) {
                        // Success alone is not enough here. A successful response with null data
                        // falls to the else branch and shows the server message, so
                        // getTransferUserMessageSuccess never receives null.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getTransferUserMessageSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交转款，实体以 JSON 发送
     */
    public void transferBillSubmit(AuthorizationTransferEntity.AuthorizationTransferSubmitEntity entity) {
        // A new Gson with default settings is used on each call. Null fields of the entity are
        // therefore left out of the JSON rather than sent as null.
        String json = new Gson().toJson(entity);
        // The request body is UTF-8 JSON, and this media type becomes the content type the server
        // sees.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.transferBillSubmit(requestBody).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Unlike the load call, there is no data check here. On success the whole
                        // response goes to the view, even when its data payload is null.
                        if (response.isSuccess()) {
                            mRootView.transferBillSubmitSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Nulls the injected fields after base teardown. A request still in flight must not reach
     * mErrorHandler afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
