/*
 * Creates a fully wired InvoiceDetailsPresenter on each get() call. The presenter is built with
 * its model and view through newInstance, then the static setters of
 * InvoiceDetailsPresenter_MembersInjector fill its four injected fields. The six Providers are
 * stored once and queried every time, so whether presenters share objects depends on how those
 * Providers are bound. Inside the presenter's constructor the four field-injected references are
 * still null, because they are set only after it returns.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceDetailsPresenter_Factory implements Factory<InvoiceDetailsPresenter> {
  private final Provider<InvoiceDetailsContract.Model> modelProvider;

  private final Provider<InvoiceDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceDetailsPresenter_Factory(Provider<InvoiceDetailsContract.Model> modelProvider,
      Provider<InvoiceDetailsContract.View> rootViewProvider,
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
  public InvoiceDetailsPresenter get() {
    // Construction must come first, because the field setters need an existing object.
    InvoiceDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters run in the same order as
    // InvoiceDetailsPresenter_MembersInjector.injectMembers, giving the same resulting state by
    // either route.
    InvoiceDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Nothing is cached, so each call returns a new presenter.
    return instance;
  }

  /**
   * Parameter order matches the constructor: model, view, then the four field Providers.
   */
  public static InvoiceDetailsPresenter_Factory create(
      Provider<InvoiceDetailsContract.Model> modelProvider,
      Provider<InvoiceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The single call site of the presenter's constructor. It does no field injection.
   */
  public static InvoiceDetailsPresenter newInstance(InvoiceDetailsContract.Model model,
      InvoiceDetailsContract.View rootView) {
    return new InvoiceDetailsPresenter(model, rootView);
  }
}
