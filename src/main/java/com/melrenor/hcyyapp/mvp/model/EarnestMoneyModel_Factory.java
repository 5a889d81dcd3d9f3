/*
 * Creates EarnestMoneyModel instances. get() constructs the model from the repository manager
 * provider and then writes Gson and Application through the static setters of
 * EarnestMoneyModel_MembersInjector. create only bundles the providers, and newInstance builds a
 * model without injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnestMoneyModel_Factory implements Factory<EarnestMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EarnestMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EarnestMoneyModel get() {
    // get() builds a new model on every call and queries every provider each time.
    EarnestMoneyModel instance = new EarnestMoneyModel(repositoryManagerProvider.get());
    // Construction has to come first because these calls write fields on the finished object; Gson
    // is assigned before Application.
    EarnestMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EarnestMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EarnestMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EarnestMoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication remain null.
   */
  public static EarnestMoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new EarnestMoneyModel(repositoryManager);
  }
}
