/*
 * Dagger members injector that fills the five @Inject fields of
 * OrderRefundSuccessOrFailedPresenter on an instance that already exists. injectMembers pulls one
 * value from each stored provider and hands it to the matching static setter. The factory calls
 * those same setters directly after construction instead of going through injectMembers. The
 * setters assign package-private fields directly, which is why this class sits in the presenter's
 * package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRefundSuccessOrFailedPresenter_MembersInjector implements MembersInjector<OrderRefundSuccessOrFailedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * The providers are stored in the order error handler, application, image loader, app manager,
   * permissions, matching the create() parameters.
   */
  public OrderRefundSuccessOrFailedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<OrderRefundSuccessOrFailedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new OrderRefundSuccessOrFailedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Each call pulls new values from the providers and overwrites all five fields, including any
   * that onDestroy had set to null.
   */
  @Override
  public void injectMembers(OrderRefundSuccessOrFailedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * These static setters hold no state. They let the factory inject fields without creating a
   * MembersInjector instance.
   */
  public static void injectMErrorHandler(OrderRefundSuccessOrFailedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderRefundSuccessOrFailedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderRefundSuccessOrFailedPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderRefundSuccessOrFailedPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(OrderRefundSuccessOrFailedPresenter instance,
      RxPermissions mRxPermissions) {
    // RxPermissions is injected here like the other fields.
    instance.mRxPermissions = mRxPermissions;
  }
}
