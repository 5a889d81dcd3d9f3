/*
 * Fills the Gson and Application fields of an UpdateMakeOutAnInvoiceMessageModel that has already
 * been constructed. injectMembers takes one value from each stored provider and hands it to the
 * static setters. The factory for the same model calls those setters directly, right after its
 * constructor call. The setters assign without any checks, so a null from a provider leaves that
 * field null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMakeOutAnInvoiceMessageModel_MembersInjector implements MembersInjector<UpdateMakeOutAnInvoiceMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateMakeOutAnInvoiceMessageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateMakeOutAnInvoiceMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateMakeOutAnInvoiceMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateMakeOutAnInvoiceMessageModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so swapping the
    // two calls would not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdateMakeOutAnInvoiceMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateMakeOutAnInvoiceMessageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
