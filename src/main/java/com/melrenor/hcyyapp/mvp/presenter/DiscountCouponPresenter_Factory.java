/*
 * Builds a DiscountCouponPresenter in two steps. First it calls the constructor with a model and a
 * view from their providers. Then it fills the four injected fields through the static setters of
 * DiscountCouponPresenter_MembersInjector. Each get call builds a new presenter and requests a
 * fresh value from all six providers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.DiscountCouponContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * DiscountCouponPresenter_Factory
 */
@SuppressWarnings("all")
public final class DiscountCouponPresenter_Factory implements Factory<DiscountCouponPresenter> {

  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<DiscountCouponContract.Model> modelProvider;

  private final Provider<DiscountCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiscountCouponPresenter_Factory(
      Provider<DiscountCouponContract.Model> modelProvider, 
      Provider<DiscountCouponContract.View> rootViewProvider, 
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
   * The presenter must exist before its fields can be set, so the constructor runs first and the
   * four setters follow in a fixed order.
   */
  @Override
  public DiscountCouponPresenter get() {
    DiscountCouponPresenter instance = new DiscountCouponPresenter(modelProvider.get(), rootViewProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers in a new factory. No presenter is built until get is called.
   */
  public static DiscountCouponPresenter_Factory create(
      Provider<DiscountCouponContract.Model> modelProvider, 
      Provider<DiscountCouponContract.View> rootViewProvider, 
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountCouponPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The four injected fields stay null until something sets them.
   */
  public static DiscountCouponPresenter newInstance(DiscountCouponContract.Model model,
      DiscountCouponContract.View rootView) {
    return new DiscountCouponPresenter(model, rootView);
  }
}
