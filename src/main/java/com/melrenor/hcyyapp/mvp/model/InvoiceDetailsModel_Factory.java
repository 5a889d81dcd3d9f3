/*
 * Dagger factory for InvoiceDetailsModel that injects in two stages: the repository manager goes
 * into the constructor, then Gson and Application are written through
 * InvoiceDetailsModel_MembersInjector's static setters. create stores the three providers.
 * newInstance calls only the constructor, so an instance made that way has both fields null until
 * the setters are applied.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailsModel_Factory implements Factory<InvoiceDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceDetailsModel get() {
    // Every get() reads each provider once and returns a new InvoiceDetailsModel; nothing is
    // reused between calls.
    InvoiceDetailsModel instance = new InvoiceDetailsModel(repositoryManagerProvider.get());
    InvoiceDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InvoiceDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceDetailsModel(repositoryManager);
  }
}
