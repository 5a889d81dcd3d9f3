/*
 * Produces CartModel by passing the repository manager to its constructor and then injecting Gson
 * and Application with CartModel_MembersInjector's static setters. The providers are captured
 * once, and each is queried on every get().
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartModel_Factory implements Factory<CartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CartModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CartModel get() {
    // The instance must exist before its fields can be set. Every call yields a new CartModel
    // because this factory keeps no reference to earlier ones.
    CartModel instance = newInstance(repositoryManagerProvider.get());
    CartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CartModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, leaving both injectable fields null.
   */
  public static CartModel newInstance(IRepositoryManager repositoryManager) {
    return new CartModel(repositoryManager);
  }
}
