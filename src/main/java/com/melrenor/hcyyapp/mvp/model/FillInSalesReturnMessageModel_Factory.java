/*
 * Builds FillInSalesReturnMessageModel instances. get first constructs the model with a repository
 * manager from its provider, then writes the Gson and Application fields through
 * FillInSalesReturnMessageModel_MembersInjector's static setters. The setters need an existing
 * instance, so this order is fixed. Every get call reads each provider again and returns a new
 * model, because no instance is kept here.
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
public final class FillInSalesReturnMessageModel_Factory implements Factory<FillInSalesReturnMessageModel> {
  // This provider supplies the only constructor argument. The Gson and Application providers serve
  // the field setters that run after construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInSalesReturnMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FillInSalesReturnMessageModel get() {
    FillInSalesReturnMessageModel instance = newInstance(repositoryManagerProvider.get());
    FillInSalesReturnMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillInSalesReturnMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Captures the providers without reading them. They are first used inside get.
  public static FillInSalesReturnMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInSalesReturnMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor alone, so the returned model has null mGson and mApplication until they
  // are injected.
  public static FillInSalesReturnMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new FillInSalesReturnMessageModel(repositoryManager);
  }
}
