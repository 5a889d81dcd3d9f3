/*
 * Supplies BalancePresenter instances. It constructs each one from the model and view providers,
 * then sets the four framework fields through the members injector's static setters. Every get()
 * call builds a new presenter and reads all six providers again. newInstance constructs without
 * setting those fields.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.BalanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  /**
   * Source of the model whose getBalance the presenter calls.
   */
  private final Provider<BalanceContract.Model> modelProvider;

  private final Provider<BalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers only; resolving them waits until get().
   */
  public BalancePresenter_Factory(Provider<BalanceContract.Model> modelProvider, Provider<BalanceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BalancePresenter get() {
    // Construction and field injection happen in two steps. The fields are still null while the
    // constructor runs.
    BalancePresenter instance = new BalancePresenter(modelProvider.get(), rootViewProvider.get());
    // getBalance builds its subscriber with mErrorHandler, so this must be set before the first
    // balance request.
    BalancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BalancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BalancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BalancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that calls no provider.
   */
  public static BalancePresenter_Factory create(Provider<BalanceContract.Model> modelProvider, Provider<BalanceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BalancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has all four injected fields null until something sets them.
   */
  public static BalancePresenter newInstance(BalanceContract.Model model, BalanceContract.View rootView) {
    return new BalancePresenter(model, rootView);
  }
}
