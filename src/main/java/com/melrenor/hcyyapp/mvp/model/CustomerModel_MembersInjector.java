/*
 * Fills CustomerModel's package-visible Gson and Application fields. injectMembers reads one value
 * from each stored provider and hands it to the matching static setter. The factory also calls
 * these setters directly, with values it has already fetched.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerModel_MembersInjector implements MembersInjector<CustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerModel instance) {
    // Each call fetches new values from the providers, so injecting the same instance twice
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerModel instance, Gson mGson) {
    // The setters assign whatever they receive, including null, with no checks.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
