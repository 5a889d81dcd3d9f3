/*
 * Sets the four @Inject fields of a CommodityDetailsPresenter that already exists. injectMembers
 * reads each Provider once and hands the value to a static setter. The factory uses the same
 * setters, so both paths write fields in one order: error handler, app manager, image loader,
 * application. Each setter assigns what it is given, null included.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenter_MembersInjector implements MembersInjector<CommodityDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new injector on each call. It keeps the providers, not the values they yield, so
   * every injectMembers call queries them again.
   */
  public static MembersInjector<CommodityDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new CommodityDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsPresenter instance) {
    // Running this on a presenter built by the factory's get() sets the fields a second time, with
    // fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(CommodityDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    // The assignment compiles only because the field is visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CommodityDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(CommodityDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(CommodityDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
