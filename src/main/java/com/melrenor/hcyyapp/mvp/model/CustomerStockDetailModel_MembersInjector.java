/*
 * Assigns the package-visible Gson and Application fields of CustomerStockDetailModel.
 * injectMembers gets a value from each stored provider and passes it to the static setters. The
 * factory calls those setters directly after building a model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerStockDetailModel_MembersInjector implements MembersInjector<CustomerStockDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerStockDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerStockDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerStockDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerStockDetailModel instance) {
    // Both providers are read on every call, so repeated injection overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerStockDetailModel instance, Gson mGson) {
    // There is no null check; a null argument simply clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerStockDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
