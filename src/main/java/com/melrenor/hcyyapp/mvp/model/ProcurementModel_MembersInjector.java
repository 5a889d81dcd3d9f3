/*
 * Writes Gson and Application values into a ProcurementModel's package-visible fields.
 * injectMembers() pulls one value from each stored provider per call. The two static setters take
 * plain values, and they are the same ones ProcurementModel_Factory calls right after building the
 * model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcurementModel_MembersInjector implements MembersInjector<ProcurementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Static counterpart to the constructor; it adds nothing and keeps the providers in the same
  // order, Gson then Application.
  public static MembersInjector<ProcurementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProcurementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcurementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
