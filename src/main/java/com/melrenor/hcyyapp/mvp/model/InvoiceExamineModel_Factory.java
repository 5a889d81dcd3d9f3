/*
 * Dagger factory for InvoiceExamineModel. get() constructs it around the repository manager and
 * then fills Gson and Application through InvoiceExamineModel_MembersInjector's static setters, so
 * a model returned by get() has both fields set. create bundles the three providers, while
 * newInstance stops after the constructor.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceExamineModel_Factory implements Factory<InvoiceExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceExamineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceExamineModel get() {
    // Every call reads all three providers and builds a new model; this factory keeps no instance
    // between calls.
    InvoiceExamineModel instance = new InvoiceExamineModel(repositoryManagerProvider.get());
    InvoiceExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceExamineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceExamineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * An instance from here has mGson and mApplication null until injectMGson and injectMApplication
   * are called on it.
   */
  public static InvoiceExamineModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceExamineModel(repositoryManager);
  }
}
