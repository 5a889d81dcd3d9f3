/*
 * Creates CheckMakeOutAnInvoiceMessagePresenter instances. get() builds the presenter with the
 * model and view from its providers. It then sets the four remaining fields through the static
 * setters of CheckMakeOutAnInvoiceMessagePresenter_MembersInjector. newInstance skips that step
 * and leaves those fields null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CheckMakeOutAnInvoiceMessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each of the two constructor arguments and the four injected fields.
 */
public final class CheckMakeOutAnInvoiceMessagePresenter_Factory implements Factory<CheckMakeOutAnInvoiceMessagePresenter> {
  private final Provider<CheckMakeOutAnInvoiceMessageContract.Model> modelProvider;

  private final Provider<CheckMakeOutAnInvoiceMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public CheckMakeOutAnInvoiceMessagePresenter_Factory(
      Provider<CheckMakeOutAnInvoiceMessageContract.Model> modelProvider,
      Provider<CheckMakeOutAnInvoiceMessageContract.View> rootViewProvider,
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
  public CheckMakeOutAnInvoiceMessagePresenter get() {
    // Each call pulls a fresh model and view from their providers and creates a new presenter.
    CheckMakeOutAnInvoiceMessagePresenter instance = new CheckMakeOutAnInvoiceMessagePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction, so the presenter's constructor cannot use the error
    // handler or the other fields.
    CheckMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the providers in the same order.
   */
  public static CheckMakeOutAnInvoiceMessagePresenter_Factory create(
      Provider<CheckMakeOutAnInvoiceMessageContract.Model> modelProvider,
      Provider<CheckMakeOutAnInvoiceMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckMakeOutAnInvoiceMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without setting its injected fields, so they must be set separately before
   * update is called.
   */
  public static CheckMakeOutAnInvoiceMessagePresenter newInstance(
      CheckMakeOutAnInvoiceMessageContract.Model model,
      CheckMakeOutAnInvoiceMessageContract.View rootView) {
    return new CheckMakeOutAnInvoiceMessagePresenter(model, rootView);
  }
}
