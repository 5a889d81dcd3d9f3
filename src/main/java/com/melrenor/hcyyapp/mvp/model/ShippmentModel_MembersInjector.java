/*
 * Injects Gson and Application into a ShippmentModel that already exists. injectMembers pulls one
 * value from each provider and calls the static setters. ShippmentModel_Factory.get calls the same
 * setters right after the constructor, so every field write goes through this class.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippmentModel_MembersInjector implements MembersInjector<ShippmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShippmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShippmentModel instance) {
    // Both fields are overwritten on each call, even if they already hold values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShippmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShippmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
