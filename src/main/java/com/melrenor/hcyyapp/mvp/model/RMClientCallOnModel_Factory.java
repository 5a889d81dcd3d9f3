/*
 * Supplies RMClientCallOnModel objects. get() builds one with the repository manager taken from
 * its Provider, then reads Gson and Application from the other two Providers and writes them in
 * through RMClientCallOnModel_MembersInjector's static setters. create stores the three providers
 * without reading them, and newInstance builds a model through the constructor alone.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientCallOnModel_Factory implements Factory<RMClientCallOnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientCallOnModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RMClientCallOnModel get() {
    // The repository manager must be available before construction because BaseModel receives it
    // in the constructor, while the two fields can only be written afterwards.
    RMClientCallOnModel instance = new RMClientCallOnModel(repositoryManagerProvider.get());
    RMClientCallOnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RMClientCallOnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RMClientCallOnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RMClientCallOnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RMClientCallOnModel newInstance(IRepositoryManager repositoryManager) {
    return new RMClientCallOnModel(repositoryManager);
  }
}
