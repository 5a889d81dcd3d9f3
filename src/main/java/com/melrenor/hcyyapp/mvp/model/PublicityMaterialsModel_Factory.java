/*
 * Builds a PublicityMaterialsModel in two steps. The repository manager from its Provider goes to
 * the constructor, then the Gson and Application providers are read and their values written into
 * the new instance through the members-injector's static setters. create only wraps the three
 * providers. newInstance builds a model by constructor injection alone, which leaves both fields
 * null until something injects them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicityMaterialsModel_Factory implements Factory<PublicityMaterialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicityMaterialsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublicityMaterialsModel get() {
    PublicityMaterialsModel instance = new PublicityMaterialsModel(repositoryManagerProvider.get());
    // Field injection happens only after construction, so neither the constructor nor BaseModel
    // can read mGson or mApplication.
    PublicityMaterialsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublicityMaterialsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublicityMaterialsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicityMaterialsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublicityMaterialsModel newInstance(IRepositoryManager repositoryManager) {
    return new PublicityMaterialsModel(repositoryManager);
  }
}
