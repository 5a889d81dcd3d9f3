/*
 * Builds AptitudesUpdataRecordPresenter instances. get() constructs the presenter from the model
 * and view providers, then sets its error handler, application, image loader and app manager
 * fields through the record members injector's static setters. It holds six providers, one fewer
 * than the details factory, because this presenter has no permission field. create is the static
 * way to obtain the factory; newInstance runs only constructor injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AptitudesUpdataRecordPresenter_Factory implements Factory<AptitudesUpdataRecordPresenter> {
  private final Provider<AptitudesUpdataRecordContract.Model> modelProvider;

  private final Provider<AptitudesUpdataRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AptitudesUpdataRecordPresenter_Factory(
      Provider<AptitudesUpdataRecordContract.Model> modelProvider,
      Provider<AptitudesUpdataRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AptitudesUpdataRecordPresenter get() {
    // Construction comes before the field writes because the fields belong to this instance. The
    // four writes follow the same order as injectMembers.
    AptitudesUpdataRecordPresenter instance = new AptitudesUpdataRecordPresenter(modelProvider.get(), rootViewProvider.get());
    AptitudesUpdataRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesUpdataRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesUpdataRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesUpdataRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AptitudesUpdataRecordPresenter_Factory create(
      Provider<AptitudesUpdataRecordContract.Model> modelProvider,
      Provider<AptitudesUpdataRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AptitudesUpdataRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * mErrorHandler is left unset here. Every subscriber in the presenter is built with
   * mErrorHandler, so a caller using this path must set the fields before issuing any request.
   */
  public static AptitudesUpdataRecordPresenter newInstance(
      AptitudesUpdataRecordContract.Model model, AptitudesUpdataRecordContract.View rootView) {
    return new AptitudesUpdataRecordPresenter(model, rootView);
  }
}
