/*
 * Builds CustomerFeedbackModel objects for dependency injection. get() calls the constructor with
 * the repository manager from its provider, then injects Gson and Application through the static
 * setters of CustomerFeedbackModel_MembersInjector. create() wraps three providers in a new
 * factory, and newInstance() returns a model whose injected fields are not set.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerFeedbackModel_Factory implements Factory<CustomerFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerFeedbackModel get() {
    // The model is constructed before its fields are assigned, so mGson and mApplication are still
    // null inside the constructor.
    CustomerFeedbackModel instance = new CustomerFeedbackModel(repositoryManagerProvider.get());
    CustomerFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerFeedbackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection takes place, so mGson and mApplication stay null on this model until an
   * injector fills them.
   */
  public static CustomerFeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerFeedbackModel(repositoryManager);
  }
}
