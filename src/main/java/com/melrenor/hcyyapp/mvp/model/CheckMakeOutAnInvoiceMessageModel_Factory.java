/*
 * Builds CheckMakeOutAnInvoiceMessageModel objects from three providers. get() first calls the
 * constructor with a repository manager, then writes the Gson and Application fields through the
 * members injector's static setters. The providers are stored once and queried again on every
 * get(), so each call returns a new model that holds whatever the providers supply at that moment.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMakeOutAnInvoiceMessageModel_Factory implements Factory<CheckMakeOutAnInvoiceMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckMakeOutAnInvoiceMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckMakeOutAnInvoiceMessageModel get() {
    // Constructor injection comes first because the two fields can only be written on an object
    // that already exists, so they stay null until the next two lines run.
    CheckMakeOutAnInvoiceMessageModel instance = newInstance(repositoryManagerProvider.get());
    CheckMakeOutAnInvoiceMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckMakeOutAnInvoiceMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers and queries none of them; values are resolved later, in get().
   */
  public static CheckMakeOutAnInvoiceMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckMakeOutAnInvoiceMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor with a repository manager that is already resolved and injects no
   * fields, so the returned model has null mGson and mApplication.
   */
  public static CheckMakeOutAnInvoiceMessageModel newInstance(
      IRepositoryManager repositoryManager) {
    return new CheckMakeOutAnInvoiceMessageModel(repositoryManager);
  }
}
