/*
 * Builds CustomerPresenter instances for Dagger. get() first calls the constructor with the model
 * and view taken from their providers, and then sets the five field dependencies through the
 * static setters of CustomerPresenter_MembersInjector. The providers are only stored at
 * construction and are not asked for values until get() runs. newInstance skips field injection
 * entirely.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<CustomerContract.Model> modelProvider;

  private final Provider<CustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  // Only stores the seven providers, so building the factory resolves nothing; every get() call
  // asks each provider again.
  public CustomerPresenter_Factory(
      Provider<CustomerContract.Model> modelProvider,
      Provider<CustomerContract.View> rootViewProvider,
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

  @Override
  public CustomerPresenter get() {
    // The model and view go through the constructor, and the remaining fields are written only
    // after it returns, so the constructor body cannot rely on mErrorHandler, mApplication,
    // mImageLoader, mAppManager or mRxPermissions.
    CustomerPresenter instance = new CustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in a fixed order: error handler, application, image loader, app manager,
    // then permissions; each value comes from one provider.get() call made on this get().
    CustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  // Static entry point that wraps the same seven providers in a new factory without calling any of
  // them.
  public static CustomerPresenter_Factory create(Provider<CustomerContract.Model> modelProvider,
      Provider<CustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new CustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  // Runs only the constructor, so the five injected fields stay null until a caller sets them, for
  // example through CustomerPresenter_MembersInjector.
  public static CustomerPresenter newInstance(CustomerContract.Model model,
      CustomerContract.View rootView) {
    return new CustomerPresenter(model, rootView);
  }
}
