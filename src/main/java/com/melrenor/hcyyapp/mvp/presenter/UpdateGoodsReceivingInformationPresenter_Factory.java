/*
 * Creates UpdateGoodsReceivingInformationPresenter instances for Dagger in two steps. First it
 * constructs the presenter from the contract model and view providers. Then it fills the error
 * handler, application, image loader and app manager fields through the static setters of
 * UpdateGoodsReceivingInformationPresenter_MembersInjector. create wraps the six providers into a
 * factory, and newInstance performs only the first step.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.UpdateGoodsReceivingInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateGoodsReceivingInformationPresenter_Factory implements Factory<UpdateGoodsReceivingInformationPresenter> {
  /**
   * Only these two reach the constructor. The other four serve the field setters in get().
   */
  private final Provider<UpdateGoodsReceivingInformationContract.Model> modelProvider;

  private final Provider<UpdateGoodsReceivingInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Just keeps the six providers; resolving happens later, in get().
   */
  public UpdateGoodsReceivingInformationPresenter_Factory(Provider<UpdateGoodsReceivingInformationContract.Model> modelProvider, Provider<UpdateGoodsReceivingInformationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UpdateGoodsReceivingInformationPresenter get() {
    // A fresh presenter is built on every call, with each provider asked once. No instance is
    // remembered here.
    UpdateGoodsReceivingInformationPresenter instance = new UpdateGoodsReceivingInformationPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection follows construction, so these fields are null throughout the presenter's
    // constructor.
    UpdateGoodsReceivingInformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateGoodsReceivingInformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateGoodsReceivingInformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateGoodsReceivingInformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateGoodsReceivingInformationPresenter_Factory create(Provider<UpdateGoodsReceivingInformationContract.Model> modelProvider, Provider<UpdateGoodsReceivingInformationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateGoodsReceivingInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter whose four injected fields are null. updateAddressMessage hands
   * mErrorHandler to its subscriber, so those fields need setting before that call.
   */
  public static UpdateGoodsReceivingInformationPresenter newInstance(UpdateGoodsReceivingInformationContract.Model model, UpdateGoodsReceivingInformationContract.View rootView) {
    return new UpdateGoodsReceivingInformationPresenter(model, rootView);
  }
}
