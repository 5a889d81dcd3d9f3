/*
 * Dagger factory that builds OrderRefundSuccessOrFailedPresenter in two steps. It first calls the
 * constructor with the model and view, then sets the five @Inject fields through the static
 * setters of OrderRefundSuccessOrFailedPresenter_MembersInjector. The seven providers are stored
 * once at construction, and every get() call asks each provider for a value again. So whether
 * instances are shared depends on how those providers are scoped, not on this class. create() is
 * the static entry point for building the factory. newInstance() runs only the constructor and
 * performs no field injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.OrderRefundSuccessOrFailedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRefundSuccessOrFailedPresenter_Factory implements Factory<OrderRefundSuccessOrFailedPresenter> {
  /**
   * These are one provider per dependency: two for constructor arguments and five for fields. They
   * stay final, so the wiring is fixed once the factory exists.
   */
  private final Provider<OrderRefundSuccessOrFailedContract.Model> modelProvider;

  private final Provider<OrderRefundSuccessOrFailedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public OrderRefundSuccessOrFailedPresenter_Factory(
      Provider<OrderRefundSuccessOrFailedContract.Model> modelProvider,
      Provider<OrderRefundSuccessOrFailedContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public OrderRefundSuccessOrFailedPresenter get() {
    // The constructor runs first, so the @Inject fields are still null inside the constructor and
    // are set only by the calls that follow.
    OrderRefundSuccessOrFailedPresenter instance = new OrderRefundSuccessOrFailedPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order here matters only for which provider is called first; each setter writes one
    // independent field.
    OrderRefundSuccessOrFailedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderRefundSuccessOrFailedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderRefundSuccessOrFailedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderRefundSuccessOrFailedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderRefundSuccessOrFailedPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * This takes the same seven providers as the constructor in the same order, so arguments swapped
   * at a call site would compile if they share a type.
   */
  public static OrderRefundSuccessOrFailedPresenter_Factory create(
      Provider<OrderRefundSuccessOrFailedContract.Model> modelProvider,
      Provider<OrderRefundSuccessOrFailedContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new OrderRefundSuccessOrFailedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * The presenter returned here has mErrorHandler still null, so its request methods need the
   * fields set before use.
   */
  public static OrderRefundSuccessOrFailedPresenter newInstance(OrderRefundSuccessOrFailedContract.Model model, OrderRefundSuccessOrFailedContract.View rootView) {
    return new OrderRefundSuccessOrFailedPresenter(model, rootView);
  }
}
