/*
 * Creates MigrationWareHouseModel instances. get() first constructs the model with the repository
 * manager. It then assigns mGson and mApplication through the static methods of
 * MigrationWareHouseModel_MembersInjector, so a returned model has every dependency set. Each call
 * reads the providers again and builds a new object. create only keeps the three providers for
 * later.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationWareHouseModel_Factory implements Factory<MigrationWareHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MigrationWareHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MigrationWareHouseModel get() {
    // Constructor injection must come first, because the field setters need an existing instance.
    MigrationWareHouseModel instance = new MigrationWareHouseModel(repositoryManagerProvider.get());
    MigrationWareHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MigrationWareHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MigrationWareHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MigrationWareHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the Gson and Application fields are left null.
   */
  public static MigrationWareHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new MigrationWareHouseModel(repositoryManager);
  }
}
