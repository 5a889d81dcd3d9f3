/*
 * Presenter for the Ping An liability insurance screen. Each method asks the model for an
 * observable and subscribes with an ErrorHandleSubscriber bound to mErrorHandler. A successful
 * response goes to its own view callback; otherwise the response message goes to showMessage. Only
 * the liability request shows a progress dialog while it runs. Both methods rely on mModel and
 * mRootView set by BasePresenter, and on mErrorHandler having been injected before they are
 * called.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.LiabilityInsurancePingAnContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiabilityInsurancePingAnPresenter extends BasePresenter<LiabilityInsurancePingAnContract.Model, LiabilityInsurancePingAnContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LiabilityInsurancePingAnPresenter(LiabilityInsurancePingAnContract.Model model, LiabilityInsurancePingAnContract.View rootView) {
        super(model, rootView);
    }

    public void getPingAnLiabilityInsurance() {
        // The dialog is built from the view's context, so the view must still be attached when
        // this method runs.
        LoadingDialog dialog = DialogUtils.showProgressDialog(mRootView.getContext(), "加载中");
        dialog.show();
        // doFinally runs after completion, after an error, or on disposal, so the dialog is
        // dismissed even when the request fails.
        mModel.getPingAnLiabilityInsurance().compose(RxUtils.applySchedulersWithoutAnim(mRootView)).doFinally(() -> dialog.dismiss())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    // Only onNext is overridden here. Stream errors go to mErrorHandler through
                    // the base subscriber and never reach showMessage.
                    @Override
                    public void onNext(BaseResponse bean) {
                        if (bean.isSuccess()) {
                            mRootView.getPingAnLiabilityInsuranceSuccess(bean);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * This request shows no dialog and has no doFinally, so nothing on screen marks it as running.
     */
    public void getPingAnPolicyQuery() {
        mModel.getPingAnPolicyQuery().compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    mRootView.getPingAnPolicyQuerySuccess(response);
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }
}
