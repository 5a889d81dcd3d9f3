/*
 * Creates a QMChangePasswordModel by calling its constructor with the repository manager from one
 * Provider. It then writes Gson and Application from the other two Providers into the instance
 * through QMChangePasswordModel_MembersInjector's static setters. Each get() reads all three
 * providers again and returns a new object. create only stores the providers, and newInstance
 * skips field injection entirely.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QMChangePasswordModel_Factory implements Factory<QMChangePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMChangePasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QMChangePasswordModel get() {
    QMChangePasswordModel instance = new QMChangePasswordModel(repositoryManagerProvider.get());
    QMChangePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are set only after the constructor returns, so code running inside the
    // constructor sees them as null.
    QMChangePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QMChangePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QMChangePasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QMChangePasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new QMChangePasswordModel(repositoryManager);
  }
}
