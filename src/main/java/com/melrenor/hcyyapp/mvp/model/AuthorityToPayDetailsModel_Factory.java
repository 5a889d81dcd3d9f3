/*
 * Builds AuthorityToPayDetailsModel objects that are fully wired. get() runs the constructor with
 * a repository manager from its provider, then fills the Gson and Application fields through the
 * model's MembersInjector setters. Every get() returns a new object and asks each of the three
 * providers once. create only wraps the providers. newInstance runs the constructor alone and
 * leaves both injected fields null until someone sets them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityToPayDetailsModel_Factory implements Factory<AuthorityToPayDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorityToPayDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorityToPayDetailsModel get() {
    AuthorityToPayDetailsModel instance =
        new AuthorityToPayDetailsModel(repositoryManagerProvider.get());
    // Injection happens only after construction, so the model's constructor cannot rely on mGson
    // or mApplication.
    AuthorityToPayDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorityToPayDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorityToPayDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorityToPayDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied here, so the caller must inject the two fields before
   * anything reads them.
   */
  public static AuthorityToPayDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthorityToPayDetailsModel(repositoryManager);
  }
}
