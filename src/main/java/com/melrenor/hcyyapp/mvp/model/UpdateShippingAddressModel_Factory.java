/*
 * Creates UpdateShippingAddressModel instances by calling the constructor with the repository
 * manager from one provider. It then writes Gson and Application into the fields through the
 * static setters of UpdateShippingAddressModel_MembersInjector. Every get call queries all three
 * providers and constructs a fresh object. The factory does no caching of its own; any scoping
 * comes from whoever holds it.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShippingAddressModel_Factory implements Factory<UpdateShippingAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateShippingAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateShippingAddressModel get() {
    // The object must exist before the two setters can run, which is why construction precedes
    // field injection here.
    UpdateShippingAddressModel instance = new UpdateShippingAddressModel(repositoryManagerProvider.get());
    UpdateShippingAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateShippingAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateShippingAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateShippingAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get, this leaves mGson and mApplication unset, so a model made this way has null fields
   * until they are injected.
   */
  public static UpdateShippingAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateShippingAddressModel(repositoryManager);
  }
}
