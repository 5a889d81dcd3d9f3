/*
 * Builds ShippmentPresenter instances for Dagger. get() creates the presenter from the model and
 * view providers, then fills its four field dependencies through the static setters of
 * ShippmentPresenter_MembersInjector. All six providers are stored at construction and queried
 * again on every get(), so whether two presenters share a dependency depends on each provider's
 * scope, not on this class. create() is a static shorthand for the constructor. newInstance() runs
 * only the constructor.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ShippmentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippmentPresenter_Factory implements Factory<ShippmentPresenter> {
  private final Provider<ShippmentContract.Model> modelProvider;

  private final Provider<ShippmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShippmentPresenter_Factory(Provider<ShippmentContract.Model> modelProvider,
      Provider<ShippmentContract.View> rootViewProvider,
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
  public ShippmentPresenter get() {
    // Constructor injection has to come first, because field injection needs an existing instance
    // to write into.
    ShippmentPresenter instance = new ShippmentPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters assign independent fields, so their relative order does not matter; all
    // four must run before the instance is returned.
    ShippmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShippmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShippmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShippmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShippmentPresenter_Factory create(
      Provider<ShippmentContract.Model> modelProvider,
      Provider<ShippmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShippmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless the caller sets them.
   */
  public static ShippmentPresenter newInstance(ShippmentContract.Model model,
      ShippmentContract.View rootView) {
    return new ShippmentPresenter(model, rootView);
  }
}
