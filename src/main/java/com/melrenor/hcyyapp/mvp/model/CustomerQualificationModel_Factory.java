/*
 * Creates CustomerQualificationModel objects on request. It holds three providers and uses the
 * repository manager one for the constructor. It then sets Gson and Application through the static
 * setters of CustomerQualificationModel_MembersInjector. The static create method wraps the
 * providers without resolving any of them, and newInstance builds a bare model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerQualificationModel_Factory implements Factory<CustomerQualificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerQualificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerQualificationModel get() {
    // A fresh model is built on each get(); the fragment scope on the model class does not make
    // this method reuse instances.
    CustomerQualificationModel instance = new CustomerQualificationModel(repositoryManagerProvider.get());
    // The fields can only be set once the constructor has returned, so construction comes before
    // this step, and Gson goes in before Application.
    CustomerQualificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerQualificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerQualificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerQualificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection entirely, which leaves mGson and mApplication null.
   */
  public static CustomerQualificationModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerQualificationModel(repositoryManager);
  }
}
