/*
 * Creates ClienteleStatisticsPresenter for Dagger. It calls the constructor with the Model and
 * View, then sets the four injected fields through ClienteleStatisticsPresenter_MembersInjector's
 * static setters. Nothing is cached: every get() reads each provider again and yields a separate
 * presenter with its own page counters.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ClienteleStatisticsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClienteleStatisticsPresenter_Factory implements Factory<ClienteleStatisticsPresenter> {
  /**
   * The first two providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<ClienteleStatisticsContract.Model> modelProvider;

  private final Provider<ClienteleStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClienteleStatisticsPresenter_Factory(
      Provider<ClienteleStatisticsContract.Model> modelProvider,
      Provider<ClienteleStatisticsContract.View> rootViewProvider,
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
  public ClienteleStatisticsPresenter get() {
    // Field injection follows construction. The presenter's constructor must not rely on
    // mErrorHandler, mApplication, mImageLoader or mAppManager, which are still null at that
    // point.
    ClienteleStatisticsPresenter instance = new ClienteleStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    ClienteleStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClienteleStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClienteleStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClienteleStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after every injected field has been assigned.
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so no dependency is created until get().
   */
  public static ClienteleStatisticsPresenter_Factory create(
      Provider<ClienteleStatisticsContract.Model> modelProvider,
      Provider<ClienteleStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClienteleStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's four injected fields stay null until the
   * caller sets them.
   */
  public static ClienteleStatisticsPresenter newInstance(
      ClienteleStatisticsContract.Model model, ClienteleStatisticsContract.View rootView) {
    return new ClienteleStatisticsPresenter(model, rootView);
  }
}
