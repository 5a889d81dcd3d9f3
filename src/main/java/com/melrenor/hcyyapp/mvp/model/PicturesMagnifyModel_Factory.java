/*
 * Builds PicturesMagnifyModel objects for Dagger from a repository manager provider plus Gson and
 * Application providers. get() constructs the model first, because the constructor only takes the
 * repository manager, and then fills the two fields through PicturesMagnifyModel_MembersInjector's
 * static setters. create() stores the providers without calling them; newInstance() skips field
 * injection entirely.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesMagnifyModel_Factory implements Factory<PicturesMagnifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicturesMagnifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PicturesMagnifyModel get() {
    // Each get() asks all three providers again, so sharing between instances follows the
    // providers' own scoping, not this factory.
    PicturesMagnifyModel instance = new PicturesMagnifyModel(repositoryManagerProvider.get());
    PicturesMagnifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PicturesMagnifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PicturesMagnifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PicturesMagnifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null here; callers must inject them before the model uses Gson or Application.
   */
  public static PicturesMagnifyModel newInstance(IRepositoryManager repositoryManager) {
    return new PicturesMagnifyModel(repositoryManager);
  }
}
