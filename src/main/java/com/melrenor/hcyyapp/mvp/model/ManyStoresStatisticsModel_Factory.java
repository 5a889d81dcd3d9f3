/*
 * Turns three providers into ready statistics models. The get method constructs the model with the
 * repository manager, then fills the Gson and Application fields using the statistics members
 * injector.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManyStoresStatisticsModel_Factory implements Factory<ManyStoresStatisticsModel> {
  /**
   * Only this provider feeds the constructor; the other two are used after the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManyStoresStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManyStoresStatisticsModel get() {
    // Makes one new model per get call, injecting Gson before Application. If a provider fails,
    // the build stops before any model is returned.
    ManyStoresStatisticsModel instance = new ManyStoresStatisticsModel(repositoryManagerProvider.get());
    ManyStoresStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManyStoresStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManyStoresStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManyStoresStatisticsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so callers must inject the two fields themselves or they remain
   * null.
   */
  public static ManyStoresStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new ManyStoresStatisticsModel(repositoryManager);
  }
}
