/*
 * Builds SalesStatisticsFilterPresenter instances for Dagger. It keeps a Provider for the model,
 * the view and each of the four injected fields. get() runs the constructor and then assigns the
 * fields through the static setters of SalesStatisticsFilterPresenter_MembersInjector. create()
 * wraps a set of providers, while newInstance() only calls the constructor and leaves the injected
 * fields unset.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsFilterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalesStatisticsFilterPresenter_Factory implements Factory<SalesStatisticsFilterPresenter> {
  private final Provider<SalesStatisticsFilterContract.Model> modelProvider;

  private final Provider<SalesStatisticsFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; nothing is resolved here.
   */
  public SalesStatisticsFilterPresenter_Factory(
      Provider<SalesStatisticsFilterContract.Model> modelProvider,
      Provider<SalesStatisticsFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SalesStatisticsFilterPresenter get() {
    // Builds a new presenter on each call. The model and view are needed at construction, and the
    // other four values arrive after it, so the constructor cannot rely on them.
    SalesStatisticsFilterPresenter instance = new SalesStatisticsFilterPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as the field declarations; a provider that returns null leaves that field null.
    SalesStatisticsFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SalesStatisticsFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SalesStatisticsFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SalesStatisticsFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SalesStatisticsFilterPresenter_Factory create(
      Provider<SalesStatisticsFilterContract.Model> modelProvider,
      Provider<SalesStatisticsFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SalesStatisticsFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * mErrorHandler stays null here, and both request methods hand it to ErrorHandleSubscriber, so
   * it must be injected before provinces or warehouseRequest is called.
   */
  public static SalesStatisticsFilterPresenter newInstance(
      SalesStatisticsFilterContract.Model model, SalesStatisticsFilterContract.View rootView) {
    return new SalesStatisticsFilterPresenter(model, rootView);
  }
}
