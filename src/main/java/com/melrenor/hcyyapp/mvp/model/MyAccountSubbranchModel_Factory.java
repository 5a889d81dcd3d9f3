/*
 * Creates MyAccountSubbranchModel instances from three providers. get builds the model with the
 * repository manager through its constructor, then sets the Gson and Application fields through
 * the static setters of MyAccountSubbranchModel_MembersInjector. Each get call reads every
 * provider once and returns a new model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountSubbranchModel_Factory implements Factory<MyAccountSubbranchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAccountSubbranchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAccountSubbranchModel get() {
    // Constructor injection comes first because the two fields can only be written onto an object
    // that already exists.
    MyAccountSubbranchModel instance = new MyAccountSubbranchModel(repositoryManagerProvider.get());
    MyAccountSubbranchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAccountSubbranchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAccountSubbranchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAccountSubbranchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager, so this factory sets none of the injected fields on the
   * model it returns here.
   */
  public static MyAccountSubbranchModel newInstance(IRepositoryManager repositoryManager) {
    return new MyAccountSubbranchModel(repositoryManager);
  }
}
