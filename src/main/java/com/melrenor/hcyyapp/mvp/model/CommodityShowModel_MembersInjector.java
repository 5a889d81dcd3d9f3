/*
 * Assigns the Gson and Application fields of a CommodityShowModel from two stored providers.
 * injectMembers reads each provider once and then delegates to the static setters, which the
 * model's factory also calls. The setters reach the package-visible fields, so this class depends
 * on sharing the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityShowModel_MembersInjector implements MembersInjector<CommodityShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityShowModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityShowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityShowModel instance) {
    // Order is fixed: Gson, then Application. A null instance would fail on the first write.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
