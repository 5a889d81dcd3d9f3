/*
 * Writes the Gson and Application fields into an existing SelfModel. injectMembers fetches one
 * value from each stored provider and delegates to the static setters, which SelfModel_Factory.get
 * also calls, so field assignment is defined only here.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfModel_MembersInjector implements MembersInjector<SelfModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelfModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelfModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelfModel instance) {
    // Gson is set before Application, but the two writes are independent, so their order does not
    // matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelfModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelfModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
