/*
 * Sets the Gson and Application fields on an InvoiceExamineModel that already exists, writing the
 * package-visible fields directly. injectMembers draws one value from each provider and hands it
 * to the static setters, the same ones InvoiceExamineModel_Factory uses after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceExamineModel_MembersInjector implements MembersInjector<InvoiceExamineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceExamineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceExamineModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceExamineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceExamineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No check is made, so passing null clears the field rather than being rejected.
   */
  public static void injectMGson(InvoiceExamineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceExamineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
