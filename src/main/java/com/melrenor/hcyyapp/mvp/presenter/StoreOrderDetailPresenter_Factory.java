/*
 * Creates StoreOrderDetailPresenter objects for a Dagger graph. get() builds the presenter from a
 * model and a view provider, then sets four fields through the static setters of
 * StoreOrderDetailPresenter_MembersInjector: the error handler, application, image loader and app
 * manager. Only provider references are kept, and each get() call asks every provider once.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreOrderDetailPresenter_Factory implements Factory<StoreOrderDetailPresenter> {
  /**
   * This provider and rootViewProvider supply the constructor. The remaining four feed field
   * assignment.
   */
  private final Provider<StoreOrderDetailContract.Model> modelProvider;

  private final Provider<StoreOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreOrderDetailPresenter_Factory(Provider<StoreOrderDetailContract.Model> modelProvider,
      Provider<StoreOrderDetailContract.View> rootViewProvider,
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
  public StoreOrderDetailPresenter get() {
    // The presenter's injected fields are null until the next four lines run, so its constructor
    // must not use them.
    StoreOrderDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoreOrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreOrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreOrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoreOrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, in constructor order; nothing is resolved yet.
   */
  public static StoreOrderDetailPresenter_Factory create(
      Provider<StoreOrderDetailContract.Model> modelProvider,
      Provider<StoreOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StoreOrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection. The four injected fields stay null unless the members injector is
   * applied afterwards.
   */
  public static StoreOrderDetailPresenter newInstance(StoreOrderDetailContract.Model model,
      StoreOrderDetailContract.View rootView) {
    return new StoreOrderDetailPresenter(model, rootView);
  }
}
