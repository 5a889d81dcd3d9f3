/*
 * Creates AuthorityToPayModel objects for the injection graph. get() first constructs the model
 * from the repository-manager provider, then sets mGson and mApplication through the model's
 * MembersInjector setters, and returns the wired object. Each get() call yields a fresh model and
 * pulls one value from every provider. The static create wraps three providers into a factory.
 * newInstance skips field injection entirely.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityToPayModel_Factory implements Factory<AuthorityToPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorityToPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorityToPayModel get() {
    // The constructor receives only the repository manager; the other two dependencies are
    // attached afterwards.
    AuthorityToPayModel instance = new AuthorityToPayModel(repositoryManagerProvider.get());
    AuthorityToPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorityToPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorityToPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorityToPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuthorityToPayModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthorityToPayModel(repositoryManager);
  }
}
