/*
 * Builds liability insurance models for Dagger. Each get call constructs a model from the
 * repository manager provider, then fills its Gson and Application fields through the matching
 * members injector's static setters before returning it.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiabilityInsurancePingAnModel_Factory
    implements Factory<LiabilityInsurancePingAnModel> {
  /**
   * Feeds the model's only constructor argument. Like the other two providers, it is read once per
   * get call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiabilityInsurancePingAnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiabilityInsurancePingAnModel get() {
    // Construction has to come first because the field setters need an existing instance. Gson is
    // written before Application.
    LiabilityInsurancePingAnModel instance =
        new LiabilityInsurancePingAnModel(repositoryManagerProvider.get());
    LiabilityInsurancePingAnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiabilityInsurancePingAnModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LiabilityInsurancePingAnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiabilityInsurancePingAnModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so a model built here keeps mGson and mApplication null until
   * something injects them.
   */
  public static LiabilityInsurancePingAnModel newInstance(IRepositoryManager repositoryManager) {
    return new LiabilityInsurancePingAnModel(repositoryManager);
  }
}
