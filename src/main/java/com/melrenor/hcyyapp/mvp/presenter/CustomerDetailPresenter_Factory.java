/*
 * Builds a CustomerDetailPresenter. get() passes the model and view from their providers to the
 * constructor. It then sets the error handler, application, image loader and app manager through
 * the static setters of CustomerDetailPresenter_MembersInjector. Every get() asks all six
 * providers again, so each presenter holds whatever they return at that moment. create() wraps the
 * providers without calling them, and newInstance() leaves the four fields null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CustomerDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 顾客详情页
 */
public final class CustomerDetailPresenter_Factory implements Factory<CustomerDetailPresenter> {
    /**
     * Read once per get(); the model goes only to the constructor.
     */
    private final Provider<CustomerDetailContract.Model> modelProvider;

    private final Provider<CustomerDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the six providers and calls none of them; values are drawn in get().
     */
    public CustomerDetailPresenter_Factory(
            Provider<CustomerDetailContract.Model> modelProvider,
            Provider<CustomerDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public CustomerDetailPresenter get() {
        // The constructor receives only the model and view. The four fields are written after it
        // returns, so they are still null inside the constructor body.
        CustomerDetailPresenter customerDetailPresenter =
                new CustomerDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // These four writes mirror injectMembers in the injector class without needing an injector
        // instance.
        CustomerDetailPresenter_MembersInjector.injectMErrorHandler(
                customerDetailPresenter, mErrorHandlerProvider.get());
        CustomerDetailPresenter_MembersInjector.injectMApplication(
                customerDetailPresenter, mApplicationProvider.get());
        CustomerDetailPresenter_MembersInjector.injectMImageLoader(
                customerDetailPresenter, mImageLoaderProvider.get());
        CustomerDetailPresenter_MembersInjector.injectMAppManager(
                customerDetailPresenter, mAppManagerProvider.get());
        return customerDetailPresenter;
    }

    /**
     * Static route to the constructor; the providers pass through unchecked.
     */
    public static CustomerDetailPresenter_Factory create(
            Provider<CustomerDetailContract.Model> modelProvider,
            Provider<CustomerDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CustomerDetailPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * No field injection happens here. mErrorHandler stays null, so fetchCustomerDetail would give
     * its subscriber a null handler unless the fields are injected afterwards.
     */
    public static CustomerDetailPresenter newInstance(CustomerDetailContract.Model model, CustomerDetailContract.View rootView) {
        return new CustomerDetailPresenter(model, rootView);
    }
}
