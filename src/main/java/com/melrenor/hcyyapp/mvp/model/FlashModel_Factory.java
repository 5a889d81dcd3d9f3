/*
 * Builds FlashModel in two steps. First comes constructor injection with the repository manager,
 * then field injection of Gson and Application through the static helpers of
 * FlashModel_MembersInjector. Every provider is resolved again on each get(), so each call returns
 * a separate, fully filled FlashModel.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashModel_Factory implements Factory<FlashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlashModel get() {
    // The fields can only be set once the instance exists, so construction must come before the
    // two inject calls.
    FlashModel instance = newInstance(repositoryManagerProvider.get());
    FlashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static factory method that passes the three providers to the constructor.
   */
  public static FlashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlashModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only. An instance made here has null mGson and mApplication until the
   * MembersInjector helpers are applied.
   */
  public static FlashModel newInstance(IRepositoryManager repositoryManager) {
    return new FlashModel(repositoryManager);
  }
}
