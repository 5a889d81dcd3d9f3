/*
 * Produces AuthorizationTransferRecordPresenter instances from six providers: model, view and four
 * framework fields. get() constructs the presenter, then sets its fields through the members
 * injector's static setters. Every call yields a new presenter whose page counter starts again at
 * 1. newInstance gives the same construction without field injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthorizationTransferRecordPresenter_Factory implements Factory<AuthorizationTransferRecordPresenter> {
  /**
   * The model provider whose getTransferList the presenter calls for each page.
   */
  private final Provider<AuthorizationTransferRecordContract.Model> modelProvider;

  private final Provider<AuthorizationTransferRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public AuthorizationTransferRecordPresenter_Factory(Provider<AuthorizationTransferRecordContract.Model> modelProvider, Provider<AuthorizationTransferRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AuthorizationTransferRecordPresenter get() {
    // A new presenter per call means paging state is never carried over from a previous instance.
    AuthorizationTransferRecordPresenter instance = new AuthorizationTransferRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // getTransferList builds its subscriber with mErrorHandler, so this field must be set before
    // the first page is requested.
    AuthorizationTransferRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthorizationTransferRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthorizationTransferRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthorizationTransferRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that resolves no provider.
   */
  public static AuthorizationTransferRecordPresenter_Factory create(Provider<AuthorizationTransferRecordContract.Model> modelProvider, Provider<AuthorizationTransferRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AuthorizationTransferRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has null injected fields. It can still track pages, but its subscribers
   * would receive a null error handler.
   */
  public static AuthorizationTransferRecordPresenter newInstance(AuthorizationTransferRecordContract.Model model, AuthorizationTransferRecordContract.View rootView) {
    return new AuthorizationTransferRecordPresenter(model, rootView);
  }
}
