/*
 * Builds CQDetailPresenter objects for Dagger from one Provider per constructor argument and per
 * @Inject field. get() calls the constructor with the model and view, then fills the four fields
 * through CQDetailPresenter_MembersInjector's static setters. create and newInstance are static
 * entry points for making the factory or a bare presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CQDetailPresenter_Factory implements Factory<CQDetailPresenter> {
  private final Provider<CQDetailContract.Model> modelProvider;

  private final Provider<CQDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CQDetailPresenter_Factory(Provider<CQDetailContract.Model> modelProvider, Provider<CQDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CQDetailPresenter get() {
    // Each call asks every provider once and calls new, so two get() calls give two presenters.
    // Whether those presenters share the objects the providers return depends on the providers.
    CQDetailPresenter instance = new CQDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after the constructor returns. The constructor therefore cannot
    // use mErrorHandler or the other injected fields, which stay null until these four calls
    // finish.
    CQDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CQDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CQDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CQDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CQDetailPresenter_Factory create(Provider<CQDetailContract.Model> modelProvider, Provider<CQDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CQDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CQDetailPresenter newInstance(CQDetailContract.Model model, CQDetailContract.View rootView) {
    // Skips field injection, so the presenter comes back with all four @Inject fields still null.
    // The caller must fill them, for example through
    // CQDetailPresenter_MembersInjector.injectMembers.
    return new CQDetailPresenter(model, rootView);
  }
}
