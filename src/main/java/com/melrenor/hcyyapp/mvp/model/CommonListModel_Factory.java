/*
 * Builds CommonListModel objects for dependency injection. get() takes the repository manager from
 * its provider to run the constructor, then takes Gson and Application and passes them to the
 * static setters of CommonListModel_MembersInjector. create() wraps three providers in a new
 * factory, and newInstance() builds a model with no fields injected.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonListModel_Factory implements Factory<CommonListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonListModel get() {
    // The constructor runs first and the fields are set afterwards, so mGson and mApplication are
    // still null while the constructor body runs.
    CommonListModel instance = new CommonListModel(repositoryManagerProvider.get());
    CommonListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so the returned model keeps null mGson and mApplication until
   * a members injector fills them.
   */
  public static CommonListModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonListModel(repositoryManager);
  }
}
