/*
 * Creates CQDetailModel instances by passing the repository manager to the constructor and then
 * setting Gson and Application through CQDetailModel_MembersInjector. All three dependencies come
 * from providers held since construction and are read again on every build.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CQDetailModel_Factory implements Factory<CQDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CQDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CQDetailModel get() {
    // Field injection depends on this instance existing, so the order matters. No caching happens
    // here: every get() returns a fresh model.
    CQDetailModel instance = newInstance(repositoryManagerProvider.get());
    CQDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CQDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CQDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CQDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so callers of this method alone get a model whose Gson and
   * Application are null.
   */
  public static CQDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CQDetailModel(repositoryManager);
  }
}
