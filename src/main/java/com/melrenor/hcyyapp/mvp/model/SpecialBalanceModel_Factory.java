/*
 * Builds SpecialBalanceModel instances for the dependency graph. get first constructs the model
 * with a repository manager, then fills its Gson and Application fields through the members
 * injector's static helpers. Every get call asks each provider again, so whether instances are
 * shared depends on the providers passed in. newInstance only runs the constructor and leaves both
 * injected fields null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialBalanceModel_Factory implements Factory<SpecialBalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialBalanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialBalanceModel get() {
    // Construction comes first because field injection needs an existing instance to write into.
    SpecialBalanceModel instance = new SpecialBalanceModel(repositoryManagerProvider.get());
    // Fields are set in the same order as the injector's injectMembers: Gson, then Application.
    SpecialBalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialBalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is requested from them until get runs.
   */
  public static SpecialBalanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialBalanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless the caller sets them.
   */
  public static SpecialBalanceModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialBalanceModel(repositoryManager);
  }
}
