/*
 * Builds PicturesMagnifyPresenter for Dagger in two steps. get() calls the two-argument
 * constructor with the model and view from their providers, then sets the four field-injected
 * members through PicturesMagnifyPresenter_MembersInjector's static setters. Every get() asks each
 * provider again, so whether instances are shared is decided by the providers, not here.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PicturesMagnifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicturesMagnifyPresenter_Factory implements Factory<PicturesMagnifyPresenter> {
  private final Provider<PicturesMagnifyContract.Model> modelProvider;

  private final Provider<PicturesMagnifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; nothing is resolved until get() runs.
   */
  public PicturesMagnifyPresenter_Factory(
      Provider<PicturesMagnifyContract.Model> modelProvider,
      Provider<PicturesMagnifyContract.View> rootViewProvider,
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
  public PicturesMagnifyPresenter get() {
    // Construction comes first, so the injected fields are still null while the constructor runs
    // and are set only by the four calls below.
    PicturesMagnifyPresenter instance =
        new PicturesMagnifyPresenter(modelProvider.get(), rootViewProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are kept in the order given.
   */
  public static PicturesMagnifyPresenter_Factory create(
      Provider<PicturesMagnifyContract.Model> modelProvider,
      Provider<PicturesMagnifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PicturesMagnifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless set afterwards.
   */
  public static PicturesMagnifyPresenter newInstance(
      PicturesMagnifyContract.Model model, PicturesMagnifyContract.View rootView) {
    return new PicturesMagnifyPresenter(model, rootView);
  }
}
