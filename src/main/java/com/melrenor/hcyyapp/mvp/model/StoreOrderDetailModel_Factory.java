/*
 * Builds StoreOrderDetailModel instances for the dependency graph. get constructs the model with a
 * repository manager, then fills its Gson and Application fields through the members injector's
 * static helpers. Every get call asks each provider again, so sharing depends on the providers
 * supplied. newInstance only runs the constructor and leaves both injected fields null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreOrderDetailModel_Factory implements Factory<StoreOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreOrderDetailModel get() {
    // The model must exist before its fields can be written.
    StoreOrderDetailModel instance = new StoreOrderDetailModel(repositoryManagerProvider.get());
    // Gson is injected before Application, matching injectMembers.
    StoreOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create keeps the providers only; nothing is requested from them until get.
   */
  public static StoreOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication remain null unless set afterwards.
   */
  public static StoreOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreOrderDetailModel(repositoryManager);
  }
}
