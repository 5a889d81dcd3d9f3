/*
 * Builds CommodityParticularsModel instances. get() constructs the model from a resolved
 * repository manager, then writes Gson and Application through the members injector's static
 * setters. The three providers are stored once and queried on every get(), so each call returns a
 * new, fully injected model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityParticularsModel_Factory implements Factory<CommodityParticularsModel> {
  /**
   * Resolved per get() and used only as the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityParticularsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityParticularsModel get() {
    // The instance must exist before its fields can be assigned, so construction precedes both
    // injections.
    CommodityParticularsModel instance = newInstance(repositoryManagerProvider.get());
    CommodityParticularsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityParticularsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityParticularsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; none is queried until get().
    return new CommodityParticularsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null on the returned model.
   */
  public static CommodityParticularsModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityParticularsModel(repositoryManager);
  }
}
