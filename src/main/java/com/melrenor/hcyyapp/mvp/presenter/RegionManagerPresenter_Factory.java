/*
 * Builds RegionManagerPresenter objects for Dagger from six providers. The model and view
 * providers feed the constructor. The other four fill the presenter's package-private injected
 * fields through the static setters of RegionManagerPresenter_MembersInjector, and only both steps
 * together give a fully wired presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.RegionManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegionManagerPresenter_Factory implements Factory<RegionManagerPresenter> {
  /**
   * Model and view are the only constructor arguments. The four providers after them are used
   * solely for field injection.
   */
  private final Provider<RegionManagerContract.Model> modelProvider;

  private final Provider<RegionManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and calls none of them. A dependency that cannot be resolved
   * therefore fails in get(), not here.
   */
  public RegionManagerPresenter_Factory(Provider<RegionManagerContract.Model> modelProvider, Provider<RegionManagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RegionManagerPresenter get() {
    // Each call builds a new presenter and calls every provider once. This class keeps no instance
    // between calls.
    RegionManagerPresenter instance = new RegionManagerPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set right after construction, so they are still null while the presenter's
    // constructor runs.
    RegionManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegionManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegionManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegionManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RegionManagerPresenter_Factory create(Provider<RegionManagerContract.Model> modelProvider, Provider<RegionManagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RegionManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application, image loader and app manager stay
   * null unless they are set afterwards.
   */
  public static RegionManagerPresenter newInstance(RegionManagerContract.Model model, RegionManagerContract.View rootView) {
    return new RegionManagerPresenter(model, rootView);
  }
}
