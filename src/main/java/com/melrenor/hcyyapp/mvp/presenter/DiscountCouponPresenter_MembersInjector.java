/*
 * Fills the four injected fields of a DiscountCouponPresenter: the error handler, application,
 * image loader and app manager. The constructor stores one Provider per field. injectMembers takes
 * a value from each provider on every call and passes it to a static setter.
 * DiscountCouponPresenter_Factory calls the same static setters directly after it constructs the
 * presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * DiscountCouponPresenter_MembersInjector
 */
@SuppressWarnings("all")
public final class DiscountCouponPresenter_MembersInjector implements MembersInjector<DiscountCouponPresenter> {

  /**
   * Read on every injectMembers call, so each call can receive a fresh value from this provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only the providers are kept here. Nothing is requested until injectMembers runs.
   */
  public DiscountCouponPresenter_MembersInjector(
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
   * Builds a new injector around the four providers.
   */
  public static MembersInjector<DiscountCouponPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountCouponPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DiscountCouponPresenter instance) {
    // Each setter assigns one field, so the order of these calls does not affect the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setters assign the fields directly, so the presenter's fields must not be private.
   */
  public static void injectMErrorHandler(DiscountCouponPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DiscountCouponPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DiscountCouponPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DiscountCouponPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
