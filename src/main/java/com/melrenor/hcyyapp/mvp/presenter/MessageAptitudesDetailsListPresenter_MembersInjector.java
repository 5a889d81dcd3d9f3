/*
 * Sets the four @Inject fields of a MessageAptitudesDetailsListPresenter that has already been
 * constructed. injectMembers() reads each provider once and passes the value to one of the static
 * inject methods. The presenter's factory also calls those static methods directly, right after
 * running the constructor. Each static method is a plain assignment into the presenter's field.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageAptitudesDetailsListPresenter_MembersInjector implements MembersInjector<MessageAptitudesDetailsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageAptitudesDetailsListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MessageAptitudesDetailsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MessageAptitudesDetailsListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MessageAptitudesDetailsListPresenter instance) {
    // Each call asks the providers again, so running injectMembers twice on one presenter replaces
    // all four fields with newly provided values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MessageAptitudesDetailsListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain assignment with no null check, so passing null leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MessageAptitudesDetailsListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MessageAptitudesDetailsListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MessageAptitudesDetailsListPresenter instance,
      AppManager mAppManager) {
    // Same pattern as the other three methods: the most recent call wins.
    instance.mAppManager = mAppManager;
  }
}
