/*
 * Creates ComingSoonModel instances. get() constructs the model with a resolved repository
 * manager, then sets Gson and Application through the members injector's static setters. The
 * providers are held for the factory's lifetime and queried on every get(), so each call yields a
 * new model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComingSoonModel_Factory implements Factory<ComingSoonModel> {
  /**
   * Resolved on each get() and used only as the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComingSoonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComingSoonModel get() {
    // Construction has to come first because the two following setters write into the instance
    // that already exists.
    ComingSoonModel instance = newInstance(repositoryManagerProvider.get());
    ComingSoonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComingSoonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComingSoonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the three providers in a new factory without querying any of them.
    return new ComingSoonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injectable fields null, because only the constructor runs here.
   */
  public static ComingSoonModel newInstance(IRepositoryManager repositoryManager) {
    return new ComingSoonModel(repositoryManager);
  }
}
