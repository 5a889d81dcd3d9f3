/*
 * Builds FeedBackRecordPresenter objects for dependency injection. get() constructs the presenter
 * from the model and view providers, then sets its four injected fields through the presenter's
 * members injector. Because each call constructs anew, each presenter starts with its own empty
 * per-tab page map. newInstance constructs without any field setup.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.FeedBackRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackRecordPresenter_Factory implements Factory<FeedBackRecordPresenter> {
  private final Provider<FeedBackRecordContract.Model> modelProvider;

  private final Provider<FeedBackRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedBackRecordPresenter_Factory(Provider<FeedBackRecordContract.Model> modelProvider, Provider<FeedBackRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Calls get() on every stored provider for each presenter it builds; the constructor arguments
   * come first, then the fields in the order error handler, application, image loader, app
   * manager.
   */
  @Override
  public FeedBackRecordPresenter get() {
    FeedBackRecordPresenter instance = new FeedBackRecordPresenter(modelProvider.get(), rootViewProvider.get());
    FeedBackRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedBackRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedBackRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedBackRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only keeps the six providers; building happens later, in get().
   */
  public static FeedBackRecordPresenter_Factory create(Provider<FeedBackRecordContract.Model> modelProvider, Provider<FeedBackRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FeedBackRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has null injected fields, including mErrorHandler, which the
   * feedback request passes to its subscriber.
   */
  public static FeedBackRecordPresenter newInstance(FeedBackRecordContract.Model model, FeedBackRecordContract.View rootView) {
    return new FeedBackRecordPresenter(model, rootView);
  }
}
