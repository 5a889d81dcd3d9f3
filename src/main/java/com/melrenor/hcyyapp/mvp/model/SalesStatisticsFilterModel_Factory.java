/*
 * Creates SalesStatisticsFilterModel objects. get() builds the model from the repository-manager
 * provider, then fills mGson and mApplication through SalesStatisticsFilterModel_MembersInjector's
 * static setters, and returns the result only after both writes. Every get() produces a new
 * instance and queries all three providers again, so sharing across an activity has to be arranged
 * by whatever wraps this factory. create() just bundles the providers into a factory.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesStatisticsFilterModel_Factory
    implements Factory<SalesStatisticsFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesStatisticsFilterModel get() {
    // Construction comes first because the setters need an existing instance to write into.
    SalesStatisticsFilterModel instance = new SalesStatisticsFilterModel(repositoryManagerProvider.get());
    SalesStatisticsFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesStatisticsFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesStatisticsFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesStatisticsFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalesStatisticsFilterModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication remain null until something
    // injects them.
    return new SalesStatisticsFilterModel(repositoryManager);
  }
}
