/*
 * Creates CommonBalanceModel objects for Dagger. get() calls the constructor with a repository
 * manager from its provider, then sets Gson and Application through
 * CommonBalanceModel_MembersInjector's static setters, so each of the three providers is read once
 * per call. The providers are fixed at construction. create and newInstance are static helpers for
 * a factory or for a model without field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonBalanceModel_Factory implements Factory<CommonBalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonBalanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonBalanceModel get() {
    // A new model is made on each get(). Its fields are null until the next two lines fill them.
    CommonBalanceModel instance = newInstance(repositoryManagerProvider.get());
    CommonBalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonBalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonBalanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonBalanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonBalanceModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonBalanceModel(repositoryManager);
  }
}
