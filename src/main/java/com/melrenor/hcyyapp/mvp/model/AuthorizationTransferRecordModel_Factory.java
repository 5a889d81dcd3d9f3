/*
 * Builds AuthorizationTransferRecordModel objects. get() calls the constructor with the repository
 * manager from its provider, then fills the Gson and Application fields through the model's
 * MembersInjector setters, so every returned model carries all three dependencies. Each get()
 * creates a separate instance and asks each provider once. create wraps the providers into a new
 * factory. newInstance builds the model without setting either field.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationTransferRecordModel_Factory implements Factory<AuthorizationTransferRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTransferRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorizationTransferRecordModel get() {
    AuthorizationTransferRecordModel instance =
        new AuthorizationTransferRecordModel(repositoryManagerProvider.get());
    // Assigned after construction, so the constructor body sees mGson and mApplication as null.
    AuthorizationTransferRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorizationTransferRecordModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorizationTransferRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorizationTransferRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; a caller that needs the injected fields must set them
   * afterwards.
   */
  public static AuthorizationTransferRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthorizationTransferRecordModel(repositoryManager);
  }
}
