/*
 * Builds MigrationWareHousePresenter instances for Dagger. get() constructs one from the model and
 * view providers, then sets its error handler through MigrationWareHousePresenter_MembersInjector,
 * so a presenter from get() has all its dependencies set. create() only wraps the three providers
 * in a new factory. newInstance() runs the constructor alone and leaves mErrorHandler to be set
 * separately.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.MigrationWareHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MigrationWareHousePresenter_Factory implements Factory<MigrationWareHousePresenter> {
  private final Provider<MigrationWareHouseContract.Model> modelProvider;

  private final Provider<MigrationWareHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MigrationWareHousePresenter_Factory(Provider<MigrationWareHouseContract.Model> modelProvider,
      Provider<MigrationWareHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Each call builds a new presenter and calls each of the three providers once. Whether the
   * model, view or handler are shared across calls depends on the providers passed in, not on this
   * factory.
   */
  @Override
  public MigrationWareHousePresenter get() {
    MigrationWareHousePresenter instance = new MigrationWareHousePresenter(modelProvider.get(), rootViewProvider.get());
    MigrationWareHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MigrationWareHousePresenter_Factory create(
      Provider<MigrationWareHouseContract.Model> modelProvider,
      Provider<MigrationWareHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MigrationWareHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MigrationWareHousePresenter newInstance(MigrationWareHouseContract.Model model,
      MigrationWareHouseContract.View rootView) {
    return new MigrationWareHousePresenter(model, rootView);
  }
}
