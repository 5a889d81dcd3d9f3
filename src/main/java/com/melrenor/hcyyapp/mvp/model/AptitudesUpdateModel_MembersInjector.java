/*
 * Writes a Gson and an Application into the package-visible mGson and mApplication fields of an
 * AptitudesUpdateModel that already exists. injectMembers takes one value from each provider and
 * passes it to the matching static setter. The static setters can also be called on their own by
 * code that already holds both values. The factories below wire their own models the same way.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdateModel_MembersInjector implements MembersInjector<AptitudesUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesUpdateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AptitudesUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateModel instance) {
    // Both providers are asked again on every call, so whether models share one Gson depends on
    // how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AptitudesUpdateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
