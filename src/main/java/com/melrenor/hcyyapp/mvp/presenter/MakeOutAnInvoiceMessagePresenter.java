/*
 * Presenter for the invoice message screen. checkBillInfo sends the user id to the model, runs the
 * request on the io scheduler, delivers results on the Android main thread, and ties the stream to
 * the view's lifecycle. It then passes either the invoice data or the error message to the view.
 * onDestroy clears the four injected fields after the base teardown.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.MakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MakeOutAnInvoiceMessagePresenter extends BasePresenter<MakeOutAnInvoiceMessageContract.Model, MakeOutAnInvoiceMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MakeOutAnInvoiceMessagePresenter(MakeOutAnInvoiceMessageContract.Model model, MakeOutAnInvoiceMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy. A subscriber created earlier keeps the
        // handler it received in its constructor, so it is not affected by this null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //检查发票
    public void checkBillInfo(String userSid) {
        // The caller must pass a userSid. This method forwards it to the model unchanged, with no
        // check for null or an empty value.
        mModel.checkBillInfo(userSid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderConfirmEntity.OrderMessage.InvoiceInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderConfirmEntity.OrderMessage.InvoiceInfo> bean) {
                        // On success, getData is passed straight to checkBillInfoSuccess, even
                        // when it is null. Failures reach the view only as the response message.
                        if (bean.isSuccess()) {
                            mRootView.checkBillInfoSuccess(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
