/*
 * Produces UpdateMakeOutAnInvoiceMessagePresenter objects for Dagger. The model and view providers
 * supply the constructor arguments. The error handler, application, image loader and app manager
 * providers supply values that UpdateMakeOutAnInvoiceMessagePresenter_MembersInjector's static
 * setters write into the presenter's fields. create builds the factory from all six providers, and
 * newInstance skips the field step entirely.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.UpdateMakeOutAnInvoiceMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateMakeOutAnInvoiceMessagePresenter_Factory implements Factory<UpdateMakeOutAnInvoiceMessagePresenter> {
  /**
   * The constructor takes only these two. The four providers below are consumed by the field
   * setters in get().
   */
  private final Provider<UpdateMakeOutAnInvoiceMessageContract.Model> modelProvider;

  private final Provider<UpdateMakeOutAnInvoiceMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Records the providers without calling any of them; resolution waits for get().
   */
  public UpdateMakeOutAnInvoiceMessagePresenter_Factory(Provider<UpdateMakeOutAnInvoiceMessageContract.Model> modelProvider, Provider<UpdateMakeOutAnInvoiceMessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UpdateMakeOutAnInvoiceMessagePresenter get() {
    // Each call returns a new presenter after asking every provider once. Nothing is held between
    // calls.
    UpdateMakeOutAnInvoiceMessagePresenter instance = new UpdateMakeOutAnInvoiceMessagePresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run only after construction, so the injected fields are still null inside the
    // presenter's constructor.
    UpdateMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateMakeOutAnInvoiceMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateMakeOutAnInvoiceMessagePresenter_Factory create(Provider<UpdateMakeOutAnInvoiceMessageContract.Model> modelProvider, Provider<UpdateMakeOutAnInvoiceMessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateMakeOutAnInvoiceMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with all four injected fields null. update passes mErrorHandler to its
   * subscriber, so the fields must be assigned before update is called.
   */
  public static UpdateMakeOutAnInvoiceMessagePresenter newInstance(UpdateMakeOutAnInvoiceMessageContract.Model model, UpdateMakeOutAnInvoiceMessageContract.View rootView) {
    return new UpdateMakeOutAnInvoiceMessagePresenter(model, rootView);
  }
}
