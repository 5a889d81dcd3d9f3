/*
 * Sends a change-password request through the model and reports the outcome to the view.
 * changePasswordRequest subscribes with an ErrorHandleSubscriber, so stream errors go to
 * mErrorHandler. A response carrying a failure code produces a fixed toast instead of the server's
 * message. onDestroy clears the injected helpers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QMChangePasswordPresenter extends
    BasePresenter<QMChangePasswordContract.Model, QMChangePasswordContract.View> {
    @Inject
    public QMChangePasswordPresenter(QMChangePasswordContract.Model model,
            QMChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    /**
     * Do not start a request after this, because the subscriber is built with mErrorHandler, which
     * is now null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 修改密码
     * @param oldPassword
     * @param newPassword
     */
    public void changePasswordRequest(String oldPassword, String newPassword) {
        // The old and new passwords reach the model exactly as passed; this method does not check
        // them.
        mModel.changePassword(oldPassword, newPassword)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A null response ends silently, with neither a toast nor a call to
                        // requestSucceed.
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            // On success the view is told first, and then the server's message is
                            // shown.
                            mRootView.requestSucceed();
                            DialogUtils.showToast(mRootView.getContent(),baseResponse.getMsg());
                        } else {
                            DialogUtils.showToast(mRootView.getContent(),"修改密码失败");
                        }
                    }
                });
    }


}
