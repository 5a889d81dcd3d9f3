/*
 * Produces SelfModel objects for Dagger. get() builds a model from the repository manager the
 * first provider supplies. It then writes mGson and mApplication through
 * SelfModel_MembersInjector's static setters, so construction and field injection always happen
 * together on this path. create only bundles the three providers into a factory, and newInstance
 * skips field injection entirely.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfModel_Factory implements Factory<SelfModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelfModel get() {
    // Each call asks every provider again; whether the result is shared depends on the scope of
    // the enclosing component, not on this factory.
    SelfModel instance = new SelfModel(repositoryManagerProvider.get());
    SelfModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelfModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelfModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelfModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until someone injects them.
   */
  public static SelfModel newInstance(IRepositoryManager repositoryManager) {
    return new SelfModel(repositoryManager);
  }
}
