/*
 * Creates NewProductGatherModel objects for Dagger. The constructor receives the repository
 * manager from its provider, then NewProductGatherModel_MembersInjector's static setters fill the
 * Gson and Application fields. The three providers are fixed at construction, and get reads each
 * of them once, returning a new model every time.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductGatherModel_Factory implements Factory<NewProductGatherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewProductGatherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewProductGatherModel get() {
    // Construction must come before the two field setters, which need an instance to write into.
    NewProductGatherModel instance = new NewProductGatherModel(repositoryManagerProvider.get());
    NewProductGatherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewProductGatherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewProductGatherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewProductGatherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from here has only its repository manager, and mGson and mApplication remain null.
   */
  public static NewProductGatherModel newInstance(IRepositoryManager repositoryManager) {
    return new NewProductGatherModel(repositoryManager);
  }
}
