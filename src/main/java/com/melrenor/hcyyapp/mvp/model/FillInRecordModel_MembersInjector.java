/*
 * Injects the Gson and Application fields of a FillInRecordModel. injectMembers pulls one value
 * from each stored provider, Gson first, and hands it to the matching static setter. The factory
 * in this package calls those static setters directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FillInRecordModel_MembersInjector implements MembersInjector<FillInRecordModel> {
  /**
   * This provider is read once per injectMembers call, not when the injector is built.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillInRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillInRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no checks, so whatever value is passed, including null, is stored.
   */
  public static void injectMGson(FillInRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FillInRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
