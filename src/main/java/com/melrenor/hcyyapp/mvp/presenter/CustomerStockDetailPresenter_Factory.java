/*
 * Builds CustomerStockDetailPresenter instances for Dagger. get() calls the constructor with the
 * model and view from their providers, then sets four fields through
 * CustomerStockDetailPresenter_MembersInjector's static setters. Providers are stored unresolved
 * and read only when get() runs. newInstance performs construction alone.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CustomerStockDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerStockDetailPresenter_Factory implements
    Factory<CustomerStockDetailPresenter> {
  private final Provider<CustomerStockDetailContract.Model> modelProvider;

  private final Provider<CustomerStockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the six providers; each get() asks them again for values.
  public CustomerStockDetailPresenter_Factory(
      Provider<CustomerStockDetailContract.Model> modelProvider,
      Provider<CustomerStockDetailContract.View> rootViewProvider,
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
  public CustomerStockDetailPresenter get() {
    // The model and view are passed through the constructor. The four remaining fields are
    // assigned only after it returns.
    CustomerStockDetailPresenter instance = new CustomerStockDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, application, image loader, then app manager,
    // each from one provider.get() call.
    CustomerStockDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerStockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerStockDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerStockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the six providers in a new factory without calling them.
  public static CustomerStockDetailPresenter_Factory create(
      Provider<CustomerStockDetailContract.Model> modelProvider,
      Provider<CustomerStockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerStockDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, leaving mErrorHandler, mApplication, mImageLoader and mAppManager
  // null until a caller sets them.
  public static CustomerStockDetailPresenter newInstance(
      CustomerStockDetailContract.Model model, CustomerStockDetailContract.View rootView) {
    return new CustomerStockDetailPresenter(model, rootView);
  }
}
