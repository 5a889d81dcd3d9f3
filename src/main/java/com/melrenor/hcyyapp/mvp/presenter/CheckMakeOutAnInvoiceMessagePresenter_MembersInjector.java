/*
 * Fills the four injected fields of an already built CheckMakeOutAnInvoiceMessagePresenter from
 * Dagger providers. The providers are held from construction. injectMembers pulls one value from
 * each provider and hands it to a matching static setter, which writes straight into the
 * presenter's field. Because these setters assign the fields directly from another class, those
 * fields must stay non-private and the presenter must stay in this package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckMakeOutAnInvoiceMessagePresenter_MembersInjector implements MembersInjector<CheckMakeOutAnInvoiceMessagePresenter> {
  /**
   * One provider per injected field. Nothing here caches the values, so each injectMembers call
   * asks every provider again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckMakeOutAnInvoiceMessagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CheckMakeOutAnInvoiceMessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckMakeOutAnInvoiceMessagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CheckMakeOutAnInvoiceMessagePresenter instance) {
    // Each field is set in its own step from a fresh get() call. If a provider throws, the fields
    // after it stay unset on that instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The static setters can be called without a MembersInjector instance, by any caller that
   * already holds the value to assign.
   */
  public static void injectMErrorHandler(CheckMakeOutAnInvoiceMessagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CheckMakeOutAnInvoiceMessagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CheckMakeOutAnInvoiceMessagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CheckMakeOutAnInvoiceMessagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
