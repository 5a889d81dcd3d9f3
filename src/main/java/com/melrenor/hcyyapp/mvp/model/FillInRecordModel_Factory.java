/*
 * Produces FillInRecordModel objects. get constructs the model with a repository manager from its
 * provider, then sets Gson and Application through FillInRecordModel_MembersInjector's static
 * setters. The fields can only be set once the instance exists. Each get call queries all three
 * providers and returns a new, uncached model.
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
public final class FillInRecordModel_Factory implements Factory<FillInRecordModel> {
  // This provider feeds the constructor. The remaining two providers are used only for the field
  // setters that run afterward.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FillInRecordModel get() {
    FillInRecordModel instance = newInstance(repositoryManagerProvider.get());
    FillInRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillInRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers only. No provider is called until get runs.
  public static FillInRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Construction only. The injected fields stay null unless the setters are applied afterward.
  public static FillInRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new FillInRecordModel(repositoryManager);
  }
}
