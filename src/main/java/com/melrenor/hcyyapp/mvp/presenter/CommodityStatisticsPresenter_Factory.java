/*
 * Builds CommodityStatisticsPresenter instances for Dagger. get() calls the constructor with the
 * model and view from their providers, then sets the four field dependencies through the static
 * methods of CommodityStatisticsPresenter_MembersInjector. Because the fields are filled only
 * after the constructor returns, the constructor cannot use them. Each get() asks every provider
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CommodityStatisticsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityStatisticsPresenter_Factory implements Factory<CommodityStatisticsPresenter> {
  /**
   * The first two providers supply the constructor arguments; the other four feed the injected
   * fields.
   */
  private final Provider<CommodityStatisticsContract.Model> modelProvider;

  private final Provider<CommodityStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommodityStatisticsPresenter_Factory(
      Provider<CommodityStatisticsContract.Model> modelProvider,
      Provider<CommodityStatisticsContract.View> rootViewProvider,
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
  public CommodityStatisticsPresenter get() {
    CommodityStatisticsPresenter instance =
        new CommodityStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it takes the same six providers in the same order.
   */
  public static CommodityStatisticsPresenter_Factory create(
      Provider<CommodityStatisticsContract.Model> modelProvider,
      Provider<CommodityStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommodityStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone; the injected fields stay null until
   * something sets them.
   */
  public static CommodityStatisticsPresenter newInstance(
      CommodityStatisticsContract.Model model, CommodityStatisticsContract.View rootView) {
    return new CommodityStatisticsPresenter(model, rootView);
  }
}
