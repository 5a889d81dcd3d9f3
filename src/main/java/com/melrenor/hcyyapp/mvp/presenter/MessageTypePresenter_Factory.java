/*
 * Builds MessageTypePresenter objects for dependency injection: get() constructs the presenter
 * from the model and view providers, then sets its single injected field, the error handler.
 * newInstance constructs without setting that field.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageTypePresenter_Factory implements Factory<MessageTypePresenter> {
  private final Provider<MessageTypeContract.Model> modelProvider;

  private final Provider<MessageTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageTypePresenter_Factory(Provider<MessageTypeContract.Model> modelProvider,
      Provider<MessageTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Makes a new presenter on every call and calls get() on all three providers.
   */
  @Override
  public MessageTypePresenter get() {
    MessageTypePresenter instance = new MessageTypePresenter(modelProvider.get(), rootViewProvider.get());
    MessageTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MessageTypePresenter_Factory create(
      Provider<MessageTypeContract.Model> modelProvider,
      Provider<MessageTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * The presenter from here has a null mErrorHandler, which fetchMsgNum passes to its subscriber.
   */
  public static MessageTypePresenter newInstance(MessageTypeContract.Model model,
      MessageTypeContract.View rootView) {
    return new MessageTypePresenter(model, rootView);
  }
}
