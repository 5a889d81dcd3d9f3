/*
 * Assembles CartShoppingChooseGiftModel in two stages: the constructor takes the repository
 * manager, then CartShoppingChooseGiftModel_MembersInjector's static setters supply Gson and
 * Application. The three providers are kept from construction and read each time a model is built.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartShoppingChooseGiftModel_Factory implements Factory<CartShoppingChooseGiftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CartShoppingChooseGiftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CartShoppingChooseGiftModel get() {
    // Constructor first, fields second, since the setters need a live instance. Each get() builds
    // a separate model; no instance is cached in this class.
    CartShoppingChooseGiftModel instance = newInstance(repositoryManagerProvider.get());
    CartShoppingChooseGiftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CartShoppingChooseGiftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CartShoppingChooseGiftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CartShoppingChooseGiftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model lacks Gson and Application until something
   * injects them.
   */
  public static CartShoppingChooseGiftModel newInstance(IRepositoryManager repositoryManager) {
    return new CartShoppingChooseGiftModel(repositoryManager);
  }
}
