/*
 * Builds SpecialDetailModel instances for the dependency graph. get constructs the model with a
 * repository manager, then fills its Gson and Application fields through the members injector's
 * static helpers. Every get call asks each provider again, so sharing depends on the providers
 * supplied. newInstance only runs the constructor and leaves both injected fields null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialDetailModel_Factory implements Factory<SpecialDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialDetailModel get() {
    // The instance must exist before its fields can be written.
    SpecialDetailModel instance = new SpecialDetailModel(repositoryManagerProvider.get());
    // Gson is set before Application, the same order injectMembers uses.
    SpecialDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create stores the providers only; none is queried until get is called.
   */
  public static SpecialDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection here, so the two fields stay null unless set later.
   */
  public static SpecialDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialDetailModel(repositoryManager);
  }
}
