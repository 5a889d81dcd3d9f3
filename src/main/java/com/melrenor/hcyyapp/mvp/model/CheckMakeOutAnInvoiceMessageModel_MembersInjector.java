/*
 * Fills the two injectable fields of CheckMakeOutAnInvoiceMessageModel. It either handles a whole
 * existing instance through injectMembers or sets one field at a time through the static setters
 * that the factory calls. It sits in the model's package because those fields have default access
 * and are assigned directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMakeOutAnInvoiceMessageModel_MembersInjector implements MembersInjector<CheckMakeOutAnInvoiceMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckMakeOutAnInvoiceMessageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckMakeOutAnInvoiceMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckMakeOutAnInvoiceMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(CheckMakeOutAnInvoiceMessageModel instance) {
    // Gson is set before Application, and both providers are asked again on each call, so
    // injecting the same instance twice can replace both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever value is passed, null included, without any check.
   */
  public static void injectMGson(CheckMakeOutAnInvoiceMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckMakeOutAnInvoiceMessageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
