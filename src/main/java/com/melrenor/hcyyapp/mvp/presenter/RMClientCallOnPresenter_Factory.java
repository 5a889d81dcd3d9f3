/*
 * Builds RMClientCallOnPresenter through Dagger. get() first constructs the presenter from the
 * model and view providers, then fills its five injected fields through
 * RMClientCallOnPresenter_MembersInjector, drawing one value from each provider on every call.
 * create wraps the seven providers in a new factory. newInstance builds a presenter from the
 * constructor arguments alone and leaves the injected fields unset.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.RMClientCallOnContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider for each dependency and caches nothing itself: every get() returns a new
 * presenter, so any scoping is left to whatever wraps this factory.
 */
public final class RMClientCallOnPresenter_Factory
    implements Factory<RMClientCallOnPresenter> {
  private final Provider<RMClientCallOnContract.Model> modelProvider;

  private final Provider<RMClientCallOnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Only stores the providers. None of them is called until get() runs.
   */
  public RMClientCallOnPresenter_Factory(
      Provider<RMClientCallOnContract.Model> modelProvider,
      Provider<RMClientCallOnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public RMClientCallOnPresenter get() {
    // The constructor runs first because field injection needs an existing instance. The @Inject
    // fields stay null until the calls below assign them.
    RMClientCallOnPresenter instance = new RMClientCallOnPresenter(modelProvider.get(), rootViewProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static RMClientCallOnPresenter_Factory create(
      Provider<RMClientCallOnContract.Model> modelProvider,
      Provider<RMClientCallOnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new RMClientCallOnPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  public static RMClientCallOnPresenter newInstance(RMClientCallOnContract.Model model,
      RMClientCallOnContract.View rootView) {
    return new RMClientCallOnPresenter(model, rootView);
  }
}
