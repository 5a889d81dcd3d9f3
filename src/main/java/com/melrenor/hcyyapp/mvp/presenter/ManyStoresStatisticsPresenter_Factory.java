/*
 * Builds ManyStoresStatisticsPresenter objects for Dagger. On each get it runs the constructor
 * with a freshly resolved model and view. It then sets the presenter's error handler, application,
 * image loader and app manager fields through the static setters of
 * ManyStoresStatisticsPresenter_MembersInjector. create is the static way to obtain a factory, and
 * newInstance is the bare constructor call.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ManyStoresStatisticsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManyStoresStatisticsPresenter_Factory implements Factory<ManyStoresStatisticsPresenter> {
  /**
   * Each provider is kept unresolved and is asked again on every get.
   */
  private final Provider<ManyStoresStatisticsContract.Model> modelProvider;

  private final Provider<ManyStoresStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ManyStoresStatisticsPresenter_Factory(
      Provider<ManyStoresStatisticsContract.Model> modelProvider,
      Provider<ManyStoresStatisticsContract.View> rootViewProvider,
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
  public ManyStoresStatisticsPresenter get() {
    // Constructor injection comes before the field setters, which need an instance to write into.
    ManyStoresStatisticsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are filled in a fixed order, resolving each provider once. If any provider
    // throws, no presenter is returned.
    ManyStoresStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ManyStoresStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ManyStoresStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ManyStoresStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor; no provider is resolved here.
   */
  public static ManyStoresStatisticsPresenter_Factory create(
      Provider<ManyStoresStatisticsContract.Model> modelProvider,
      Provider<ManyStoresStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManyStoresStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields unassigned, so a presenter built this way needs them set
   * before manyStoresRequest, which passes mErrorHandler to its subscriber.
   */
  public static ManyStoresStatisticsPresenter newInstance(ManyStoresStatisticsContract.Model model,
      ManyStoresStatisticsContract.View rootView) {
    return new ManyStoresStatisticsPresenter(model, rootView);
  }
}
