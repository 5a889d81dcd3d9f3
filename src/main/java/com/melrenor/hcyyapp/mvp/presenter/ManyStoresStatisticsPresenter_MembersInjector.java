/*
 * Sets the four @Inject fields of ManyStoresStatisticsPresenter on an instance that already
 * exists. injectMembers resolves each provider once and hands the value to a static setter for
 * that field. ManyStoresStatisticsPresenter_Factory calls those same setters right after the
 * constructor. The setters assign the fields directly, so the fields need to stay visible from
 * this package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManyStoresStatisticsPresenter_MembersInjector implements MembersInjector<ManyStoresStatisticsPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ManyStoresStatisticsPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {

        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ManyStoresStatisticsPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ManyStoresStatisticsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The order matches the factory's: error handler, application, image loader, app manager.
     * Earlier values are overwritten.
     */
    @Override
    public void injectMembers(ManyStoresStatisticsPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static, so the factory can use it without an injector instance; whatever value is passed,
     * including null, is stored unchanged.
     */
    public static void injectMErrorHandler(ManyStoresStatisticsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ManyStoresStatisticsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ManyStoresStatisticsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ManyStoresStatisticsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
