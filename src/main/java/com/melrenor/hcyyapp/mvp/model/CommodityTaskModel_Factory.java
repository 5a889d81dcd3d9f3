/*
 * Produces CommodityTaskModel objects for Dagger. Each get() constructs the model with a
 * repository manager from its provider and then injects Gson and Application through
 * CommodityTaskModel_MembersInjector's static setters. The three providers are stored when the
 * factory is built. The static create and newInstance give direct access to a factory or to an
 * uninjected model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityTaskModel_Factory implements Factory<CommodityTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityTaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityTaskModel get() {
    // Every get() yields a new model, and its injected fields stay null until the two setter calls
    // that follow.
    CommodityTaskModel instance = newInstance(repositoryManagerProvider.get());
    CommodityTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityTaskModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommodityTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityTaskModel(repositoryManager);
  }
}
