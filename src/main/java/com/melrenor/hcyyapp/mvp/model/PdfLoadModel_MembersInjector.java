/*
 * Fills PdfLoadModel's two @Inject fields. injectMembers takes a value from each provider, Gson
 * and then Application, and passes each to a static setter. The factory calls those setters
 * directly after building the model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfLoadModel_MembersInjector implements MembersInjector<PdfLoadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PdfLoadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PdfLoadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PdfLoadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PdfLoadModel instance) {
    // Both providers are queried on every call, so the injected objects can differ between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct assignment works only because mGson is package-private in this package.
   */
  public static void injectMGson(PdfLoadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PdfLoadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
