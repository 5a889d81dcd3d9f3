/*
 * Creates VisitorsToRecordModel instances with constructor injection of the repository manager,
 * followed by field injection of Gson and Application. The field injection uses
 * VisitorsToRecordModel_MembersInjector's static setters. Every get call reads all three providers
 * and constructs a new model, with no caching in the factory. create builds the factory from
 * providers, and newInstance builds a model that skips field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsToRecordModel_Factory implements Factory<VisitorsToRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorsToRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VisitorsToRecordModel get() {
    // Construction comes before the setters because they need the instance to write into.
    VisitorsToRecordModel instance = new VisitorsToRecordModel(repositoryManagerProvider.get());
    VisitorsToRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitorsToRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitorsToRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorsToRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields mGson and mApplication are not set here and stay null until injected.
   */
  public static VisitorsToRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitorsToRecordModel(repositoryManager);
  }
}
