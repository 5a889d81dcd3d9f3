/*
 * Builds AuthorizationTransferDetailsPresenter instances from six providers. Two of them feed the
 * constructor and four fill the injected fields. get() asks every provider for a value on each
 * call, so whether anything is shared depends on how those providers are scoped, not on this
 * class. create only wraps the providers. newInstance builds a bare presenter with no field
 * injection at all.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the model argument of the constructor; it is read once per get() call.
 */
public final class AuthorizationTransferDetailsPresenter_Factory implements Factory<AuthorizationTransferDetailsPresenter> {
  private final Provider<AuthorizationTransferDetailsContract.Model> modelProvider;

  private final Provider<AuthorizationTransferDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is called until get() runs.
   */
  public AuthorizationTransferDetailsPresenter_Factory(Provider<AuthorizationTransferDetailsContract.Model> modelProvider, Provider<AuthorizationTransferDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AuthorizationTransferDetailsPresenter get() {
    // The constructor receives only model and view, so the four fields below are still null at
    // this point and must not be used inside the constructor.
    AuthorizationTransferDetailsPresenter instance = new AuthorizationTransferDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection goes through the members injector's static setters one field at a time, in
    // this fixed order, after construction is complete.
    AuthorizationTransferDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthorizationTransferDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthorizationTransferDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthorizationTransferDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter is returned on every call, since nothing here caches the instance.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It performs no provider lookup, so building the factory
   * is cheap and has no side effects.
   */
  public static AuthorizationTransferDetailsPresenter_Factory create(Provider<AuthorizationTransferDetailsContract.Model> modelProvider, Provider<AuthorizationTransferDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AuthorizationTransferDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. The returned presenter's mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null until a caller sets them, for example through the members injector.
   */
  public static AuthorizationTransferDetailsPresenter newInstance(AuthorizationTransferDetailsContract.Model model, AuthorizationTransferDetailsContract.View rootView) {
    return new AuthorizationTransferDetailsPresenter(model, rootView);
  }
}
