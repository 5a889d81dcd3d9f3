/*
 * Builds LiabilityInsurancePingAnPresenter objects for Dagger. get creates the presenter from the
 * model and view providers through newInstance. It then assigns four fields (error handler,
 * application, image loader, app manager) through the static setters of
 * LiabilityInsurancePingAnPresenter_MembersInjector. The six providers are kept for the factory's
 * lifetime and queried again on every get. Since injection follows construction, the constructor
 * cannot use those fields, while both request methods of the presenter need mErrorHandler set.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.LiabilityInsurancePingAnContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiabilityInsurancePingAnPresenter_Factory implements Factory<LiabilityInsurancePingAnPresenter> {
  /**
   * Unlike the invoice examine factory, there is no permissions provider here, because the
   * presenter declares no such field.
   */
  private final Provider<LiabilityInsurancePingAnContract.Model> modelProvider;

  private final Provider<LiabilityInsurancePingAnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiabilityInsurancePingAnPresenter_Factory(
      Provider<LiabilityInsurancePingAnContract.Model> modelProvider,
      Provider<LiabilityInsurancePingAnContract.View> rootViewProvider,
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

  /**
   * Every call constructs a new presenter and makes exactly one get call on each of the six
   * providers, model first.
   */
  @Override
  public LiabilityInsurancePingAnPresenter get() {
    LiabilityInsurancePingAnPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // This must run before getPingAnLiabilityInsurance or getPingAnPolicyQuery, since both hand
    // mErrorHandler to their subscriber.
    LiabilityInsurancePingAnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiabilityInsurancePingAnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiabilityInsurancePingAnPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiabilityInsurancePingAnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LiabilityInsurancePingAnPresenter_Factory create(
      Provider<LiabilityInsurancePingAnContract.Model> modelProvider,
      Provider<LiabilityInsurancePingAnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiabilityInsurancePingAnPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates the presenter without field injection, leaving all four injected fields null.
   */
  public static LiabilityInsurancePingAnPresenter newInstance(
      LiabilityInsurancePingAnContract.Model model,
      LiabilityInsurancePingAnContract.View rootView) {
    return new LiabilityInsurancePingAnPresenter(model, rootView);
  }
}
