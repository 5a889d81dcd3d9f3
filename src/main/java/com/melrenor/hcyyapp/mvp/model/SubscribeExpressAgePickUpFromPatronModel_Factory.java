/*
 * Builds SubscribeExpressAgePickUpFromPatronModel instances for the dependency graph. get
 * constructs the model with a repository manager, then fills its Gson and Application fields
 * through the members injector's static helpers. Every get call asks each provider again, so
 * sharing depends on the providers supplied. newInstance only runs the constructor and leaves both
 * injected fields null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeExpressAgePickUpFromPatronModel_Factory implements Factory<SubscribeExpressAgePickUpFromPatronModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribeExpressAgePickUpFromPatronModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubscribeExpressAgePickUpFromPatronModel get() {
    // Construction must come first so there is an instance for field injection to write into.
    SubscribeExpressAgePickUpFromPatronModel instance = new SubscribeExpressAgePickUpFromPatronModel(repositoryManagerProvider.get());
    // Gson is set before Application, the same order injectMembers uses.
    SubscribeExpressAgePickUpFromPatronModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubscribeExpressAgePickUpFromPatronModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none is called until get runs.
   */
  public static SubscribeExpressAgePickUpFromPatronModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubscribeExpressAgePickUpFromPatronModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection here, so both fields stay null unless the caller sets them.
   */
  public static SubscribeExpressAgePickUpFromPatronModel newInstance(IRepositoryManager repositoryManager) {
    return new SubscribeExpressAgePickUpFromPatronModel(repositoryManager);
  }
}
