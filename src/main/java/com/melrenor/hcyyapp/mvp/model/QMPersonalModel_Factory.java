/*
 * Produces QMPersonalModel instances. get() constructs the model with the repository manager from
 * its Provider, then writes Gson and Application from the other Providers through
 * QMPersonalModel_MembersInjector's static setters. Every call creates a new object here, so any
 * sharing within a fragment scope has to come from whatever wraps this factory.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QMPersonalModel_Factory implements Factory<QMPersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMPersonalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QMPersonalModel get() {
    QMPersonalModel instance = new QMPersonalModel(repositoryManagerProvider.get());
    QMPersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QMPersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QMPersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QMPersonalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance performs constructor injection only; mGson and mApplication stay null unless they
   * are injected later.
   */
  public static QMPersonalModel newInstance(IRepositoryManager repositoryManager) {
    return new QMPersonalModel(repositoryManager);
  }
}
