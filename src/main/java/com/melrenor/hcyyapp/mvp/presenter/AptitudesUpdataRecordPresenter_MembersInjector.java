/*
 * Sets the four @Inject fields of an AptitudesUpdataRecordPresenter. injectMembers reads each
 * provider once per call and passes the value to a static setter. The record factory calls the
 * same setters right after it constructs the presenter. The setters assign the fields directly, so
 * the presenter's fields must stay visible within the package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AptitudesUpdataRecordPresenter_MembersInjector implements MembersInjector<AptitudesUpdataRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AptitudesUpdataRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AptitudesUpdataRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AptitudesUpdataRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The order is error handler, application, image loader, app manager. No write depends on
   * another, so the order does not change the result.
   */
  @Override
  public void injectMembers(AptitudesUpdataRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the handler that every ErrorHandleSubscriber in the presenter is built with. It stays
   * set until the presenter's onDestroy clears it.
   */
  public static void injectMErrorHandler(AptitudesUpdataRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AptitudesUpdataRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AptitudesUpdataRecordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A plain assignment. The presenter's onDestroy sets this field back to null, so a destroyed
   * presenter needs injecting again before it is reused.
   */
  public static void injectMAppManager(AptitudesUpdataRecordPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
