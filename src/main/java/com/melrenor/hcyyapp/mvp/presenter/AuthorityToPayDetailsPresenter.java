/*
 * Sends two requests from the pay-authority details screen and reports each outcome to the view.
 * Both methods take an Observable from the model, compose it with
 * RxUtils.applySchedulersWithoutAnim for the view, and subscribe with an ErrorHandleSubscriber, so
 * a thrown error goes to the injected RxErrorHandler instead of the view callbacks. A response
 * that arrives but is not successful shows its message instead of calling the success callback.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AuthorityToPayDetailsPresenter extends BasePresenter<AuthorityToPayDetailsContract.Model, AuthorityToPayDetailsContract.View>{

    /**
     * Must be set before either request method runs, because each subscriber is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public AuthorityToPayDetailsPresenter(AuthorityToPayDetailsContract.Model model, AuthorityToPayDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * id and bankNo go to the model unchanged; the view hears removeBandingAuthoritySuccess only
     * when isSuccess is true.
     */
    public void removeBandingAuthority(int id, String bankNo) {
        mModel.removeBandingAuthority(id, bankNo)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.removeBandingAuthoritySuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Follows the same flow as removeBandingAuthority, with cancelType passed on as is; there is
     * no retry, and nothing is kept between calls.
     */
    public void cancelAuthority(int id, int cancelType) {
        mModel.cancelAuthority(id, cancelType)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.cancelAuthoritySuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
