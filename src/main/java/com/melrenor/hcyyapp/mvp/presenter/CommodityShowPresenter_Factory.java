/*
 * Builds CommodityShowPresenter objects. get() calls the constructor with the values from the
 * model and view providers. It then sets the error handler, application, image loader and app
 * manager through CommodityShowPresenter_MembersInjector. create is the static way to make the
 * factory, and newInstance makes a presenter without field injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.CommodityShowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityShowPresenter_Factory implements Factory<CommodityShowPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed fields set after it.
   */
  private final Provider<CommodityShowContract.Model> modelProvider;

  private final Provider<CommodityShowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommodityShowPresenter_Factory(Provider<CommodityShowContract.Model> modelProvider, Provider<CommodityShowContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommodityShowPresenter get() {
    // Makes a new presenter on every call, querying each of the six providers once in the order
    // written here.
    CommodityShowPresenter instance = new CommodityShowPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor has already returned, so it cannot rely on any of these four fields.
    CommodityShowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityShowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityShowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityShowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommodityShowPresenter_Factory create(Provider<CommodityShowContract.Model> modelProvider, Provider<CommodityShowContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CommodityShowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CommodityShowPresenter newInstance(CommodityShowContract.Model model, CommodityShowContract.View rootView) {
    // The four injected fields stay null until something such as
    // CommodityShowPresenter_MembersInjector.injectMembers sets them.
    return new CommodityShowPresenter(model, rootView);
  }
}
