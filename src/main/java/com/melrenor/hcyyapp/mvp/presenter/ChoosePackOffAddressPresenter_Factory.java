/*
 * Builds ChoosePackOffAddressPresenter for Dagger in two phases. First the constructor receives
 * the Model and View; then the four field injections are applied through
 * ChoosePackOffAddressPresenter_MembersInjector's static setters. Each get() call asks every
 * provider again and returns a new presenter object.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoosePackOffAddressPresenter_Factory implements Factory<ChoosePackOffAddressPresenter> {
  /**
   * Model and View go to the constructor; the other four providers feed field injection.
   */
  private final Provider<ChoosePackOffAddressContract.Model> modelProvider;

  private final Provider<ChoosePackOffAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChoosePackOffAddressPresenter_Factory(
      Provider<ChoosePackOffAddressContract.Model> modelProvider,
      Provider<ChoosePackOffAddressContract.View> rootViewProvider,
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
  public ChoosePackOffAddressPresenter get() {
    // Construction happens before field injection. The presenter's constructor therefore runs
    // while mErrorHandler, mApplication, mImageLoader and mAppManager are still null, and it must
    // not use them.
    ChoosePackOffAddressPresenter instance = new ChoosePackOffAddressPresenter(modelProvider.get(), rootViewProvider.get());
    ChoosePackOffAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChoosePackOffAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChoosePackOffAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChoosePackOffAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is returned only after all four fields are set.
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is called until get().
   */
  public static ChoosePackOffAddressPresenter_Factory create(
      Provider<ChoosePackOffAddressContract.Model> modelProvider,
      Provider<ChoosePackOffAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChoosePackOffAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with the constructor alone. The four injected fields stay null unless the
   * caller injects them afterwards.
   */
  public static ChoosePackOffAddressPresenter newInstance(
      ChoosePackOffAddressContract.Model model, ChoosePackOffAddressContract.View rootView) {
    return new ChoosePackOffAddressPresenter(model, rootView);
  }
}
