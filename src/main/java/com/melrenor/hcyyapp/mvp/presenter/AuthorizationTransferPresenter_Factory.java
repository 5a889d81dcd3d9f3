/*
 * Creates AuthorizationTransferPresenter instances for the dependency graph. Constructor arguments
 * come from the model and view providers, and the four framework fields are set right after
 * construction. Each get() call builds a new presenter and pulls fresh values from all six
 * providers. newInstance offers construction without field injection, for callers that set the
 * fields themselves.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthorizationTransferPresenter_Factory implements Factory<AuthorizationTransferPresenter> {
  /**
   * Source of the model whose getTransferUserMessage and transferBillSubmit calls the presenter
   * makes.
   */
  private final Provider<AuthorizationTransferContract.Model> modelProvider;

  private final Provider<AuthorizationTransferContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without resolving any of them, so nothing is looked up until a presenter
   * is requested.
   */
  public AuthorizationTransferPresenter_Factory(Provider<AuthorizationTransferContract.Model> modelProvider, Provider<AuthorizationTransferContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AuthorizationTransferPresenter get() {
    // The presenter's constructor only passes model and view to the base class. The injected
    // fields are filled by the following calls.
    AuthorizationTransferPresenter instance = new AuthorizationTransferPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler must be in place before either request method runs, because both
    // subscribers are built with mErrorHandler. A presenter taken from newInstance would pass null
    // there.
    AuthorizationTransferPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthorizationTransferPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthorizationTransferPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthorizationTransferPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, offered as a static method; it calls no provider.
   */
  public static AuthorizationTransferPresenter_Factory create(Provider<AuthorizationTransferContract.Model> modelProvider, Provider<AuthorizationTransferContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AuthorizationTransferPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with all four injected fields null. Calling a request method before those
   * fields are set hands a null error handler to the subscriber.
   */
  public static AuthorizationTransferPresenter newInstance(AuthorizationTransferContract.Model model, AuthorizationTransferContract.View rootView) {
    return new AuthorizationTransferPresenter(model, rootView);
  }
}
