/*
 * Builds OutSignatureFormModel for Dagger. get() calls the constructor with the repository
 * manager, then sets Gson and Application through the members injector's static setters. Every
 * get() call takes a new value from each provider. create() returns a factory around the given
 * providers, and newInstance() only runs the constructor, leaving both injected fields null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutSignatureFormModel_Factory implements Factory<OutSignatureFormModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutSignatureFormModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OutSignatureFormModel get() {
    // The instance must exist before the field setters can run, so construction comes first.
    OutSignatureFormModel instance = new OutSignatureFormModel(repositoryManagerProvider.get());
    OutSignatureFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OutSignatureFormModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OutSignatureFormModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutSignatureFormModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, so the returned model's mGson and mApplication are null.
   */
  public static OutSignatureFormModel newInstance(IRepositoryManager repositoryManager) {
    return new OutSignatureFormModel(repositoryManager);
  }
}
