/*
 * Sets the one injected field of MigrationWareHousePresenter, the RxErrorHandler. injectMembers()
 * draws a handler from the provider on each call and hands it to the static injectMErrorHandler(),
 * which the factory also calls directly after construction.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MigrationWareHousePresenter_MembersInjector implements MembersInjector<MigrationWareHousePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MigrationWareHousePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MigrationWareHousePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MigrationWareHousePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MigrationWareHousePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler must stay reachable from this package.
   */
  public static void injectMErrorHandler(MigrationWareHousePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
