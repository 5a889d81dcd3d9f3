/*
 * Creates SellTaskModel objects for Dagger. The three providers stored by the constructor supply
 * the repository manager for construction, then the Gson and Application values. get() writes
 * those values through SellTaskModel_MembersInjector right after building the model. create is the
 * static way to build the factory, and newInstance gives a bare model with neither field set.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellTaskModel_Factory implements Factory<SellTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellTaskModel get() {
    // The order matters: the object must exist before its fields can be written, so the two
    // injector calls always follow the constructor.
    SellTaskModel instance = new SellTaskModel(repositoryManagerProvider.get());
    SellTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SellTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellTaskModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only; mGson and mApplication stay null.
   */
  public static SellTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new SellTaskModel(repositoryManager);
  }
}
