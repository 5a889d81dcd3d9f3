/*
 * Fills mGson and mApplication on a MigrationWareHouseModel that already exists. injectMembers
 * takes one value from each stored provider per call and passes it to the matching static setter,
 * Gson first and Application second. The setters assign the package-private fields directly.
 * MigrationWareHouseModel_Factory also calls them right after it constructs a model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationWareHouseModel_MembersInjector implements MembersInjector<MigrationWareHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MigrationWareHouseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MigrationWareHouseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MigrationWareHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MigrationWareHouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MigrationWareHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MigrationWareHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
