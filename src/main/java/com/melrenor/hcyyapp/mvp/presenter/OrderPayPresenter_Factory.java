/*
 * Builds an OrderPayPresenter on request: get() pulls a model and a view from their providers,
 * passes them to the constructor through newInstance, then writes four more dependencies into the
 * new presenter's fields through the static setters of OrderPayPresenter_MembersInjector. Each
 * call to get() asks every provider again, so whether presenters share those objects depends on
 * the providers passed to create or the constructor.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.OrderPayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  private final Provider<OrderPayContract.Model> modelProvider;

  private final Provider<OrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderPayPresenter_Factory(Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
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
  public OrderPayPresenter get() {
    // Constructor arguments come first because the field writes below need an existing instance;
    // the presenter is complete only once all four of them have run.
    OrderPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters directly instead of building an injector object, so this
    // path and injectMembers assign the same fields the same way.
    OrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only stores the six providers; no provider is queried until get() is
  // called.
  public static OrderPayPresenter_Factory create(Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter with only model and view set; its four injected fields stay unset until
  // the caller fills them, as get() does.
  public static OrderPayPresenter newInstance(OrderPayContract.Model model,
      OrderPayContract.View rootView) {
    return new OrderPayPresenter(model, rootView);
  }
}
