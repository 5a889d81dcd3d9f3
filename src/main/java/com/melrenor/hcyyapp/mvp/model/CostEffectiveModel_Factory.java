/*
 * Builds CostEffectiveModel objects for dependency injection. get() calls the constructor with the
 * repository manager from its provider, then sets Gson and Application through the static methods
 * of CostEffectiveModel_MembersInjector. create() wraps the three providers in a new factory, and
 * newInstance() returns a model whose fields are not injected.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostEffectiveModel_Factory implements Factory<CostEffectiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostEffectiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CostEffectiveModel get() {
    // The object is built before any field is set, so the two injected fields are null while the
    // constructor runs.
    CostEffectiveModel instance = new CostEffectiveModel(repositoryManagerProvider.get());
    CostEffectiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CostEffectiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CostEffectiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostEffectiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the model's mGson and mApplication stay null until a
   * members injector runs.
   */
  public static CostEffectiveModel newInstance(IRepositoryManager repositoryManager) {
    return new CostEffectiveModel(repositoryManager);
  }
}
