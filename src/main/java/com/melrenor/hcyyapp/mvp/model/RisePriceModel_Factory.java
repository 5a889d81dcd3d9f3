/*
 * Produces RisePriceModel instances. get() constructs the model with the repository manager from
 * its provider, then sets mGson and mApplication through RisePriceModel_MembersInjector's static
 * setters before returning it. Every get() call builds a separate object and asks each provider
 * for a value again. create() stores the three providers. newInstance() runs only the constructor
 * and skips field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RisePriceModel_Factory implements Factory<RisePriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RisePriceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RisePriceModel get() {
    // The constructor must finish before the setters can be called, because they write into this
    // instance.
    RisePriceModel instance = new RisePriceModel(repositoryManagerProvider.get());
    RisePriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RisePriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RisePriceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RisePriceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RisePriceModel newInstance(IRepositoryManager repositoryManager) {
    // Both injected fields stay null on this path.
    return new RisePriceModel(repositoryManager);
  }
}
