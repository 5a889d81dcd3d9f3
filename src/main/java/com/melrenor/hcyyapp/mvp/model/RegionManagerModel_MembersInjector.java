/*
 * Fills the two injectable fields of a RegionManagerModel that already exists. injectMembers reads
 * one value from each provider and hands it to the matching static setter.
 * RegionManagerModel_Factory also calls those setters directly after construction. Each setter
 * assigns exactly what it is given, null included, so a second call simply replaces the earlier
 * value.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionManagerModel_MembersInjector
    implements MembersInjector<RegionManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegionManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegionManagerModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegionManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegionManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegionManagerModel instance, Gson mGson) {
    // A direct field write works because the field is package-visible and this class sits in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegionManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
