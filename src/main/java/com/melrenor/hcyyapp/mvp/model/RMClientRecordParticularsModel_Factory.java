/*
 * Creates RMClientRecordParticularsModel objects for Dagger. get() calls the constructor with the
 * repository manager from its Provider, then reads Gson and Application from the other two
 * Providers and writes them in through RMClientRecordParticularsModel_MembersInjector's static
 * setters. create keeps the three providers for later. newInstance constructs a model without
 * field injection, so its mGson and mApplication start as null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientRecordParticularsModel_Factory implements Factory<RMClientRecordParticularsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientRecordParticularsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RMClientRecordParticularsModel get() {
    // Each get() makes a new model and nothing here caches the instance, so any activity-scope
    // sharing is applied outside this factory.
    RMClientRecordParticularsModel instance = new RMClientRecordParticularsModel(repositoryManagerProvider.get());
    RMClientRecordParticularsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RMClientRecordParticularsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RMClientRecordParticularsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RMClientRecordParticularsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RMClientRecordParticularsModel newInstance(IRepositoryManager repositoryManager) {
    return new RMClientRecordParticularsModel(repositoryManager);
  }
}
