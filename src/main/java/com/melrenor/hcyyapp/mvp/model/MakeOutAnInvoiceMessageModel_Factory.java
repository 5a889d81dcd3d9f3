/*
 * Supplies invoice message models to Dagger. On each get call, the repository manager goes to the
 * constructor, while Gson and Application go into fields through the members injector's static
 * setters.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeOutAnInvoiceMessageModel_Factory implements Factory<MakeOutAnInvoiceMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakeOutAnInvoiceMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MakeOutAnInvoiceMessageModel get() {
    // The model must exist before its fields can be set, so construction comes before both
    // injector calls. Each get call yields a distinct instance.
    MakeOutAnInvoiceMessageModel instance = new MakeOutAnInvoiceMessageModel(repositoryManagerProvider.get());
    MakeOutAnInvoiceMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MakeOutAnInvoiceMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MakeOutAnInvoiceMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MakeOutAnInvoiceMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without touching the Gson or Application providers, so both fields on the
   * result start as null.
   */
  public static MakeOutAnInvoiceMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MakeOutAnInvoiceMessageModel(repositoryManager);
  }
}
