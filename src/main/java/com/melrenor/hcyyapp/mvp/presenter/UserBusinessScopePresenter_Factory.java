/*
 * Builds UserBusinessScopePresenter objects for dependency injection. get reads the model and view
 * providers for the constructor, then writes the four field values through
 * UserBusinessScopePresenter_MembersInjector's static methods, so the presenter it returns is
 * fully injected. create wraps six providers in a factory. newInstance runs only the constructor.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.UserBusinessScopeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBusinessScopePresenter_Factory implements Factory<UserBusinessScopePresenter> {
  private final Provider<UserBusinessScopeContract.Model> modelProvider;

  private final Provider<UserBusinessScopeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserBusinessScopePresenter_Factory(Provider<UserBusinessScopeContract.Model> modelProvider, Provider<UserBusinessScopeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserBusinessScopePresenter get() {
    // Every get call constructs a new presenter, because this method keeps no cached instance.
    UserBusinessScopePresenter instance = new UserBusinessScopePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after construction, so the four fields are still null inside the
    // constructor and super(model, rootView) must not depend on them.
    UserBusinessScopePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBusinessScopePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBusinessScopePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBusinessScopePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserBusinessScopePresenter_Factory create(Provider<UserBusinessScopeContract.Model> modelProvider, Provider<UserBusinessScopeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserBusinessScopePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so a presenter made this way has a null mErrorHandler until
   * the injector's static methods set it. getBusinessScopeList hands that handler to its
   * subscriber.
   */
  public static UserBusinessScopePresenter newInstance(UserBusinessScopeContract.Model model, UserBusinessScopeContract.View rootView) {
    return new UserBusinessScopePresenter(model, rootView);
  }
}
