/*
 * Builds OrderTrackingModel for Dagger. The constructor receives the repository manager, then the
 * members injector's static setters write Gson and Application. get() takes a fresh value from
 * each provider every time it runs. The static create() builds the factory, and newInstance()
 * gives a model whose injected fields have not been set.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingModel_Factory implements Factory<OrderTrackingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderTrackingModel get() {
    // The object has to exist before the field setters below can write into it.
    OrderTrackingModel instance = new OrderTrackingModel(repositoryManagerProvider.get());
    OrderTrackingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderTrackingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderTrackingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTrackingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null.
   */
  public static OrderTrackingModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderTrackingModel(repositoryManager);
  }
}
