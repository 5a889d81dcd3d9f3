/*
 * Creates AptitudesModel objects for Dagger. Constructor injection supplies the repository
 * manager, and the static setters of AptitudesModel_MembersInjector then inject Gson and
 * Application into the fields. The constructor and create() both take the providers in the order
 * repository manager, Gson, Application.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesModel_Factory implements Factory<AptitudesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AptitudesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AptitudesModel get() {
    // A new model is built on every get(). Until the two setters that follow have run, its Gson
    // and Application fields are still null.
    AptitudesModel instance = newInstance(repositoryManagerProvider.get());
    AptitudesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AptitudesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here, so a model made through newInstance alone has
   * neither injected field set.
   */
  public static AptitudesModel newInstance(IRepositoryManager repositoryManager) {
    return new AptitudesModel(repositoryManager);
  }
}
