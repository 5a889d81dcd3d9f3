/*
 * Builds ScanPresenter for dependency injection. The constructor receives the model and view, and
 * get() then assigns the error handler, application, image loader, app manager and RxPermissions
 * instance through ScanPresenter_MembersInjector's static setters. All dependencies are held as
 * providers and resolved once per get() call. Nothing is cached here, so each call yields a new
 * presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<ScanContract.Model> modelProvider;

  private final Provider<ScanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the RxPermissions instance, resolved lazily like the other providers.
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ScanPresenter_Factory(Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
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

  // Field assignment follows construction, so only the model and view are set while the
  // constructor runs.
  @Override
  public ScanPresenter get() {
    ScanPresenter instance = new ScanPresenter(modelProvider.get(), rootViewProvider.get());
    ScanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ScanPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  // Static entry point that stores the seven providers without resolving them.
  public static ScanPresenter_Factory create(Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new ScanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  // Skips field injection entirely, so the five injected fields remain null until they are
  // assigned separately.
  public static ScanPresenter newInstance(ScanContract.Model model, ScanContract.View rootView) {
    return new ScanPresenter(model, rootView);
  }
}
