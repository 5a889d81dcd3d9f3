/*
 * Builds MessageAptitudesDetailsListPresenter instances for Dagger. get() takes a model and a view
 * from their providers, calls the two-argument constructor, and then sets four fields through
 * MessageAptitudesDetailsListPresenter_MembersInjector. create() wraps six providers in a new
 * factory. newInstance() builds a presenter without any field injection. Each get() call asks each
 * of the six providers exactly once, so providers that hand out new objects give every presenter
 * its own set.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageAptitudesDetailsListPresenter_Factory implements Factory<MessageAptitudesDetailsListPresenter> {
  private final Provider<MessageAptitudesDetailsListContract.Model> modelProvider;

  private final Provider<MessageAptitudesDetailsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageAptitudesDetailsListPresenter_Factory(
      Provider<MessageAptitudesDetailsListContract.Model> modelProvider,
      Provider<MessageAptitudesDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MessageAptitudesDetailsListPresenter get() {
    // The constructor runs first so the presenter exists before any field is written. The field
    // writes follow in a fixed order: error handler, application, image loader, then app manager.
    MessageAptitudesDetailsListPresenter instance = new MessageAptitudesDetailsListPresenter(modelProvider.get(), rootViewProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The four injected fields are all set by this point, so callers of get() never see a
    // half-filled presenter.
    return instance;
  }

  public static MessageAptitudesDetailsListPresenter_Factory create(
      Provider<MessageAptitudesDetailsListContract.Model> modelProvider,
      Provider<MessageAptitudesDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none of them is asked for a value until get() runs.
    return new MessageAptitudesDetailsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MessageAptitudesDetailsListPresenter newInstance(
      MessageAptitudesDetailsListContract.Model model,
      MessageAptitudesDetailsListContract.View rootView) {
    // Skips all four field writes, so the error handler, application, image loader and app manager
    // stay unset until a caller injects them, for example with the members injector.
    return new MessageAptitudesDetailsListPresenter(model, rootView);
  }
}
