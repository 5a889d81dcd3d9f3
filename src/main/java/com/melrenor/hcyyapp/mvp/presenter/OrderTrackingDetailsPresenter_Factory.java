/*
 * Creates OrderTrackingDetailsPresenter instances for Dagger by combining constructor injection
 * with field injection. The constructor stores six providers. get() builds a presenter from the
 * model and view providers via newInstance, then fills the four field dependencies through the
 * static setters of OrderTrackingDetailsPresenter_MembersInjector. Because constructor injection
 * runs first, those fields are still null while the presenter's constructor executes. get() keeps
 * no cached instance, so each call returns a new presenter and asks every provider again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.OrderTrackingDetailsContract;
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
public final class OrderTrackingDetailsPresenter_Factory implements Factory<OrderTrackingDetailsPresenter> {
  // Model and view are the only constructor arguments. The four providers after them feed field
  // injection.
  private final Provider<OrderTrackingDetailsContract.Model> modelProvider;

  private final Provider<OrderTrackingDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderTrackingDetailsPresenter_Factory(
      Provider<OrderTrackingDetailsContract.Model> modelProvider,
      Provider<OrderTrackingDetailsContract.View> rootViewProvider,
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
  public OrderTrackingDetailsPresenter get() {
    // The model and view must be ready before the presenter exists, since the constructor passes
    // them straight to BasePresenter.
    OrderTrackingDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order after construction. A presenter obtained only through
    // newInstance skips these lines and keeps its injected fields null.
    OrderTrackingDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderTrackingDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderTrackingDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderTrackingDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only stores the providers. Nothing is created until get() is called.
  public static OrderTrackingDetailsPresenter_Factory create(
      Provider<OrderTrackingDetailsContract.Model> modelProvider,
      Provider<OrderTrackingDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderTrackingDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Plain constructor call with no field injection, for callers that set the remaining fields
  // themselves.
  public static OrderTrackingDetailsPresenter newInstance(OrderTrackingDetailsContract.Model model,
      OrderTrackingDetailsContract.View rootView) {
    return new OrderTrackingDetailsPresenter(model, rootView);
  }
}
