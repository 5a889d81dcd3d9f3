/*
 * Builds CustomerDetailModel objects for dependency injection. get() runs the constructor with the
 * repository manager from its provider, then injects Gson and Application through the static
 * setters of CustomerDetailModel_MembersInjector. create() wraps three providers in a new factory,
 * and newInstance() constructs a model and does no field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailModel_Factory implements Factory<CustomerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDetailModel get() {
    // The fields are set only after the constructor returns, so mGson and mApplication are null
    // during construction.
    CustomerDetailModel instance = new CustomerDetailModel(repositoryManagerProvider.get());
    CustomerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Because field injection is skipped, the returned model has null mGson and mApplication until
   * an injector sets them.
   */
  public static CustomerDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerDetailModel(repositoryManager);
  }
}
