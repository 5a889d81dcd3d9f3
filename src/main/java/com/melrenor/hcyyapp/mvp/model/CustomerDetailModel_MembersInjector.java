/*
 * Fills the injected fields of an existing CustomerDetailModel. injectMembers reads Gson and then
 * Application from the providers passed in at creation and writes them through the static setters,
 * which the factory also uses directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailModel_MembersInjector implements MembersInjector<CustomerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerDetailModel instance) {
    // Every call queries the providers again, so a second injection replaces whatever values the
    // fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to stay in the same
   * package as the model.
   */
  public static void injectMGson(CustomerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
