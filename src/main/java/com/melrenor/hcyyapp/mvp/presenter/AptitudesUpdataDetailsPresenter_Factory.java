/*
 * Builds AptitudesUpdataDetailsPresenter instances for Dagger. The constructor stores seven
 * providers. Each get() call first pulls a model and a view to run the presenter constructor, then
 * pulls the other five dependencies and writes them into the new presenter's fields through the
 * members injector's static setters. create wraps the providers in a new factory. newInstance runs
 * only the constructor and injects no fields. Every get() asks each provider again, so whether two
 * presenters share a dependency depends on how the passed provider is scoped, not on this class.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AptitudesUpdataDetailsPresenter_Factory implements Factory<AptitudesUpdataDetailsPresenter> {
  /**
   * Supplies the model argument for the presenter constructor. Together with rootViewProvider
   * these are the only constructor arguments; the other five providers are delivered as field
   * writes after construction.
   */
  private final Provider<AptitudesUpdataDetailsContract.Model> modelProvider;

  private final Provider<AptitudesUpdataDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AptitudesUpdataDetailsPresenter_Factory(
      Provider<AptitudesUpdataDetailsContract.Model> modelProvider,
      Provider<AptitudesUpdataDetailsContract.View> rootViewProvider,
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
  public AptitudesUpdataDetailsPresenter get() {
    // The constructor must run first because the fields being injected belong to this instance.
    // The five writes that follow use the same order as injectMembers in the members injector.
    AptitudesUpdataDetailsPresenter instance = new AptitudesUpdataDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The presenter is returned only after all five fields are assigned, so a caller using get()
    // never receives it partly injected.
    return instance;
  }

  public static AptitudesUpdataDetailsPresenter_Factory create(
      Provider<AptitudesUpdataDetailsContract.Model> modelProvider,
      Provider<AptitudesUpdataDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AptitudesUpdataDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Runs only constructor injection. The error handler, application, image loader, app manager and
   * permission fields are left for the caller to set.
   */
  public static AptitudesUpdataDetailsPresenter newInstance(
      AptitudesUpdataDetailsContract.Model model, AptitudesUpdataDetailsContract.View rootView) {
    return new AptitudesUpdataDetailsPresenter(model, rootView);
  }
}
