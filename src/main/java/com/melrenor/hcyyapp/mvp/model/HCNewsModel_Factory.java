/*
 * Dagger factory that builds HCNewsModel in two steps: the constructor takes the repository
 * manager, then Gson and Application are set through the members injector's static setters. create
 * only wraps the three providers, and newInstance runs the constructor alone and leaves both
 * injected fields null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HCNewsModel_Factory implements Factory<HCNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HCNewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HCNewsModel get() {
    // get() reads all three providers and returns a new model on every call; nothing is cached
    // here.
    HCNewsModel instance = new HCNewsModel(repositoryManagerProvider.get());
    HCNewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HCNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HCNewsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HCNewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until injectMGson and
   * injectMApplication are called.
   */
  public static HCNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new HCNewsModel(repositoryManager);
  }
}
