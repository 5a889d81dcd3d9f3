/*
 * Supplies MessageTypeModel objects. get() constructs one from the repository manager provider and
 * then sets mGson and mApplication through MessageTypeModel_MembersInjector, so the returned model
 * has all three dependencies. Every call re-reads all providers and returns a new object. The
 * static create only stores providers, and newInstance covers constructor injection alone.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTypeModel_Factory implements Factory<MessageTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageTypeModel get() {
    MessageTypeModel instance = new MessageTypeModel(repositoryManagerProvider.get());
    MessageTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so callers must set mGson and mApplication themselves if they need
   * them.
   */
  public static MessageTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageTypeModel(repositoryManager);
  }
}
