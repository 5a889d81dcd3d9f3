/*
 * Creates MessageNoticeListModel instances. get() follows a fixed order: construct with the
 * repository manager, then set mGson, then set mApplication, and only then return the object. Both
 * fields are set through the static methods of MessageNoticeListModel_MembersInjector. Each call
 * pulls new values from the providers and builds a new model, so two calls never return the same
 * object. create only keeps the providers for later.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNoticeListModel_Factory implements Factory<MessageNoticeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageNoticeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageNoticeListModel get() {
    MessageNoticeListModel instance = new MessageNoticeListModel(repositoryManagerProvider.get());
    MessageNoticeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageNoticeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageNoticeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageNoticeListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager; the Gson and Application fields remain
   * null.
   */
  public static MessageNoticeListModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageNoticeListModel(repositoryManager);
  }
}
