/*
 * Supplies OrderConfirmPresenter objects to Dagger by calling the presenter's two-argument
 * constructor and then filling its four field-injected dependencies. The six providers are stored
 * once, and get() reads each of them again on every call. Whether two presenters share a model,
 * view or handler is therefore decided by the providers, not by this code. Field values are
 * written through the static setters of OrderConfirmPresenter_MembersInjector, so only one place
 * knows the field names.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.OrderConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  private final Provider<OrderConfirmContract.Model> modelProvider;

  private final Provider<OrderConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderConfirmPresenter_Factory(Provider<OrderConfirmContract.Model> modelProvider, Provider<OrderConfirmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderConfirmPresenter get() {
    // The model and view must exist before the object does, and the other four dependencies can
    // only be assigned once it exists, so the constructor runs first and the setters second.
    OrderConfirmPresenter instance = new OrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static OrderConfirmPresenter_Factory create(Provider<OrderConfirmContract.Model> modelProvider, Provider<OrderConfirmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds with the constructor alone, so the error handler, application, image loader and app
   * manager fields stay null until a caller sets them.
   */
  public static OrderConfirmPresenter newInstance(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
    return new OrderConfirmPresenter(model, rootView);
  }
}
