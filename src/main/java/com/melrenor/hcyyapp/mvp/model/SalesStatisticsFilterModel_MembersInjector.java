/*
 * Writes the Gson and Application fields into a SalesStatisticsFilterModel after it is built.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. SalesStatisticsFilterModel_Factory uses those setters directly as well. A setter assigns
 * its argument with no checks, so null is stored as given and a later call replaces the earlier
 * value.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesStatisticsFilterModel_MembersInjector
    implements MembersInjector<SalesStatisticsFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsFilterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesStatisticsFilterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesStatisticsFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SalesStatisticsFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalesStatisticsFilterModel instance,
      Application mApplication) {
    // This works as a plain assignment because the field is package-visible and this class shares
    // its package.
    instance.mApplication = mApplication;
  }
}
