/*
 * Builds AddPackOffAddressPresenter objects: it holds one Provider per dependency, and on each
 * get() it constructs the presenter from the model and view providers. It then writes the five
 * remaining dependencies into the presenter's fields through the static helpers of
 * AddPackOffAddressPresenter_MembersInjector. Construction always comes before field injection, so
 * those fields are still null while the presenter's constructor runs. create() is a static wrapper
 * around the constructor. newInstance() builds a presenter from a model and view alone and leaves
 * every injected field unset.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AddPackOffAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no reference to any presenter it returns, so each get() call builds a new one.
 */
public final class AddPackOffAddressPresenter_Factory implements Factory<AddPackOffAddressPresenter> {
  private final Provider<AddPackOffAddressContract.Model> modelProvider;

  private final Provider<AddPackOffAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Stores the seven providers without calling them; nothing is resolved until get().
   */
  public AddPackOffAddressPresenter_Factory(Provider<AddPackOffAddressContract.Model> modelProvider,
      Provider<AddPackOffAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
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

  @Override
  public AddPackOffAddressPresenter get() {
    AddPackOffAddressPresenter instance =
        new AddPackOffAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter built, in this order, so a provider that
    // returns a fresh object gives every presenter its own copy.
    AddPackOffAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddPackOffAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddPackOffAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddPackOffAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddPackOffAddressPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static AddPackOffAddressPresenter_Factory create(
      Provider<AddPackOffAddressContract.Model> modelProvider,
      Provider<AddPackOffAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AddPackOffAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Skips all five field injections, so a caller using this must set mErrorHandler and the rest
   * itself, for example with the MembersInjector helpers.
   */
  public static AddPackOffAddressPresenter newInstance(AddPackOffAddressContract.Model model,
      AddPackOffAddressContract.View rootView) {
    return new AddPackOffAddressPresenter(model, rootView);
  }
}
