/*
 * Supplies AptitudesUpdataDetailsModel to Dagger. It first calls the constructor with the
 * repository manager, then sets Gson and Application through
 * AptitudesUpdataDetailsModel_MembersInjector. The three providers are fixed at construction, and
 * get() reads each of them once per call.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModel_Factory implements Factory<AptitudesUpdataDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AptitudesUpdataDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AptitudesUpdataDetailsModel get() {
    // This factory reuses no instance, so each get() yields a new model whose fields are filled by
    // the next two lines.
    AptitudesUpdataDetailsModel instance = newInstance(repositoryManagerProvider.get());
    AptitudesUpdataDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesUpdataDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in constructor order: repository manager, Gson,
   * Application.
   */
  public static AptitudesUpdataDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesUpdataDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AptitudesUpdataDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AptitudesUpdataDetailsModel(repositoryManager);
  }
}
