/*
 * Supplies CustomerStockDetailModel instances. get() constructs the model from the repository
 * manager provider, then injects Gson and Application through the static setters of
 * CustomerStockDetailModel_MembersInjector. create stores the providers for later use, and
 * newInstance offers a constructor-only path.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerStockDetailModel_Factory implements Factory<CustomerStockDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerStockDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerStockDetailModel get() {
    // Each get() call makes a new model and asks every provider again, so instances are never
    // reused by this class.
    CustomerStockDetailModel instance = new CustomerStockDetailModel(repositoryManagerProvider.get());
    // Injection must follow the constructor because it writes fields on the object just created;
    // Gson is set first and Application second.
    CustomerStockDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerStockDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerStockDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerStockDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the returned model has null mGson and mApplication until
   * the members injector runs.
   */
  public static CustomerStockDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerStockDetailModel(repositoryManager);
  }
}
