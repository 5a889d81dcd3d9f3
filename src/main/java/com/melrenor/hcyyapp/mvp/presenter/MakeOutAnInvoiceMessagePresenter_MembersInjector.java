/*
 * Sets the four @Inject fields of MakeOutAnInvoiceMessagePresenter on an instance that already
 * exists: error handler, application, image loader and app manager. injectMembers resolves each
 * provider and passes the value to one static setter per field.
 * MakeOutAnInvoiceMessagePresenter_Factory calls those same setters directly after construction.
 * The setters write the fields directly, so the fields have to stay visible to this package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakeOutAnInvoiceMessagePresenter_MembersInjector implements MembersInjector<MakeOutAnInvoiceMessagePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MakeOutAnInvoiceMessagePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {

        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<MakeOutAnInvoiceMessagePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MakeOutAnInvoiceMessagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Each provider is resolved once per call, in the same order the factory uses. Values already
     * in the fields are overwritten.
     */
    @Override
    public void injectMembers(MakeOutAnInvoiceMessagePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static, so the factory can set the field without building an injector. There is no null
     * check, so a null handler is stored as given.
     */
    public static void injectMErrorHandler(MakeOutAnInvoiceMessagePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MakeOutAnInvoiceMessagePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MakeOutAnInvoiceMessagePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MakeOutAnInvoiceMessagePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
