/*
 * Fills the five field dependencies of an already constructed CustomerPresenter. injectMembers
 * takes one value from each stored provider and hands it to a per-field static setter.
 * CustomerPresenter_Factory.get() calls those same setters directly after construction. The
 * setters assign the presenter's fields directly, so those fields must stay visible from this
 * package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerPresenter_MembersInjector implements
    MembersInjector<CustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  // Keeps the providers unresolved; values are fetched only when injectMembers runs.
  public CustomerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  // Static factory that returns a new injector over the given five providers.
  public static MembersInjector<CustomerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new CustomerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  // Overwrites whatever the five fields held before, using fresh provider values on each call, in
  // the same order as CustomerPresenter_Factory.get().
  @Override
  public void injectMembers(CustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  // Plain field assignment with no null check, so passing null clears the error handler.
  public static void injectMErrorHandler(CustomerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Sets the presenter's Application reference as given.
  public static void injectMApplication(CustomerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Sets the presenter's AppManager reference as given.
  public static void injectMAppManager(CustomerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Sets the RxPermissions instance the presenter holds, as given.
  public static void injectMRxPermissions(CustomerPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
