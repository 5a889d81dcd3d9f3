/*
 * Creates RecallDetailPresenter instances wired with a model, a view and four field dependencies.
 * get() builds the presenter through its constructor and then applies
 * RecallDetailPresenter_MembersInjector's static setters. It reads every provider at that moment
 * rather than when the factory is made. create() is only a static form of the constructor, and
 * newInstance() gives a presenter whose injected fields are unassigned.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.RecallDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecallDetailPresenter_Factory implements Factory<RecallDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four providers feed field
   * injection after construction.
   */
  private final Provider<RecallDetailContract.Model> modelProvider;

  private final Provider<RecallDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecallDetailPresenter_Factory(Provider<RecallDetailContract.Model> modelProvider,
      Provider<RecallDetailContract.View> rootViewProvider,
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
  public RecallDetailPresenter get() {
    // Construction must come first because the setters need an instance. As a result, the
    // presenter's constructor must not use mErrorHandler or the other injected fields.
    RecallDetailPresenter instance = new RecallDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() reads every provider again, so whether two presenters share a dependency depends
    // on how that provider is bound, not on this factory.
    RecallDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecallDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecallDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecallDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RecallDetailPresenter_Factory create(
      Provider<RecallDetailContract.Model> modelProvider,
      Provider<RecallDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecallDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The caller must assign the four fields, for example through
   * RecallDetailPresenter_MembersInjector, before calling getProductRecallCommodityList, which
   * reads mErrorHandler.
   */
  public static RecallDetailPresenter newInstance(RecallDetailContract.Model model,
      RecallDetailContract.View rootView) {
    return new RecallDetailPresenter(model, rootView);
  }
}
