/*
 * Builds CommodityDetailsPresenter objects from six providers. get() passes the model and view to
 * the constructor. It then sets the error handler, app manager, image loader and application
 * fields through CommodityDetailsPresenter_MembersInjector. The providers run in that order, so
 * the constructor and create list AppManager before Application, unlike the other presenter
 * factories here.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenter_Factory implements Factory<CommodityDetailsPresenter> {
  private final Provider<CommodityDetailsContract.Model> modelProvider;

  private final Provider<CommodityDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Each Provider has a different type, so passing two providers in each other's slots fails to
   * compile rather than mixing them up.
   */
  public CommodityDetailsPresenter_Factory(Provider<CommodityDetailsContract.Model> modelProvider, Provider<CommodityDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityDetailsPresenter get() {
    // Each get() call returns a new presenter and queries each of the six providers once.
    CommodityDetailsPresenter instance = new CommodityDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set after construction, so none of them can be used from inside the
    // constructor.
    CommodityDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityDetailsPresenter_Factory create(Provider<CommodityDetailsContract.Model> modelProvider, Provider<CommodityDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new CommodityDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static CommodityDetailsPresenter newInstance(CommodityDetailsContract.Model model, CommodityDetailsContract.View rootView) {
    // Sets no fields: the four injected references stay null.
    return new CommodityDetailsPresenter(model, rootView);
  }
}
