/*
 * Sets the Gson and Application fields of a CustomerQualificationModel. injectMembers takes one
 * value from each provider and passes it to the static setter for that field. The factory uses the
 * same setters after construction, so both paths assign the fields in the same way.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerQualificationModel_MembersInjector implements MembersInjector<CustomerQualificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerQualificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerQualificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerQualificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerQualificationModel instance) {
    // Providers are queried on every call, so a second call on the same instance replaces both
    // fields with whatever the providers now return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerQualificationModel instance, Gson mGson) {
    // The value is assigned as given; null is accepted and is not checked here.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerQualificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
