/*
 * Builds a fully wired AptitudesPresenter on each get(). It first constructs the presenter from
 * the model and view providers, then fills its five injected fields through the static setters of
 * AptitudesPresenter_MembersInjector. Construction must come first because the setters write to an
 * existing instance. The seven providers are stored once and read again on every get(), so whether
 * repeated calls share a model, a view or helpers depends on the providers passed in.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AptitudesPresenter_Factory implements Factory<AptitudesPresenter> {
  private final Provider<AptitudesContract.Model> modelProvider;

  private final Provider<AptitudesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AptitudesPresenter_Factory(
      Provider<AptitudesContract.Model> modelProvider,
      Provider<AptitudesContract.View> rootViewProvider,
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
  public AptitudesPresenter get() {
    // If any provider throws during construction or the setter calls below, the partly built
    // presenter is discarded and never returned.
    AptitudesPresenter instance =
        new AptitudesPresenter(modelProvider.get(), rootViewProvider.get());
    AptitudesPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AptitudesPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AptitudesPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AptitudesPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    AptitudesPresenter_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, so callers can obtain the factory without new.
   */
  public static AptitudesPresenter_Factory create(
      Provider<AptitudesContract.Model> modelProvider,
      Provider<AptitudesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AptitudesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Builds a presenter from model and view only. Its injected fields stay null until a
   * MembersInjector fills them, so request methods that pass mErrorHandler to a subscriber must
   * not run before that.
   */
  public static AptitudesPresenter newInstance(
      AptitudesContract.Model model, AptitudesContract.View rootView) {
    return new AptitudesPresenter(model, rootView);
  }
}
