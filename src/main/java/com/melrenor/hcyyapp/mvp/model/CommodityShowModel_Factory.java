/*
 * Creates CommodityShowModel objects for Dagger. Each get() calls the constructor with a
 * repository manager from its provider and then sets Gson and Application through the static
 * setters of CommodityShowModel_MembersInjector. The providers are stored once when the factory is
 * built. The static create and newInstance let callers get a factory or an uninjected model
 * directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityShowModel_Factory implements Factory<CommodityShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityShowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityShowModel get() {
    // A fresh model comes from every get(). Until the two setter calls below, its injected fields
    // are null.
    CommodityShowModel instance = newInstance(repositoryManagerProvider.get());
    CommodityShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityShowModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityShowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommodityShowModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityShowModel(repositoryManager);
  }
}
