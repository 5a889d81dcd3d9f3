/*
 * Assembles OrderRefundSuccessOrFailedModel instances for Dagger. get() calls the constructor with
 * the repository manager, then uses the members injector's static setters to fill Gson and
 * Application. Each get() returns a new model and resolves every provider once, so the scoping of
 * the result is left to whoever wraps this factory.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundSuccessOrFailedModel_Factory implements Factory<OrderRefundSuccessOrFailedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundSuccessOrFailedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRefundSuccessOrFailedModel get() {
    // The setters below need a constructed object, so this line must stay ahead of them.
    OrderRefundSuccessOrFailedModel instance = new OrderRefundSuccessOrFailedModel(repositoryManagerProvider.get());
    OrderRefundSuccessOrFailedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRefundSuccessOrFailedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderRefundSuccessOrFailedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers unresolved; they are only called when get() runs.
    return new OrderRefundSuccessOrFailedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructor injection happens here, so mGson and mApplication remain null on the result.
   */
  public static OrderRefundSuccessOrFailedModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderRefundSuccessOrFailedModel(repositoryManager);
  }
}
