/*
 * Builds PrivacyPolicyPresenter for Dagger. get constructs the presenter from the model and view
 * providers. It then sets the error handler, application, image loader and app manager through
 * PrivacyPolicyPresenter_MembersInjector's static setters, in that injector's order. Every get
 * call builds a new presenter and queries all six providers again. Any reuse of one presenter is
 * decided by the component holding this factory. create and newInstance are the static ways to
 * build the factory and a bare presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PrivacyPolicyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyContract.Model> modelProvider;

  private final Provider<PrivacyPolicyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrivacyPolicyPresenter_Factory(Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // The constructor needs only model and view. The other four dependencies are field-injected
    // once the instance exists.
    PrivacyPolicyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the six providers. They are first queried when get runs.
  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrivacyPolicyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose four injected fields are still null until the setters run.
  public static PrivacyPolicyPresenter newInstance(PrivacyPolicyContract.Model model,
      PrivacyPolicyContract.View rootView) {
    return new PrivacyPolicyPresenter(model, rootView);
  }
}
