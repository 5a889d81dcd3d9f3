/*
 * Builds PdfLoadPresenter instances. get() constructs one from the model and view providers, then
 * sets its five @Inject fields through the static setters of PdfLoadPresenter_MembersInjector.
 * Each call to get() returns a new presenter and reads every provider again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PdfLoadPresenter_Factory implements Factory<PdfLoadPresenter> {
  /**
   * Providers for the two constructor arguments, followed by those for the five injected fields.
   */
  private final Provider<PdfLoadContract.Model> modelProvider;

  private final Provider<PdfLoadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PdfLoadPresenter_Factory(Provider<PdfLoadContract.Model> modelProvider,
      Provider<PdfLoadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Only stores the providers; none is called before get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * The fields are set in the order of the setter calls below. storagePermissions uses
   * mRxPermissions and mErrorHandler, so a presenter is ready for it only once get() returns.
   */
  @Override
  public PdfLoadPresenter get() {
    PdfLoadPresenter instance = new PdfLoadPresenter(modelProvider.get(), rootViewProvider.get());
    PdfLoadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PdfLoadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PdfLoadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PdfLoadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PdfLoadPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the seven providers in the same order.
   */
  public static PdfLoadPresenter_Factory create(
      Provider<PdfLoadContract.Model> modelProvider,
      Provider<PdfLoadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new PdfLoadPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Returns a presenter without field injection, so mRxPermissions and mErrorHandler stay unset
   * until a members injector fills them.
   */
  public static PdfLoadPresenter newInstance(PdfLoadContract.Model model,
      PdfLoadContract.View rootView) {
    return new PdfLoadPresenter(model, rootView);
  }
}
