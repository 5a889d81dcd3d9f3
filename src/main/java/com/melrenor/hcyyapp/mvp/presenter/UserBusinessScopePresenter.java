/*
 * Loads the business-scope list for the user's stores and hands it to the view.
 * getBusinessScopeList subscribes to the model's request through
 * RxUtils.applySchedulersWithoutAnim. A successful response's data goes to
 * getBusinessScopeListSuccess and a failed response's message goes to showMessage, while stream
 * errors go to the injected RxErrorHandler. onDestroy drops the injected references after the base
 * teardown.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.UserBusinessScopeContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

/**
 * Business scope of the stores of the user.
 */
@ActivityScope
public class UserBusinessScopePresenter extends BasePresenter<UserBusinessScopeContract.Model, UserBusinessScopeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserBusinessScopePresenter(UserBusinessScopeContract.Model model, UserBusinessScopeContract.View rootView) {
        super(model, rootView);
    }


    public void getBusinessScopeList() {
        // The error handler passed to the subscriber is read here, so field injection must be
        // finished before this is called.
        mModel.getBusinessScopeList().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BusinessScopeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BusinessScopeEntity> response) {
                        // The view receives whatever getData returns, null included, once
                        // isSuccess is true.
                        if (response.isSuccess()) {
                            mRootView.getBusinessScopeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing these references after super.onDestroy stops the presenter from keeping the
        // Application and the managers alive.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
