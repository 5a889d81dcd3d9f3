/*
 * Supplies SubscribeExpressAgePickUpFromPatronPresenter objects for Dagger from six providers. The
 * contract model and view go into the constructor. The error handler, application, image loader
 * and app manager are written into the presenter's fields through the static setters of its
 * members injector. create is the static way to build the factory, and newInstance builds a
 * presenter with no field injection at all.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.SubscribeExpressAgePickUpFromPatronContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribeExpressAgePickUpFromPatronPresenter_Factory implements Factory<SubscribeExpressAgePickUpFromPatronPresenter> {
  /**
   * These two are the constructor arguments. The remaining four providers are used only for field
   * injection in get().
   */
  private final Provider<SubscribeExpressAgePickUpFromPatronContract.Model> modelProvider;

  private final Provider<SubscribeExpressAgePickUpFromPatronContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers unresolved; nothing is obtained until get() is called.
   */
  public SubscribeExpressAgePickUpFromPatronPresenter_Factory(Provider<SubscribeExpressAgePickUpFromPatronContract.Model> modelProvider, Provider<SubscribeExpressAgePickUpFromPatronContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SubscribeExpressAgePickUpFromPatronPresenter get() {
    // Every call makes a new presenter and calls all six providers once. The factory caches
    // nothing.
    SubscribeExpressAgePickUpFromPatronPresenter instance = new SubscribeExpressAgePickUpFromPatronPresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters run after the constructor returns, so the presenter's constructor must not
    // rely on these fields.
    SubscribeExpressAgePickUpFromPatronPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubscribeExpressAgePickUpFromPatronPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubscribeExpressAgePickUpFromPatronPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubscribeExpressAgePickUpFromPatronPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SubscribeExpressAgePickUpFromPatronPresenter_Factory create(Provider<SubscribeExpressAgePickUpFromPatronContract.Model> modelProvider, Provider<SubscribeExpressAgePickUpFromPatronContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SubscribeExpressAgePickUpFromPatronPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null. They must be set before any loading method runs, because
   * each of those methods passes mErrorHandler to the subscriber it creates.
   */
  public static SubscribeExpressAgePickUpFromPatronPresenter newInstance(SubscribeExpressAgePickUpFromPatronContract.Model model, SubscribeExpressAgePickUpFromPatronContract.View rootView) {
    return new SubscribeExpressAgePickUpFromPatronPresenter(model, rootView);
  }
}
