/*
 * Builds InvoiceExaminePresenter objects for Dagger. Each get call asks the model and view
 * providers for values and passes them to the constructor through newInstance. It then fills five
 * field dependencies through the static setters of InvoiceExaminePresenter_MembersInjector. The
 * seven providers are stored once at construction and reused by every later get call, and create
 * simply forwards to the constructor. Field injection always comes after construction, so the
 * presenter's constructor still sees those five fields as null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.InvoiceExamineContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceExaminePresenter_Factory implements Factory<InvoiceExaminePresenter> {
  /**
   * The model and view providers feed the constructor arguments; the other five providers feed
   * fields that are assigned after the object exists.
   */
  private final Provider<InvoiceExamineContract.Model> modelProvider;

  private final Provider<InvoiceExamineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public InvoiceExaminePresenter_Factory(
      Provider<InvoiceExamineContract.Model> modelProvider,
      Provider<InvoiceExamineContract.View> rootViewProvider,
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

  /**
   * Each call constructs a new presenter and asks every provider for one value, in this order:
   * model, view, error handler, application, image loader, app manager, permissions.
   */
  @Override
  public InvoiceExaminePresenter get() {
    InvoiceExaminePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Whether two presenters built here share these values depends only on what each provider
    // returns; this method never caches them.
    InvoiceExaminePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static InvoiceExaminePresenter_Factory create(
      Provider<InvoiceExamineContract.Model> modelProvider,
      Provider<InvoiceExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new InvoiceExaminePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * This is a plain constructor call. A presenter built only through it keeps all five injectable
   * fields unset until something assigns them.
   */
  public static InvoiceExaminePresenter newInstance(
      InvoiceExamineContract.Model model, InvoiceExamineContract.View rootView) {
    return new InvoiceExaminePresenter(model, rootView);
  }
}
