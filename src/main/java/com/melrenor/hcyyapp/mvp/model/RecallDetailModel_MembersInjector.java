/*
 * Fills mGson and mApplication on an existing RecallDetailModel. injectMembers reads each provider
 * once per call, Gson first, and hands the values to the static setters. RecallDetailModel_Factory
 * also calls those setters directly after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecallDetailModel_MembersInjector implements MembersInjector<RecallDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without reading them. Values are fetched only when injectMembers runs,
   * once per call.
   */
  public RecallDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecallDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecallDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecallDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no checks, so whatever the provider returned is stored, null
   * included.
   */
  public static void injectMGson(RecallDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecallDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
