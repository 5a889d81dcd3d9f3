/*
 * Builds a BalanceModel in two steps: constructor injection with a repository manager, then field
 * injection of Gson and Application through the static setters of BalanceModel_MembersInjector.
 * The providers are stored at construction and are asked for values only inside get().
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceModel_Factory implements Factory<BalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BalanceModel get() {
    // The constructor must run first because field injection needs an existing instance. Each
    // get() call creates a new BalanceModel, since nothing here caches it.
    BalanceModel instance = newInstance(repositoryManagerProvider.get());
    BalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BalanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so Gson and Application stay null until they are injected
   * separately.
   */
  public static BalanceModel newInstance(IRepositoryManager repositoryManager) {
    return new BalanceModel(repositoryManager);
  }
}
