/*
 * Sets the error handler field of an existing MessageTypePresenter from its stored provider; the
 * factory uses the same static setter after construction.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageTypePresenter_MembersInjector implements MembersInjector<MessageTypePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageTypePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MessageTypePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageTypePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageTypePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectMErrorHandler(MessageTypePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
