/*
 * Produces AuthorizationTransferDetailsModel objects. get() builds the model with the repository
 * manager from its provider, then sets the Gson and Application fields via the model's
 * MembersInjector setters, so the caller receives a model whose injected fields hold whatever
 * values the providers returned. Each call to get() creates a new model and consults each provider
 * once. create bundles providers into a factory. newInstance only runs the constructor.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationTransferDetailsModel_Factory implements Factory<AuthorizationTransferDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTransferDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorizationTransferDetailsModel get() {
    AuthorizationTransferDetailsModel instance =
        new AuthorizationTransferDetailsModel(repositoryManagerProvider.get());
    // Fields are filled in after the constructor, so nothing in the constructor may use them.
    AuthorizationTransferDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorizationTransferDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorizationTransferDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorizationTransferDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication still null; whoever uses this path must inject
   * them.
   */
  public static AuthorizationTransferDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new AuthorizationTransferDetailsModel(repositoryManager);
  }
}
