/*
 * Builds SalesStatisticsModel objects. get() constructs the model with the repository manager from
 * its provider, then assigns mGson and mApplication through SalesStatisticsModel_MembersInjector's
 * static setters, so the object is returned only after its fields are filled. Each call to get()
 * makes a new instance and reads every provider again. create() wraps the three providers in a
 * factory. newInstance() calls only the constructor.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesStatisticsModel_Factory implements Factory<SalesStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesStatisticsModel get() {
    // The setters write into this object, so it has to exist before they run.
    SalesStatisticsModel instance = new SalesStatisticsModel(repositoryManagerProvider.get());
    SalesStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalesStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    // This path skips both field setters, so mGson and mApplication stay null.
    return new SalesStatisticsModel(repositoryManager);
  }
}
