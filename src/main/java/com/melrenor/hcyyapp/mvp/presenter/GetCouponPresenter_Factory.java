/*
 * Builds a GetCouponPresenter on each get() call. It constructs the presenter from a model and a
 * view, then sets four field dependencies through the static setters of
 * GetCouponPresenter_MembersInjector. The six providers are stored at construction and asked again
 * on every get(). Each call therefore returns a new presenter, and any sharing of helpers comes
 * from the providers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.GetCouponContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GetCouponPresenter_Factory implements Factory<GetCouponPresenter> {
  /**
   * The model and view providers feed the constructor. The other four feed field setters after
   * construction.
   */
  private final Provider<GetCouponContract.Model> modelProvider;

  private final Provider<GetCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GetCouponPresenter_Factory(Provider<GetCouponContract.Model> modelProvider,
      Provider<GetCouponContract.View> rootViewProvider,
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
  public GetCouponPresenter get() {
    // Construction comes first because the setters need an existing instance. The four fields stay
    // null until the next four lines run.
    GetCouponPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GetCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GetCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GetCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GetCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers as the constructor, in the same order.
   */
  public static GetCouponPresenter_Factory create(Provider<GetCouponContract.Model> modelProvider,
      Provider<GetCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GetCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a bare presenter with none of the four fields set, so a caller going this way must set
   * them itself.
   */
  public static GetCouponPresenter newInstance(GetCouponContract.Model model,
      GetCouponContract.View rootView) {
    return new GetCouponPresenter(model, rootView);
  }
}
