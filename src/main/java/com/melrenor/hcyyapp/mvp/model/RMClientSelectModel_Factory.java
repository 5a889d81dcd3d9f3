/*
 * Builds RMClientSelectModel instances for Dagger. get() passes a repository manager to the
 * constructor, then sets mGson and mApplication through the static setters of
 * RMClientSelectModel_MembersInjector. Each get() call creates a new instance and reads all three
 * providers again, so keeping one instance per activity is done outside this class.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientSelectModel_Factory implements Factory<RMClientSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RMClientSelectModel get() {
    // The constructor needs the repository manager, and the field setters need an existing object,
    // so construction has to come first.
    RMClientSelectModel instance = new RMClientSelectModel(repositoryManagerProvider.get());
    RMClientSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RMClientSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RMClientSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RMClientSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null on the model it returns.
   */
  public static RMClientSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new RMClientSelectModel(repositoryManager);
  }
}
