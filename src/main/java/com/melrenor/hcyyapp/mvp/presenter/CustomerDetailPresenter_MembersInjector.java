/*
 * Sets the four injected fields of an existing CustomerDetailPresenter. injectMembers draws one
 * value from each provider and passes it to the static setter for that field. The setters are
 * public and static, so CustomerDetailPresenter_Factory calls them right after the constructor and
 * both paths match. No value is checked, so a null from a provider leaves that field null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 顾客详情页
 */
public final class CustomerDetailPresenter_MembersInjector implements MembersInjector<CustomerDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers; none is called until injectMembers.
     */
    public CustomerDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, with the arguments passed
     * through unchanged.
     */
    public static MembersInjector<CustomerDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CustomerDetailPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Repeated calls overwrite the fields with fresh provider results. Since the presenter's
     * onDestroy clears these same four fields, injecting after it would fill them again.
     */
    @Override
    public void injectMembers(CustomerDetailPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Direct write to a package-private field, possible because both classes share a package. The
     * handler set here is the one fetchCustomerDetail gives to its subscriber.
     */
    public static void injectMErrorHandler(CustomerDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CustomerDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CustomerDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Plain assignment with no null check.
     */
    public static void injectMAppManager(CustomerDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
