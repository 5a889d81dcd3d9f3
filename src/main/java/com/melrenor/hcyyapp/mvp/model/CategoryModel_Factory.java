/*
 * Makes CategoryModel instances by calling the constructor with the repository manager and then
 * injecting Gson and Application through CategoryModel_MembersInjector. Gson is injected before
 * Application here, though neither setter depends on the other, so the order carries no meaning.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryModel_Factory implements Factory<CategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CategoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CategoryModel get() {
    // Field injection can only follow construction. Each get() returns a newly built model, as
    // nothing here caches it.
    CategoryModel instance = newInstance(repositoryManagerProvider.get());
    CategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CategoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller gets a model whose injectable fields are still null.
   */
  public static CategoryModel newInstance(IRepositoryManager repositoryManager) {
    return new CategoryModel(repositoryManager);
  }
}
