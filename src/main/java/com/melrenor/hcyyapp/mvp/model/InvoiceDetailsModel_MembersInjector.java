/*
 * Writes Gson and Application into an existing InvoiceDetailsModel's package-visible fields.
 * injectMembers fetches one value from each provider and passes it to the static setters, which
 * InvoiceDetailsModel_Factory also calls directly right after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsModel_MembersInjector implements MembersInjector<InvoiceDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setters assign without checks, so a null value replaces the field with null. Calling
   * injectMembers again replaces both fields with fresh provider values.
   */
  public static void injectMGson(InvoiceDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
