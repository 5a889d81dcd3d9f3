/*
 * Fills the Gson and Application fields of a CommodityTaskModel from two stored providers.
 * injectMembers reads each provider once and passes the values to the static setters, which the
 * model's factory also calls after construction. The setters write package-visible fields
 * directly, so this class and the model must share a package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityTaskModel_MembersInjector implements MembersInjector<CommodityTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityTaskModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityTaskModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityTaskModel instance) {
    // Assigns Gson before Application. Passing a null instance fails at the first write.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
