/*
 * Sets OutSignatureFormModel's Gson and Application fields. injectMembers takes one value from
 * each provider, Gson first, and writes each into the model through a static setter. The factory
 * calls the same setters after constructing the model, so both paths fill the fields the same way.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSignatureFormModel_MembersInjector implements MembersInjector<OutSignatureFormModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutSignatureFormModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OutSignatureFormModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutSignatureFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OutSignatureFormModel instance) {
    // The providers are asked again on each call, and no values are kept between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, which works because it is package-private in this package.
   */
  public static void injectMGson(OutSignatureFormModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OutSignatureFormModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
