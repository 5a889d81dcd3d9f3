/*
 * Completes an invoice message model after construction by assigning its Gson and Application
 * fields. The factory calls the static setters directly, while injectMembers reads both providers
 * first.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeOutAnInvoiceMessageModel_MembersInjector
    implements MembersInjector<MakeOutAnInvoiceMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakeOutAnInvoiceMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MakeOutAnInvoiceMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MakeOutAnInvoiceMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MakeOutAnInvoiceMessageModel instance) {
    // Reads the providers at injection time rather than in the constructor, so each call gets
    // whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MakeOutAnInvoiceMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value. The field must be package-visible for this assignment to
   * compile.
   */
  public static void injectMApplication(
      MakeOutAnInvoiceMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
