/*
 * Creates ProvincesSalesTaskModel objects for Dagger: get() passes the IRepositoryManager from its
 * provider to the constructor, then fills the Gson and Application fields with
 * ProvincesSalesTaskModel_MembersInjector's static setters. Each call builds a new model and asks
 * all three providers again, so this class keeps no instance of its own. newInstance() performs
 * only the constructor step and leaves both fields unset.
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
public final class ProvincesSalesTaskModel_Factory implements Factory<ProvincesSalesTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvincesSalesTaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProvincesSalesTaskModel get() {
    ProvincesSalesTaskModel instance = new ProvincesSalesTaskModel(repositoryManagerProvider.get());
    // Injection follows construction, and the order cannot be reversed because the setters need
    // the instance.
    ProvincesSalesTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProvincesSalesTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProvincesSalesTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvincesSalesTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProvincesSalesTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new ProvincesSalesTaskModel(repositoryManager);
  }
}
