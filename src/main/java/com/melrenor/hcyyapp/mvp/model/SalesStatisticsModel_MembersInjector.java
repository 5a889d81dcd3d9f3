/*
 * Fills the Gson and Application fields of an already constructed SalesStatisticsModel.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * SalesStatisticsModel_Factory calls those setters directly after construction. The setters assign
 * their argument and nothing more, so null is stored as given and repeated calls overwrite the
 * previous value.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesStatisticsModel_MembersInjector implements MembersInjector<SalesStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesStatisticsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SalesStatisticsModel instance, Gson mGson) {
    // This is a direct write to the package-visible field and does no validation.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalesStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
