/*
 * Builds FlashPresenter for Dagger in two steps. First it constructs the presenter with the model
 * and view. Then it writes the four field dependencies through FlashPresenter_MembersInjector's
 * static setters. Each get() reads every provider again, so whether values are shared depends on
 * how those providers are scoped. newInstance builds a presenter without the field step.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.FlashContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlashPresenter_Factory implements Factory<FlashPresenter> {
  private final Provider<FlashContract.Model> modelProvider;

  private final Provider<FlashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers; nothing is resolved until get() is called.
   */
  public FlashPresenter_Factory(
      Provider<FlashContract.Model> modelProvider,
      Provider<FlashContract.View> rootViewProvider,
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
  public FlashPresenter get() {
    // Construction comes before field injection, so the four fields are still null while the
    // constructor runs.
    FlashPresenter instance =
        new FlashPresenter(modelProvider.get(), rootViewProvider.get());
    FlashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlashPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FlashPresenter_Factory create(
      Provider<FlashContract.Model> modelProvider,
      Provider<FlashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static entry point that wraps the six providers in a new factory.
    return new FlashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FlashPresenter newInstance(
      FlashContract.Model model, FlashContract.View rootView) {
    return new FlashPresenter(model, rootView);
  }
}
