/*
 * Supplies MyMemberFilterModel objects. Its three providers are stored at construction, and each
 * get call creates a new model from the repository manager, then fills mGson and mApplication
 * through MyMemberFilterModel_MembersInjector's static setters.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberFilterModel_Factory implements Factory<MyMemberFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMemberFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMemberFilterModel get() {
    // The fields are set only after construction, so both mGson and mApplication are still null
    // while the model's constructor runs.
    MyMemberFilterModel instance = new MyMemberFilterModel(repositoryManagerProvider.get());
    MyMemberFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMemberFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMemberFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMemberFilterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely: the returned model has null mGson and mApplication until
   * something sets them.
   */
  public static MyMemberFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new MyMemberFilterModel(repositoryManager);
  }
}
