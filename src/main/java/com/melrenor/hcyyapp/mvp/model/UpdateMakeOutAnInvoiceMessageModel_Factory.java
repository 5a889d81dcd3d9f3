/*
 * Builds UpdateMakeOutAnInvoiceMessageModel objects in two stages: the repository manager goes
 * through the constructor, then Gson and Application are written into the new object's fields by
 * the matching members injector. The three providers are stored when the factory is built and
 * queried again on every get call, so whether models are shared depends only on what those
 * providers return. The static create and newInstance helpers build the factory, or a bare model,
 * without callers touching the constructors.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMakeOutAnInvoiceMessageModel_Factory implements Factory<UpdateMakeOutAnInvoiceMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateMakeOutAnInvoiceMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateMakeOutAnInvoiceMessageModel get() {
    // Constructor injection has to come first because the two field setters below need an existing
    // instance; until they run, mGson and mApplication are null.
    UpdateMakeOutAnInvoiceMessageModel instance = new UpdateMakeOutAnInvoiceMessageModel(repositoryManagerProvider.get());
    UpdateMakeOutAnInvoiceMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateMakeOutAnInvoiceMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateMakeOutAnInvoiceMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateMakeOutAnInvoiceMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has null mGson and mApplication until
   * something else assigns them.
   */
  public static UpdateMakeOutAnInvoiceMessageModel newInstance(
      IRepositoryManager repositoryManager) {
    return new UpdateMakeOutAnInvoiceMessageModel(repositoryManager);
  }
}
