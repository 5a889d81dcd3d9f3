/*
 * Builds FeedBackDetailsModel instances. get() constructs the model from the repository manager
 * provider and then injects Gson and Application through the static setters of
 * FeedBackDetailsModel_MembersInjector. create wraps the three providers without resolving them,
 * and newInstance offers a path that only runs the constructor.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackDetailsModel_Factory implements Factory<FeedBackDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedBackDetailsModel get() {
    // Each get() creates a separate model and fetches a value from each provider again.
    FeedBackDetailsModel instance = new FeedBackDetailsModel(repositoryManagerProvider.get());
    // The injected fields belong to the object just built, so this step must follow the
    // constructor; Gson is set before Application.
    FeedBackDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedBackDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedBackDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedBackDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Without field injection, the returned model keeps null mGson and mApplication until its
   * members are injected.
   */
  public static FeedBackDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedBackDetailsModel(repositoryManager);
  }
}
