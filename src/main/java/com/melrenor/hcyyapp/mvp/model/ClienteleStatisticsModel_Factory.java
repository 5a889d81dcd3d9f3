/*
 * Produces ClienteleStatisticsModel objects. get() passes a resolved repository manager to the
 * constructor, then hands Gson and Application to the members injector's static setters. Nothing
 * is cached: every get() queries all three providers and returns a new model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteleStatisticsModel_Factory implements Factory<ClienteleStatisticsModel> {
  /**
   * Supplies only the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClienteleStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClienteleStatisticsModel get() {
    // Constructing first is required because the field setters need an existing instance to write
    // into.
    ClienteleStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    ClienteleStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClienteleStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClienteleStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers in a new factory; no value is resolved until get() is called.
    return new ClienteleStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result has null mGson and mApplication until something sets
   * them.
   */
  public static ClienteleStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new ClienteleStatisticsModel(repositoryManager);
  }
}
