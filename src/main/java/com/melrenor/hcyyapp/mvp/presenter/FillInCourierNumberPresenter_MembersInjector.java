/*
 * Fills the four @Inject fields of a FillInCourierNumberPresenter, either all at once through
 * injectMembers or one at a time through static setters that the factory also calls. The setters
 * write the package-private fields directly, which only works from the presenter's own package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillInCourierNumberPresenter_MembersInjector implements MembersInjector<FillInCourierNumberPresenter> {
  /**
   * Providers are read only in injectMembers, once per call, so each injection can receive fresh
   * values if the providers return new ones.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameter order matches create below; swapping two providers of different types would not
   * compile, so the order only has to match across calls.
   */
  public FillInCourierNumberPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FillInCourierNumberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FillInCourierNumberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Resolves each provider once and assigns the result, overwriting any value already on the
   * instance. The four assignments are independent.
   */
  @Override
  public void injectMembers(FillInCourierNumberPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no check. Passing null clears the field, as onDestroy also does.
   */
  public static void injectMErrorHandler(FillInCourierNumberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FillInCourierNumberPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FillInCourierNumberPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FillInCourierNumberPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
