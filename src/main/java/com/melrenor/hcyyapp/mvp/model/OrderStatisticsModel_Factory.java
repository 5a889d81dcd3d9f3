/*
 * Builds OrderStatisticsModel instances for Dagger in two steps: the constructor takes the
 * repository manager, then the members injector's static setters fill mGson and mApplication.
 * Every get() asks each provider for a fresh value, so reuse of an object depends on how the
 * provider is scoped. The static create() returns a factory, and newInstance() returns a model
 * with only the constructor run.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatisticsModel_Factory implements Factory<OrderStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderStatisticsModel get() {
    // The model must exist before its fields can be set, so construction comes before both
    // injections.
    OrderStatisticsModel instance = new OrderStatisticsModel(repositoryManagerProvider.get());
    // Gson is set before Application. The same order is used in the members injector.
    OrderStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null until something injects them.
   */
  public static OrderStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderStatisticsModel(repositoryManager);
  }
}
