/*
 * Writes the Gson and Application fields into an existing
 * SubscribeExpressAgePickUpFromPatronModel. injectMembers takes a fresh value from each provider
 * and stores it through the static helpers, which the factory also calls right after construction.
 * The helpers reach the package-private fields because they live in the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeExpressAgePickUpFromPatronModel_MembersInjector implements MembersInjector<SubscribeExpressAgePickUpFromPatronModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribeExpressAgePickUpFromPatronModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubscribeExpressAgePickUpFromPatronModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubscribeExpressAgePickUpFromPatronModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubscribeExpressAgePickUpFromPatronModel instance) {
    // Provider results, null included, are stored without checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set one field without building an injector.
   */
  public static void injectMGson(SubscribeExpressAgePickUpFromPatronModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubscribeExpressAgePickUpFromPatronModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
