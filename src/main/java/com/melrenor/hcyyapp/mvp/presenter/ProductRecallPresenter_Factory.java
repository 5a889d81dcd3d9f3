/*
 * Builds ProductRecallPresenter for Dagger: it constructs the presenter with the model and view,
 * then sets the error handler, application, image loader and app manager through
 * ProductRecallPresenter_MembersInjector. The providers are kept rather than their values, so
 * every get call returns a new presenter filled with freshly drawn values. Any sharing of those
 * values is decided by the providers, not here.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ProductRecallContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductRecallPresenter_Factory implements Factory<ProductRecallPresenter> {
  private final Provider<ProductRecallContract.Model> modelProvider;

  private final Provider<ProductRecallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductRecallPresenter_Factory(
      Provider<ProductRecallContract.Model> modelProvider,
      Provider<ProductRecallContract.View> rootViewProvider,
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
  public ProductRecallPresenter get() {
    // Field injection follows construction, so the injected fields are still null while the
    // constructor runs.
    ProductRecallPresenter instance = new ProductRecallPresenter(modelProvider.get(), rootViewProvider.get());
    // Same assignment order as ProductRecallPresenter_MembersInjector.injectMembers.
    ProductRecallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductRecallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductRecallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductRecallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is drawn from them until get is called.
   */
  public static ProductRecallPresenter_Factory create(
      Provider<ProductRecallContract.Model> modelProvider,
      Provider<ProductRecallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductRecallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses only the model and view, leaving the four injected fields null until a members injector
   * sets them.
   */
  public static ProductRecallPresenter newInstance(ProductRecallContract.Model model,
      ProductRecallContract.View rootView) {
    return new ProductRecallPresenter(model, rootView);
  }
}
