/*
 * Builds OrderConfirmModel instances. Each get call constructs one with the repository manager
 * from its provider, then writes the Gson and Application fields through
 * OrderConfirmModel_MembersInjector's static setters. create and the public constructor do the
 * same thing, storing the three providers for later get calls.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmModel_Factory implements Factory<OrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderConfirmModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null while
    // OrderConfirmModel's constructor executes.
    OrderConfirmModel instance = new OrderConfirmModel(repositoryManagerProvider.get());
    OrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field setters, so callers of this method get a model with null mGson and
   * mApplication.
   */
  public static OrderConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderConfirmModel(repositoryManager);
  }
}
