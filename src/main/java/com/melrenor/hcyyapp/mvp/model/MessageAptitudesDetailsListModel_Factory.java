/*
 * Builds MessageAptitudesDetailsListModel objects. get() runs constructor injection with the
 * repository manager first. It then assigns the Gson and Application fields through the injector's
 * static methods, so a model leaves get() fully populated. Each call asks every provider again and
 * returns a new instance, so two calls never share an object. create only stores the three
 * providers and resolves nothing until get() runs.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModel_Factory implements Factory<MessageAptitudesDetailsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageAptitudesDetailsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageAptitudesDetailsListModel get() {
    MessageAptitudesDetailsListModel instance = new MessageAptitudesDetailsListModel(repositoryManagerProvider.get());
    MessageAptitudesDetailsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageAptitudesDetailsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageAptitudesDetailsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageAptitudesDetailsListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes no Gson or Application, so the returned model has both fields null until someone sets
   * them.
   */
  public static MessageAptitudesDetailsListModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageAptitudesDetailsListModel(repositoryManager);
  }
}
