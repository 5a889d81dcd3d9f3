/*
 * Fills the mGson and mApplication fields of an existing PresellModel from two providers.
 * injectMembers() fetches a value from each provider and hands it to the static setters. The
 * factory also calls those setters directly after construction. The setters write straight to the
 * fields.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresellModel_MembersInjector implements MembersInjector<PresellModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PresellModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PresellModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PresellModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PresellModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites any earlier value, and a null argument is stored as it is.
  public static void injectMGson(PresellModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PresellModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
