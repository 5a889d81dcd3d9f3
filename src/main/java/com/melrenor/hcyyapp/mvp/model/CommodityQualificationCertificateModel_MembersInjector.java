/*
 * Sets the Gson and Application fields on an existing CommodityQualificationCertificateModel from
 * two providers held since construction. The static setters write the package-visible fields
 * directly, and the model's factory reuses them after it calls the constructor, so this class and
 * the model must stay in the same package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityQualificationCertificateModel_MembersInjector implements MembersInjector<CommodityQualificationCertificateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityQualificationCertificateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityQualificationCertificateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityQualificationCertificateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Each call reads a value from both providers, and instance
   * must not be null because its fields are written directly.
   */
  @Override
  public void injectMembers(CommodityQualificationCertificateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityQualificationCertificateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityQualificationCertificateModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
