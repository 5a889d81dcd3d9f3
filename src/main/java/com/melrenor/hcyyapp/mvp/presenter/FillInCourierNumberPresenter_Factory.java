/*
 * Dagger factory that builds a FillInCourierNumberPresenter on each get(). It passes the model and
 * view providers' values to the constructor, then sets the four @Inject fields through the members
 * injector's static setters before returning the instance. No provider is read until get() is
 * called, so each call resolves all six providers afresh.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.FillInCourierNumberContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillInCourierNumberPresenter_Factory implements Factory<FillInCourierNumberPresenter> {
  /**
   * Six providers are held, two for the constructor and four for the injected fields; each is read
   * only inside get().
   */
  private final Provider<FillInCourierNumberContract.Model> modelProvider;

  private final Provider<FillInCourierNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so building the factory cannot fail on a missing dependency; such
   * failures surface on the first get().
   */
  public FillInCourierNumberPresenter_Factory(
      Provider<FillInCourierNumberContract.Model> modelProvider,
      Provider<FillInCourierNumberContract.View> rootViewProvider,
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
  public FillInCourierNumberPresenter get() {
    // The presenter is built first because its fields can only be set on an existing instance. The
    // four setters that follow each write a separate field, so their order does not affect the
    // result.
    FillInCourierNumberPresenter instance = new FillInCourierNumberPresenter(modelProvider.get(), rootViewProvider.get());
    FillInCourierNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FillInCourierNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FillInCourierNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FillInCourierNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same six providers in the same order.
   */
  public static FillInCourierNumberPresenter_Factory create(
      Provider<FillInCourierNumberContract.Model> modelProvider,
      Provider<FillInCourierNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FillInCourierNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FillInCourierNumberPresenter newInstance(FillInCourierNumberContract.Model model, FillInCourierNumberContract.View rootView) {
    return new FillInCourierNumberPresenter(model, rootView);
  }
}
