/*
 * Writes the Gson and Application fields of a CommodityStatisticsModel from two providers kept
 * since construction. injectMembers takes one value from each provider and routes it through the
 * static setters, which the model's factory also uses. Because the setters touch package-visible
 * fields directly, the class has to remain in the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityStatisticsModel_MembersInjector implements MembersInjector<CommodityStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityStatisticsModel instance) {
    // Gson is set first and Application second, and a null instance fails at the first assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
