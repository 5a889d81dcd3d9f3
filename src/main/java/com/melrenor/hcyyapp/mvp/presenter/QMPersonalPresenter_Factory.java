/*
 * Builds QMPersonalPresenter instances. get() resolves the model and view providers, constructs
 * the presenter through newInstance, then fills its four injected fields with the static setters
 * of QMPersonalPresenter_MembersInjector. Constructor arguments are supplied first and fields
 * afterwards, so the presenter's constructor runs while those fields are still null. create() and
 * the constructor only store the six providers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.QMPersonalContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QMPersonalPresenter_Factory implements Factory<QMPersonalPresenter> {
  private final Provider<QMPersonalContract.Model> modelProvider;

  private final Provider<QMPersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QMPersonalPresenter_Factory(Provider<QMPersonalContract.Model> modelProvider,
      Provider<QMPersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // No instance is kept here: every call constructs a new presenter and calls get() on all six
  // providers again, in the order model, view, error handler, application, image loader, app
  // manager.
  @Override
  public QMPersonalPresenter get() {
    QMPersonalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    QMPersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QMPersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QMPersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QMPersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QMPersonalPresenter_Factory create(
      Provider<QMPersonalContract.Model> modelProvider,
      Provider<QMPersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new QMPersonalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the injectable constructor directly and leaves the four injected fields unset, so a
  // caller using it alone must assign them afterwards.
  public static QMPersonalPresenter newInstance(QMPersonalContract.Model model,
      QMPersonalContract.View rootView) {
    return new QMPersonalPresenter(model, rootView);
  }
}
