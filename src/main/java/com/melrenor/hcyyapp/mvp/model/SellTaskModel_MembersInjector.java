/*
 * Sets the Gson and Application fields of an already built SellTaskModel. injectMembers draws a
 * fresh value from each provider and routes it through the static setters.
 * SellTaskModel_Factory.get uses those same setters after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellTaskModel_MembersInjector implements MembersInjector<SellTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SellTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SellTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SellTaskModel instance) {
    // Calling this again on the same model overwrites both fields with whatever the providers
    // return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SellTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SellTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
