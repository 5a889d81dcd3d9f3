/*
 * Loads one customer's detail for the customer detail screen. fetchCustomerDetail asks the model
 * for the data, composes the stream with RxUtils.applySchedulersWithoutAnim and the view, and
 * sends the result to the view. CustomerDetailPresenter_MembersInjector sets the four injected
 * fields after construction, and onDestroy clears them.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CustomerDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 顾客详情页
 */
@ActivityScope
public class CustomerDetailPresenter extends BasePresenter<CustomerDetailContract.Model, CustomerDetailContract.View> {
    /**
     * Package-private so the injector in this package can assign it directly. Each subscriber in
     * fetchCustomerDetail receives it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CustomerDetailPresenter(CustomerDetailContract.Model model, CustomerDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs before the fields are cleared. Afterwards fetchCustomerDetail
        // would hand a null handler to its subscriber, so call that method only before onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void fetchCustomerDetail(long customer) {
        mModel.fetchCustomerDetail(customer)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerDetail>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<CustomerDetail> response) {
                        // A failed response and a successful one without data both land here. For
                        // example, isSuccess() true with getData() null shows the message instead
                        // of data.
                        if (!response.isSuccess() || response.getData() == null) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.showData(response.getData());
                        }
                    }
                });
    }
}
