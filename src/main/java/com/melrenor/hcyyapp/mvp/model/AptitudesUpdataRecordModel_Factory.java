/*
 * Produces AptitudesUpdataRecordModel for Dagger. The constructor gets the repository manager,
 * then Gson and Application are assigned through the static setters of
 * AptitudesUpdataRecordModel_MembersInjector. The providers are captured once at construction and
 * read on every get().
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdataRecordModel_Factory implements Factory<AptitudesUpdataRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The parameter order is repository manager, Gson, Application, which differs from the order the
   * fields are declared in. create() passes the providers in this same order.
   */
  public AptitudesUpdataRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AptitudesUpdataRecordModel get() {
    // Every get() constructs a separate model because the factory holds no instance. The injected
    // fields remain null until the two setters below have run.
    AptitudesUpdataRecordModel instance = newInstance(repositoryManagerProvider.get());
    AptitudesUpdataRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesUpdataRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AptitudesUpdataRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesUpdataRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor dependency, which skips field injection.
   */
  public static AptitudesUpdataRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new AptitudesUpdataRecordModel(repositoryManager);
  }
}
