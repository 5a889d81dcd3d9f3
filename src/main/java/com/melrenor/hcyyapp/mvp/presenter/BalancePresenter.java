/*
 * Presenter that fetches the user's account balances as a list. A single request goes through the
 * model, passes through RxUtils.applySchedulersWithoutAnim with the view, and is consumed by an
 * ErrorHandleSubscriber tied to the injected RxErrorHandler. On the server's success flag the
 * whole response goes to the view; otherwise the server's message is shown.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.BalanceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.List;
import javax.inject.Inject;

/**
 * Account balances of the user.
 */
@ActivityScope
public class BalancePresenter extends BasePresenter<BalanceContract.Model, BalanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BalancePresenter(BalanceContract.Model model, BalanceContract.View rootView) {
        super(model, rootView);
    }


    public void getBalance() {
        // Stream failures never reach onNext and are reported through mErrorHandler, so the view
        // gets no callback from this method then.
        mModel.getBalance().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceEntity>> response) {
                        // Only the success flag is checked here. A successful response with null
                        // or empty data still goes to fetchGetBalance, which must handle that.
                        if (response.isSuccess()) {
                            mRootView.fetchGetBalance(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after base teardown; drops the references to the error handler and other framework
        // objects held since injection.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
