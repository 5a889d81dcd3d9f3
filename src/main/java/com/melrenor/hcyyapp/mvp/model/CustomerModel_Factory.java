/*
 * Builds CustomerModel instances for Dagger. get() takes a repository manager from its provider
 * for the constructor, then fills the Gson and Application fields through the members injector's
 * static setters. create only stores the three providers, and nothing is resolved until get()
 * runs.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModel_Factory implements Factory<CustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerModel get() {
    // Every get() call constructs a new model and asks each provider again, so separate calls
    // share objects only if the providers return shared ones.
    CustomerModel instance = new CustomerModel(repositoryManagerProvider.get());
    // Field injection has to come after construction, because the fields belong to the object just
    // built; Gson is set before Application.
    CustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance runs the constructor only, so mGson and mApplication stay null until something
   * calls the members injector.
   */
  public static CustomerModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerModel(repositoryManager);
  }
}
