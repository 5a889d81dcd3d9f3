/*
 * Produces RecallDetailModel instances for Dagger. get() passes a repository manager to the
 * constructor, then sets mGson and mApplication through RecallDetailModel_MembersInjector. A new
 * object is built on each get() call, and every provider is read again. create() only stores the
 * providers, and none of them is read until get() runs.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallDetailModel_Factory implements Factory<RecallDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecallDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecallDetailModel get() {
    // The setters write to an existing object, so the constructor has to run before them.
    RecallDetailModel instance = new RecallDetailModel(repositoryManagerProvider.get());
    RecallDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecallDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecallDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecallDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving mGson and mApplication null.
   */
  public static RecallDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RecallDetailModel(repositoryManager);
  }
}
