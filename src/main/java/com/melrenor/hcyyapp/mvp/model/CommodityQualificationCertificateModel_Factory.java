/*
 * Builds CommodityQualificationCertificateModel objects for Dagger in two steps. The constructor
 * receives the repository manager, and then the Gson and Application fields are set through the
 * static setters of CommodityQualificationCertificateModel_MembersInjector. The three providers
 * are fixed when the factory is built, and each get() reads every one of them once. create returns
 * a factory and newInstance returns a bare model without field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityQualificationCertificateModel_Factory implements Factory<CommodityQualificationCertificateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityQualificationCertificateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityQualificationCertificateModel get() {
    // A new model is built on every get(). Its mGson and mApplication stay null until the next two
    // lines run, so field injection has to follow construction.
    CommodityQualificationCertificateModel instance = newInstance(repositoryManagerProvider.get());
    CommodityQualificationCertificateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityQualificationCertificateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityQualificationCertificateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityQualificationCertificateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommodityQualificationCertificateModel newInstance(
      IRepositoryManager repositoryManager) {
    return new CommodityQualificationCertificateModel(repositoryManager);
  }
}
