/*
 * Creates RecallLogisticsDetailPresenter instances from seven providers. get() calls the
 * two-argument constructor with the model and view. It then fills the five field dependencies,
 * RxPermissions included, through RecallLogisticsDetailPresenter_MembersInjector's static setters.
 * Providers are kept from construction and read only inside get(). create() is a static form of
 * the constructor, and newInstance() stops after construction.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecallLogisticsDetailPresenter_Factory implements Factory<RecallLogisticsDetailPresenter> {
  private final Provider<RecallLogisticsDetailContract.Model> modelProvider;

  private final Provider<RecallLogisticsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Unlike the Rebate and RecallDetail factories, this one also carries RxPermissions. It is
   * injected as a field, not passed to the constructor.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public RecallLogisticsDetailPresenter_Factory(
      Provider<RecallLogisticsDetailContract.Model> modelProvider,
      Provider<RecallLogisticsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public RecallLogisticsDetailPresenter get() {
    // The constructor runs first because the setters below need the instance, so the injected
    // fields are still unset while the constructor runs.
    RecallLogisticsDetailPresenter instance = new RecallLogisticsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in a fixed order ending with mRxPermissions. Each get() reads every
    // provider anew, so two calls yield two presenters and query each provider twice.
    RecallLogisticsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecallLogisticsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecallLogisticsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecallLogisticsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RecallLogisticsDetailPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call and caches nothing, so two factories built from the same
   * providers behave identically.
   */
  public static RecallLogisticsDetailPresenter_Factory create(
      Provider<RecallLogisticsDetailContract.Model> modelProvider,
      Provider<RecallLogisticsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new RecallLogisticsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * queryExpressRoute reads mErrorHandler, so a presenter from here needs its fields injected
   * before that method is called; callPhone reads none of them.
   */
  public static RecallLogisticsDetailPresenter newInstance(
      RecallLogisticsDetailContract.Model model, RecallLogisticsDetailContract.View rootView) {
    return new RecallLogisticsDetailPresenter(model, rootView);
  }
}
