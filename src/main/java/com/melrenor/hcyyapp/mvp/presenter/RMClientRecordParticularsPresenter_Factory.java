/*
 * Creates RMClientRecordParticularsPresenter objects for Dagger from six providers. get() builds a
 * new presenter through its two-argument constructor with the model and view. It then sets the
 * error handler, application, image loader and app manager fields through the static setters of
 * RMClientRecordParticularsPresenter_MembersInjector. create() only wraps the providers, and
 * newInstance() builds a presenter with no field injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RMClientRecordParticularsPresenter_Factory implements Factory<RMClientRecordParticularsPresenter> {
  /**
   * The factory keeps providers rather than values, so every get() call asks each one again;
   * whether that yields a shared or a fresh object is up to the provider.
   */
  private final Provider<RMClientRecordParticularsContract.Model> modelProvider;

  private final Provider<RMClientRecordParticularsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RMClientRecordParticularsPresenter_Factory(
      Provider<RMClientRecordParticularsContract.Model> modelProvider,
      Provider<RMClientRecordParticularsContract.View> rootViewProvider,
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
  public RMClientRecordParticularsPresenter get() {
    // The constructor runs first because the four fields are set on the finished object, and they
    // stay null until the setters below run.
    RMClientRecordParticularsPresenter instance =
        new RMClientRecordParticularsPresenter(modelProvider.get(), rootViewProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without calling any of them; nothing is built
   * until get().
   */
  public static RMClientRecordParticularsPresenter_Factory create(
      Provider<RMClientRecordParticularsContract.Model> modelProvider,
      Provider<RMClientRecordParticularsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RMClientRecordParticularsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null, so the caller must set them before
   * the presenter uses them.
   */
  public static RMClientRecordParticularsPresenter newInstance(
      RMClientRecordParticularsContract.Model model, RMClientRecordParticularsContract.View view) {
    return new RMClientRecordParticularsPresenter(model, view);
  }
}
