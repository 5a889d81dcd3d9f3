/*
 * Injects the Gson and Application fields of an existing RecallLogisticsDetailModel. injectMembers
 * takes one value from each stored provider, Gson before Application, and passes them to the
 * static setters. RecallLogisticsDetailModel_Factory calls those setters itself right after
 * construction, without going through injectMembers.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecallLogisticsDetailModel_MembersInjector implements MembersInjector<RecallLogisticsDetailModel> {
  /**
   * This provider is read again on every injectMembers call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecallLogisticsDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecallLogisticsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecallLogisticsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecallLogisticsDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecallLogisticsDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly. A later onDestroy on the model sets it back to
   * null.
   */
  public static void injectMApplication(RecallLogisticsDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
