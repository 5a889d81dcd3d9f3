/*
 * Creates OrderTrackingPresenter instances for Dagger. The constructor stores six providers. get()
 * builds a presenter from the model and view providers via newInstance, then fills the error
 * handler, application, image loader and app manager fields through
 * OrderTrackingPresenter_MembersInjector's static setters. Those fields are therefore unset while
 * the presenter's constructor runs and set before get() returns. get() caches nothing, so every
 * call makes a new presenter and asks every provider again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.OrderTrackingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses unchecked and raw type warnings across the whole factory class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTrackingPresenter_Factory implements Factory<OrderTrackingPresenter> {
  private final Provider<OrderTrackingContract.Model> modelProvider;

  private final Provider<OrderTrackingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderTrackingPresenter_Factory(Provider<OrderTrackingContract.Model> modelProvider,
      Provider<OrderTrackingContract.View> rootViewProvider,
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
  public OrderTrackingPresenter get() {
    // The model and view must come first, because the constructor passes them to BasePresenter.
    OrderTrackingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in this fixed order. newInstance alone leaves these
    // fields null.
    OrderTrackingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderTrackingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderTrackingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderTrackingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the providers. No presenter is created until get() is called.
  public static OrderTrackingPresenter_Factory create(
      Provider<OrderTrackingContract.Model> modelProvider,
      Provider<OrderTrackingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderTrackingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor with no field injection, for callers that set the remaining fields
  // themselves.
  public static OrderTrackingPresenter newInstance(OrderTrackingContract.Model model,
      OrderTrackingContract.View rootView) {
    return new OrderTrackingPresenter(model, rootView);
  }
}
