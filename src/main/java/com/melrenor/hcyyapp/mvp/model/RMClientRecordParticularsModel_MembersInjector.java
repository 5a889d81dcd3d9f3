/*
 * Fills the two injected fields of an RMClientRecordParticularsModel that already exists, using a
 * Gson and an Application from the providers it holds. injectMembers takes one value from each
 * provider, Gson first and then Application, and hands them to the static setters. Those setters
 * write the package-private fields directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientRecordParticularsModel_MembersInjector
    implements MembersInjector<RMClientRecordParticularsModel> {
  /**
   * Each injectMembers call asks this provider again, so the value it returns depends on how the
   * provider is bound.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientRecordParticularsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RMClientRecordParticularsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RMClientRecordParticularsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RMClientRecordParticularsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RMClientRecordParticularsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RMClientRecordParticularsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
