/*
 * Sets the Gson and Application fields of an existing RisePriceModel. injectMembers reads both
 * providers and routes each value through its own static setter. RisePriceModel_Factory calls the
 * same setters right after construction. Each setter only assigns its argument to the
 * package-visible field, so repeated calls overwrite the value and null is stored as given.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RisePriceModel_MembersInjector implements MembersInjector<RisePriceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RisePriceModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RisePriceModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RisePriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RisePriceModel instance) {
    // The Gson field is written before the Application field. Neither write depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RisePriceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RisePriceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
