/*
 * Creates RebateModel instances for Dagger in two steps. The constructor receives a repository
 * manager, then the static setters of RebateModel_MembersInjector fill mGson and mApplication.
 * get() builds a new object on every call and reads all three providers each time.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateModel_Factory implements Factory<RebateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RebateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RebateModel get() {
    // The field setters need an existing instance, so the constructor call has to come first.
    RebateModel instance = new RebateModel(repositoryManagerProvider.get());
    RebateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RebateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RebateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RebateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null mGson and mApplication until they are
   * set some other way.
   */
  public static RebateModel newInstance(IRepositoryManager repositoryManager) {
    return new RebateModel(repositoryManager);
  }
}
