/*
 * Fills the four @Inject fields of an existing LiabilityInsurancePingAnPresenter. injectMembers
 * takes one value from each stored provider and passes it to a static setter that writes the
 * package-private field directly. LiabilityInsurancePingAnPresenter_Factory calls the same setters
 * after construction, so both routes assign error handler, application, image loader and app
 * manager in that order. The providers are fixed at construction and shared by every injectMembers
 * call.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiabilityInsurancePingAnPresenter_MembersInjector implements MembersInjector<LiabilityInsurancePingAnPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiabilityInsurancePingAnPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LiabilityInsurancePingAnPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiabilityInsurancePingAnPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Running this again replaces all four fields with new provider results, including on a
   * presenter whose requests are already subscribed.
   */
  @Override
  public void injectMembers(LiabilityInsurancePingAnPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The assignment works only because the presenter declares mErrorHandler without an access
   * modifier and lives in this same package.
   */
  public static void injectMErrorHandler(LiabilityInsurancePingAnPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LiabilityInsurancePingAnPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LiabilityInsurancePingAnPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LiabilityInsurancePingAnPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
