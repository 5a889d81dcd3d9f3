/*
 * Produces ProcurementModel objects for Dagger: get() constructs one with the IRepositoryManager
 * from its provider and then writes the Gson and Application fields through
 * ProcurementModel_MembersInjector. No instance is cached here, so each get() yields a new model
 * and calls every provider. Nothing in this class applies the model's @FragmentScope.
 * newInstance() skips field setting.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcurementModel_Factory implements Factory<ProcurementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementModel get() {
    // The constructor runs first, so the two fields are unset until the next two lines run.
    ProcurementModel instance = new ProcurementModel(repositoryManagerProvider.get());
    ProcurementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProcurementModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcurementModel(repositoryManager);
  }
}
