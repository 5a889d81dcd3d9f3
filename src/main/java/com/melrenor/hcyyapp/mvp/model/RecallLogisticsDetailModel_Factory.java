/*
 * Creates RecallLogisticsDetailModel objects for Dagger. get() calls the constructor with a
 * repository manager, then sets mGson and mApplication using the static setters of
 * RecallLogisticsDetailModel_MembersInjector. The object is returned only after both setters have
 * run. Every call builds a new instance from new provider reads, and create() only stores the
 * providers.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallLogisticsDetailModel_Factory implements Factory<RecallLogisticsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecallLogisticsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecallLogisticsDetailModel get() {
    // The constructor must run before the setters, because they need an instance to write to.
    RecallLogisticsDetailModel instance = new RecallLogisticsDetailModel(repositoryManagerProvider.get());
    RecallLogisticsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecallLogisticsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecallLogisticsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecallLogisticsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields are null on the result.
   */
  public static RecallLogisticsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RecallLogisticsDetailModel(repositoryManager);
  }
}
