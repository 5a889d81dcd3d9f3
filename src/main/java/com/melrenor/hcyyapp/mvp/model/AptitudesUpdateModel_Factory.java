/*
 * Builds AptitudesUpdateModel for Dagger. The constructor receives the repository manager, and
 * afterwards Gson and Application are set through the static setters of
 * AptitudesUpdateModel_MembersInjector. The providers are kept from construction, and each is read
 * once per get().
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdateModel_Factory implements Factory<AptitudesUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AptitudesUpdateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AptitudesUpdateModel get() {
    // A new model is built on each get() because the factory caches nothing. The fields stay null
    // until the two setters below run.
    AptitudesUpdateModel instance = newInstance(repositoryManagerProvider.get());
    AptitudesUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Takes the providers in constructor order, with the repository manager first, even though that
   * field is declared last.
   */
  public static AptitudesUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesUpdateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor dependency and leaves Gson and Application unset.
   */
  public static AptitudesUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new AptitudesUpdateModel(repositoryManager);
  }
}
