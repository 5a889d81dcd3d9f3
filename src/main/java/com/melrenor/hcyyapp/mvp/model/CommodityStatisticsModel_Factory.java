/*
 * Supplies CommodityStatisticsModel objects to Dagger. get() takes a repository manager from its
 * provider to call the constructor, then fills the Gson and Application fields through
 * CommodityStatisticsModel_MembersInjector's static setters, reading each of the three providers
 * once. The providers are fixed when the factory is created. create and newInstance are static
 * shortcuts for a factory and for a model without field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityStatisticsModel_Factory implements Factory<CommodityStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityStatisticsModel get() {
    // Constructor injection comes first, so the model's fields are still null here and are filled
    // only by the two lines below.
    CommodityStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    CommodityStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommodityStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityStatisticsModel(repositoryManager);
  }
}
