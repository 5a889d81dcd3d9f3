/*
 * Creates a QMChangePasswordPresenter from a model and a view, then sets its error handler,
 * application, image loader and app manager through the static setters of
 * QMChangePasswordPresenter_MembersInjector. Each get call constructs a new presenter and asks
 * each of the six Providers once. newInstance only runs the constructor, leaving those four fields
 * null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.QMChangePasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QMChangePasswordPresenter_Factory implements Factory<QMChangePasswordPresenter> {
  /**
   * Only these two feed the constructor; the other four feed field setters once the presenter
   * exists.
   */
  private final Provider<QMChangePasswordContract.Model> modelProvider;

  private final Provider<QMChangePasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QMChangePasswordPresenter_Factory(
      Provider<QMChangePasswordContract.Model> modelProvider,
      Provider<QMChangePasswordContract.View> rootViewProvider,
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
   * Fields are assigned on the finished instance, so the presenter's constructor runs before any
   * of them is set and cannot use them.
   */
  @Override
  public QMChangePasswordPresenter get() {
    QMChangePasswordPresenter instance = new QMChangePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; all the work happens in get.
   */
  public static QMChangePasswordPresenter_Factory create(
      Provider<QMChangePasswordContract.Model> modelProvider,
      Provider<QMChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QMChangePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter directly, for callers that inject its fields themselves; those fields
   * stay null until then.
   */
  public static QMChangePasswordPresenter newInstance(QMChangePasswordContract.Model model,
      QMChangePasswordContract.View rootView) {
    return new QMChangePasswordPresenter(model, rootView);
  }
}
