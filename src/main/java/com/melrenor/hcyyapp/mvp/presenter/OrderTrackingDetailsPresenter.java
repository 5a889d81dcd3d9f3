/*
 * Presenter for an order tracking detail screen that asks the model to send the electronic invoice
 * for an order to an email address and reports the result to the view. Dependencies are set on
 * fields after construction and released in onDestroy. getElectronicInvoice subscribes to the
 * model's observable through RxUtils.applySchedulersJustHiding with the root view. Errors from the
 * stream go to ErrorHandleSubscriber, which hands them to the injected RxErrorHandler, while
 * server replies are sorted in onNext.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderTrackingDetailsPresenter extends BasePresenter<OrderTrackingDetailsContract.Model, OrderTrackingDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderTrackingDetailsPresenter(OrderTrackingDetailsContract.Model model, OrderTrackingDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base class has done its own teardown, dropping
        // this presenter's references to the shared objects.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 获取电子发票
     *
     * @param orderId
     * @param email
     */
    public void getElectronicInvoice(String orderId, String email) {
        // The orderId and email go to the model unchanged; no blank or format check happens here.
        mModel.getElectronicInvoice(orderId, email)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A reply marked successful can still mean failure. When its message is
                        // exactly the text for "invoice information not found", that message is
                        // shown instead of the toast. Any other successful reply shows the "sent,
                        // please check your inbox" toast.
                        if (response.isSuccess()) {
                            if (!TextUtils.equals(response.getMsg(), "发票信息没找到")) {
                                DialogUtils.showToast(mRootView.getContent(), "发送成功，注意查收");
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        } else {
                            // An unsuccessful reply shows the server's own message, with no retry.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
