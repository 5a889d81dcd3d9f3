/*
 * Loads the consultant list for the customer screen and dials a phone number. customerRequest
 * subscribes to the model's request and hands a non-empty list to the view; failed or empty
 * answers leave the view untouched, and transport errors go to mErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CustomerPresenter extends BasePresenter<CustomerContract.Model, CustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public CustomerPresenter(CustomerContract.Model model, CustomerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this runs, mErrorHandler is null, so customerRequest must be called before it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Delegates to DeviceUtils.openDial with the context obtained from the view's getContent
     * method.
     */
    public void callPhone(String phone) {
        DeviceUtils.openDial(mRootView.getContent(), phone);
    }

    public void customerRequest() {
        mModel.customerRequest()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Consultant>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Consultant>> response) {
                        // A null response, a non-success flag, or a null or empty list all end
                        // without updating the view or showing a message; only a list with at
                        // least one consultant reaches setCustomerData.
                        if (response == null) return;
                        if (response.isSuccess()) {
                            List<Consultant> data = response.getData();
                            if (data == null || data.size() <= 0)return;
                            mRootView.setCustomerData(data);
                        }
                    }
                });
    }
}
