/*
 * Builds ProcurementPresenter for Dagger by calling its constructor with the model and view, then
 * setting the four injected fields through ProcurementPresenter_MembersInjector. The providers are
 * stored, not their values, so each get call makes a new presenter and draws a fresh value from
 * every provider. Whether those values are shared is up to the providers themselves.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ProcurementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcurementPresenter_Factory implements Factory<ProcurementPresenter> {
  private final Provider<ProcurementContract.Model> modelProvider;

  private final Provider<ProcurementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcurementPresenter_Factory(
      Provider<ProcurementContract.Model> modelProvider,
      Provider<ProcurementContract.View> rootViewProvider,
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
  public ProcurementPresenter get() {
    // The fields are set only after construction, so they are still null inside the presenter's
    // constructor.
    ProcurementPresenter instance = new ProcurementPresenter(modelProvider.get(), rootViewProvider.get());
    // Same assignment order as injectMembers: error handler, application, image loader, app
    // manager.
    ProcurementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcurementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcurementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcurementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no value is drawn until get is called.
   */
  public static ProcurementPresenter_Factory create(
      Provider<ProcurementContract.Model> modelProvider,
      Provider<ProcurementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProcurementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from model and view alone, so its four injected fields stay null unless a
   * members injector sets them afterwards.
   */
  public static ProcurementPresenter newInstance(ProcurementContract.Model model,
      ProcurementContract.View rootView) {
    return new ProcurementPresenter(model, rootView);
  }
}
