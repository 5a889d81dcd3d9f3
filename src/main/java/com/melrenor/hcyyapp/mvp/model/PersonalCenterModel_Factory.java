/*
 * Supplies PersonalCenterModel instances to Dagger through three stored providers. Each get() call
 * runs the constructor with a repository manager from its provider, then sets the Gson and
 * Application fields through PersonalCenterModel_MembersInjector. Field injection has to follow
 * construction because the setters need an existing instance. create() only wraps the providers,
 * while newInstance() runs the constructor alone and leaves both fields unset.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterModel_Factory implements Factory<PersonalCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalCenterModel get() {
    // Every call asks each provider again, so whether models share a repository manager, Gson or
    // Application depends on how those providers are scoped.
    PersonalCenterModel instance = new PersonalCenterModel(repositoryManagerProvider.get());
    PersonalCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built here has null mGson and mApplication until a members injector or the static
   * setters fill them.
   */
  public static PersonalCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalCenterModel(repositoryManager);
  }
}
