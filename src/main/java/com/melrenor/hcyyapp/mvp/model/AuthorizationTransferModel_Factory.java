/*
 * Makes AuthorizationTransferModel objects. get() constructs the model from the repository-manager
 * provider, then assigns mGson and mApplication through the model's MembersInjector setters before
 * returning it. Each get() gives back a new model and calls each of the three providers once.
 * create only packages the providers. newInstance calls the constructor without injecting the two
 * fields.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationTransferModel_Factory implements Factory<AuthorizationTransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTransferModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorizationTransferModel get() {
    AuthorizationTransferModel instance =
        new AuthorizationTransferModel(repositoryManagerProvider.get());
    // Setting these after the constructor returns means they are unavailable inside it.
    AuthorizationTransferModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorizationTransferModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorizationTransferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorizationTransferModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result lacks mGson and mApplication; they remain null until injected by other means.
   */
  public static AuthorizationTransferModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthorizationTransferModel(repositoryManager);
  }
}
