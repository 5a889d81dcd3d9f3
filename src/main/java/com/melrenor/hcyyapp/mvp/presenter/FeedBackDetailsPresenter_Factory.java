/*
 * Builds FeedBackDetailsPresenter objects for dependency injection. get() asks the model and view
 * providers for the constructor arguments, then fills the four injected fields through the
 * presenter's members injector. Construction comes before field setup, so those fields are still
 * null while the constructor runs. newInstance only constructs the presenter and leaves the fields
 * unset, for callers that assign them another way.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.FeedBackDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackDetailsPresenter_Factory implements Factory<FeedBackDetailsPresenter> {
  private final Provider<FeedBackDetailsContract.Model> modelProvider;

  private final Provider<FeedBackDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedBackDetailsPresenter_Factory(Provider<FeedBackDetailsContract.Model> modelProvider, Provider<FeedBackDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call makes a new presenter and calls get() on all six providers; whether the model, view
   * or helpers are shared between presenters depends only on what those providers return.
   */
  @Override
  public FeedBackDetailsPresenter get() {
    FeedBackDetailsPresenter instance = new FeedBackDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    FeedBackDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedBackDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedBackDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedBackDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static FeedBackDetailsPresenter_Factory create(Provider<FeedBackDetailsContract.Model> modelProvider, Provider<FeedBackDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FeedBackDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field setup, so a presenter from here has null mErrorHandler, mApplication, mImageLoader
   * and mAppManager until something assigns them.
   */
  public static FeedBackDetailsPresenter newInstance(FeedBackDetailsContract.Model model, FeedBackDetailsContract.View rootView) {
    return new FeedBackDetailsPresenter(model, rootView);
  }
}
