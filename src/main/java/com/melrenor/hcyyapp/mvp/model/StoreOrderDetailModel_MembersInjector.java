/*
 * Writes the Gson and Application fields into an existing StoreOrderDetailModel. injectMembers
 * takes a fresh value from each provider and stores it through the static helpers, which the
 * factory also calls after construction. The helpers reach the package-private fields because they
 * share the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrderDetailModel_MembersInjector implements MembersInjector<StoreOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreOrderDetailModel instance) {
    // Provider results are stored as returned, null included.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can inject a single field without an injector instance.
   */
  public static void injectMGson(StoreOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
