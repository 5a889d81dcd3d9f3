/*
 * Sets the Gson and Application fields of an existing statistics model. The values come from the
 * two providers in injectMembers, or from the caller in the static setters.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManyStoresStatisticsModel_MembersInjector
    implements MembersInjector<ManyStoresStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManyStoresStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManyStoresStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManyStoresStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManyStoresStatisticsModel instance) {
    // Fetches and writes Gson first and Application second, with one provider call each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManyStoresStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly with no checks, so passing null leaves the model without an
   * Application reference.
   */
  public static void injectMApplication(ManyStoresStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
