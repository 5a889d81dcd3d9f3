/*
 * Sets the field-injected members of a CustomerFeedbackModel. injectMembers obtains Gson and then
 * Application from its providers and assigns each one through a static setter, and the factory
 * calls those setters directly as well.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFeedbackModel_MembersInjector implements MembersInjector<CustomerFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerFeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerFeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerFeedbackModel instance) {
    // The providers are asked again on each call, so injecting the same instance twice leaves it
    // holding whatever they returned last.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this injector must stay in the model's package
   * or the assignment will not compile.
   */
  public static void injectMGson(CustomerFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
