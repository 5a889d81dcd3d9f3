/*
 * Supplies ShippmentModel objects to Dagger. The constructor keeps three providers. get() builds
 * the model from the repository manager, then sets Gson and Application through
 * ShippmentModel_MembersInjector before returning it. create is the static builder for this
 * factory, and newInstance returns a model with no fields injected.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippmentModel_Factory implements Factory<ShippmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShippmentModel get() {
    // A new model is built on every get(); any reuse comes from the activity-scope binding around
    // this factory.
    ShippmentModel instance = new ShippmentModel(repositoryManagerProvider.get());
    ShippmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShippmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result lacks mGson and mApplication until they are injected separately.
   */
  public static ShippmentModel newInstance(IRepositoryManager repositoryManager) {
    return new ShippmentModel(repositoryManager);
  }
}
