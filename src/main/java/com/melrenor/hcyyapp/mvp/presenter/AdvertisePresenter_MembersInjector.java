/*
 * Sets the four injectable fields of an existing AdvertisePresenter. injectMembers() asks each
 * stored provider for a value and passes it to the matching static helper, and each helper simply
 * assigns the field. AdvertisePresenter_Factory reuses the same static helpers after construction,
 * so both routes write the fields identically.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvertisePresenter_MembersInjector implements MembersInjector<AdvertisePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers stay unresolved until injectMembers() is called.
   */
  public AdvertisePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Exposed as the MembersInjector interface so callers need not know this class.
   */
  public static MembersInjector<AdvertisePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdvertisePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AdvertisePresenter instance) {
    // Repeated calls on one presenter replace every field with new provider values, and a null
    // from a provider is stored as is.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The fields carry no access modifier, so these helpers only compile inside
   * com.melrenor.hcyyapp.mvp.presenter.
   */
  public static void injectMErrorHandler(AdvertisePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Like the other helpers, overwrites any existing value without checking it.
   */
  public static void injectMApplication(AdvertisePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AdvertisePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AdvertisePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
