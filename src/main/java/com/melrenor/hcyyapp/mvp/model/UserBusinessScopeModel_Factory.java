/*
 * Produces UserBusinessScopeModel objects by combining constructor injection with field injection.
 * get passes the repository manager value to the constructor, then sets Gson and Application
 * through UserBusinessScopeModel_MembersInjector's static methods. All three providers are read
 * again on every call, so each get yields a newly built model. create wraps the providers in a
 * factory, and newInstance builds a model without field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBusinessScopeModel_Factory implements Factory<UserBusinessScopeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBusinessScopeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBusinessScopeModel get() {
    // Construction has to happen first, because the field setters that follow operate on this
    // instance.
    UserBusinessScopeModel instance = new UserBusinessScopeModel(repositoryManagerProvider.get());
    UserBusinessScopeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBusinessScopeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserBusinessScopeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBusinessScopeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication remain null until injected
   * separately.
   */
  public static UserBusinessScopeModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBusinessScopeModel(repositoryManager);
  }
}
