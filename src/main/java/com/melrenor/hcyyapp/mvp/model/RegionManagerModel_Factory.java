/*
 * Builds RegionManagerModel objects. get() calls the constructor with the repository manager from
 * its provider, then writes the Gson and Application fields through the static setters of
 * RegionManagerModel_MembersInjector, and only then returns the object. Each get() creates a new
 * instance and reads all three providers again. Any sharing across a fragment's lifetime has to
 * come from code that wraps this factory.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionManagerModel_Factory
    implements Factory<RegionManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegionManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegionManagerModel get() {
    // The fields can only be written once the instance exists, so the constructor runs before both
    // setters.
    RegionManagerModel instance = new RegionManagerModel(repositoryManagerProvider.get());
    RegionManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegionManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegionManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegionManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this runs only the constructor, so mGson and mApplication stay null.
   */
  public static RegionManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new RegionManagerModel(repositoryManager);
  }
}
