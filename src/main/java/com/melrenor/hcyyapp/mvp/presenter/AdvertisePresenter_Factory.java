/*
 * Builds AdvertisePresenter objects: each get() constructs one from the model and view providers,
 * then sets its four injected fields through the static helpers of
 * AdvertisePresenter_MembersInjector. No instance is cached here, so every get() yields a new
 * presenter and calls each provider once. create() wraps the constructor, and newInstance()
 * constructs a presenter without any field injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AdvertiseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvertisePresenter_Factory implements Factory<AdvertisePresenter> {
  private final Provider<AdvertiseContract.Model> modelProvider;

  private final Provider<AdvertiseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public AdvertisePresenter_Factory(Provider<AdvertiseContract.Model> modelProvider,
      Provider<AdvertiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AdvertisePresenter get() {
    // Model and view must be resolved first, because the presenter cannot exist until its
    // constructor has them; the four fields are filled only afterwards.
    AdvertisePresenter instance =
        new AdvertisePresenter(modelProvider.get(), rootViewProvider.get());
    AdvertisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdvertisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdvertisePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdvertisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point mErrorHandler, mApplication, mImageLoader and mAppManager are all set to
    // whatever their providers returned, null included.
    return instance;
  }

  public static AdvertisePresenter_Factory create(Provider<AdvertiseContract.Model> modelProvider,
      Provider<AdvertiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdvertisePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null, so the caller must fill them before the presenter relies
   * on them.
   */
  public static AdvertisePresenter newInstance(AdvertiseContract.Model model,
      AdvertiseContract.View rootView) {
    return new AdvertisePresenter(model, rootView);
  }
}
