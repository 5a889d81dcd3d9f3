/*
 * Builds PdfLoadModel for Dagger. get() runs the constructor with the repository manager, then
 * writes Gson and Application through the members injector's static setters. Each get() call takes
 * a new value from every provider. create() builds a factory from the providers, and newInstance()
 * returns a model with the constructor run and neither field set.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfLoadModel_Factory implements Factory<PdfLoadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PdfLoadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PdfLoadModel get() {
    // The constructor has to run before the field setters, because they write into this instance.
    PdfLoadModel instance = new PdfLoadModel(repositoryManagerProvider.get());
    PdfLoadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PdfLoadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PdfLoadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PdfLoadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the two injected fields stay null.
   */
  public static PdfLoadModel newInstance(IRepositoryManager repositoryManager) {
    return new PdfLoadModel(repositoryManager);
  }
}
