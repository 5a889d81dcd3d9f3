/*
 * Makes RecommendModel instances for Dagger. get() constructs the model with a repository manager,
 * then sets mGson and mApplication through the static setters of RecommendModel_MembersInjector
 * before returning it. Each get() call creates a new object and reads all three providers again.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendModel_Factory implements Factory<RecommendModel> {
  /**
   * Read only inside get(), once per call, to supply the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendModel get() {
    // Construction comes first because the setters write to the returned instance.
    RecommendModel instance = new RecommendModel(repositoryManagerProvider.get());
    RecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication stay null on the result.
   */
  public static RecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new RecommendModel(repositoryManager);
  }
}
