/*
 * Holds the model and view for the stock detail screen within an activity-scoped graph. Four
 * framework dependencies are set as fields after construction, and onDestroy releases them.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CustomerStockDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CustomerStockDetailPresenter extends BasePresenter<CustomerStockDetailContract.Model, CustomerStockDetailContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;

    @Inject
    public CustomerStockDetailPresenter(CustomerStockDetailContract.Model model, CustomerStockDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the four injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
