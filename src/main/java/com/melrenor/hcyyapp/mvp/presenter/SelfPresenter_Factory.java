/*
 * Builds SelfPresenter for Dagger in two steps: it calls the constructor with a model and view,
 * then sets the four @Inject fields through SelfPresenter_MembersInjector's static setters. Each
 * get() asks every provider again, so whether instances are shared depends on the providers passed
 * in, not on this factory.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.SelfContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfPresenter_Factory implements Factory<SelfPresenter> {
    private final Provider<SelfContract.Model> modelProvider;

    private final Provider<SelfContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public SelfPresenter_Factory(Provider<SelfContract.Model> modelProvider,
            Provider<SelfContract.View> rootViewProvider,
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
    public SelfPresenter get() {
        // Construction comes first, because fields can only be assigned on an existing instance.
        // This is why the presenter's constructor sees those fields as null.
        SelfPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        SelfPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SelfPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SelfPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SelfPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling any of them; no dependency is resolved until get().
     */
    public static SelfPresenter_Factory create(Provider<SelfContract.Model> modelProvider,
            Provider<SelfContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SelfPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Plain construction with no field injection; a caller using this directly must set the four
     * fields itself.
     */
    public static SelfPresenter newInstance(SelfContract.Model model, SelfContract.View rootView) {
        return new SelfPresenter(model, rootView);
    }
}
