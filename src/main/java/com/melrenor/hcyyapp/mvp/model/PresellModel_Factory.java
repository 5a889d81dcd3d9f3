/*
 * Builds PresellModel objects for Dagger: get() takes an IRepositoryManager from its provider,
 * passes it to the constructor, then sets the Gson and Application fields through
 * PresellModel_MembersInjector. Each get() call makes a new object and asks every provider again,
 * so any sharing of instances is up to the providers passed in. create() wraps the three providers
 * in a new factory.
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
public final class PresellModel_Factory implements Factory<PresellModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PresellModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PresellModel get() {
    // The fields are set only after the constructor returns, so the constructor cannot rely on
    // them.
    PresellModel instance = new PresellModel(repositoryManagerProvider.get());
    PresellModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PresellModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PresellModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PresellModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PresellModel newInstance(IRepositoryManager repositoryManager) {
    return new PresellModel(repositoryManager);
  }
}
