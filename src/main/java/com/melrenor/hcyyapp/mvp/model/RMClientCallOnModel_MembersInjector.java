/*
 * Injects a Gson and an Application into an existing RMClientCallOnModel. injectMembers asks the
 * two stored Providers for values each time it runs and passes them to static setters that assign
 * the model's package-visible fields. RMClientCallOnModel_Factory calls the same setters right
 * after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientCallOnModel_MembersInjector implements MembersInjector<RMClientCallOnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientCallOnModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RMClientCallOnModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RMClientCallOnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RMClientCallOnModel instance) {
    // Calling injectMembers again replaces both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RMClientCallOnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RMClientCallOnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
