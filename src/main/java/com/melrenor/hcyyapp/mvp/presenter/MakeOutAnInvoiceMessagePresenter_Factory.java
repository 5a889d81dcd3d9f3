/*
 * Builds ready-to-use MakeOutAnInvoiceMessagePresenter objects for Dagger. The factory keeps six
 * providers. On each get it calls the presenter constructor with a freshly resolved model and
 * view. It then fills the four field dependencies through the static setters of
 * MakeOutAnInvoiceMessagePresenter_MembersInjector. create is the static way to obtain a factory,
 * and newInstance is the bare constructor call that get builds on.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.MakeOutAnInvoiceMessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakeOutAnInvoiceMessagePresenter_Factory implements Factory<MakeOutAnInvoiceMessagePresenter> {
    /**
     * The providers are stored rather than resolved, so every get call asks each of them again and
     * receives whatever that provider hands out at that moment.
     */
    private final Provider<MakeOutAnInvoiceMessageContract.Model> modelProvider;

    private final Provider<MakeOutAnInvoiceMessageContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MakeOutAnInvoiceMessagePresenter_Factory(Provider<MakeOutAnInvoiceMessageContract.Model> modelProvider,
                                                    Provider<MakeOutAnInvoiceMessageContract.View> rootViewProvider,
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
    public MakeOutAnInvoiceMessagePresenter get() {
        // Construction has to come first because the field setters below need an existing
        // instance; the model and view are each resolved once for this call.
        MakeOutAnInvoiceMessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // The fields are set in a fixed order: error handler, application, image loader, app
        // manager. A failing provider stops get part-way and no presenter is returned.
        MakeOutAnInvoiceMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MakeOutAnInvoiceMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MakeOutAnInvoiceMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MakeOutAnInvoiceMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that only forwards to the constructor; no provider is resolved until get
     * is called.
     */
    public static MakeOutAnInvoiceMessagePresenter_Factory create(
            Provider<MakeOutAnInvoiceMessageContract.Model> modelProvider,
            Provider<MakeOutAnInvoiceMessageContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MakeOutAnInvoiceMessagePresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Runs the constructor alone and assigns none of the four injected fields, so a caller using
     * it directly must set them the way get does.
     */
    public static MakeOutAnInvoiceMessagePresenter newInstance(
            MakeOutAnInvoiceMessageContract.Model model, MakeOutAnInvoiceMessageContract.View rootView) {
        return new MakeOutAnInvoiceMessagePresenter(model, rootView);
    }
}
