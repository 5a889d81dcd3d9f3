/*
 * Produces OrderRefundSubmitModel instances for Dagger. get() builds the model through its
 * constructor with the repository manager, then fills Gson and Application using the members
 * injector's static setters. A new instance is made on every get(), and each provider is asked
 * exactly once per call.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundSubmitModel_Factory implements Factory<OrderRefundSubmitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundSubmitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRefundSubmitModel get() {
    // Constructor injection has to run before the field setters, since they write into this
    // instance.
    OrderRefundSubmitModel instance = new OrderRefundSubmitModel(repositoryManagerProvider.get());
    OrderRefundSubmitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRefundSubmitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderRefundSubmitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling them, so dependency lookup is deferred until get().
    return new OrderRefundSubmitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null, because only the constructor runs.
   */
  public static OrderRefundSubmitModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderRefundSubmitModel(repositoryManager);
  }
}
