/*
 * Creates FillInCourierNumberModel instances. get first calls the constructor with the repository
 * manager from its provider, then injects Gson and Application through
 * FillInCourierNumberModel_MembersInjector's static setters, in that order. Each get call fetches
 * fresh values from all three providers and returns a new model; this class keeps no instance
 * between calls.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FillInCourierNumberModel_Factory implements Factory<FillInCourierNumberModel> {
  // This provider supplies the constructor argument. The Gson and Application providers are used
  // for field injection after construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInCourierNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FillInCourierNumberModel get() {
    FillInCourierNumberModel instance = newInstance(repositoryManagerProvider.get());
    FillInCourierNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillInCourierNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only captures the three providers, which are first read inside get.
  public static FillInCourierNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInCourierNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model returned here still has null mGson and mApplication until the setters run.
  public static FillInCourierNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new FillInCourierNumberModel(repositoryManager);
  }
}
