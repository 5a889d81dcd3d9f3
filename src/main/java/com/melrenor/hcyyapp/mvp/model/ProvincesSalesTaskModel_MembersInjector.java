/*
 * Fills the two injected fields of an already built ProvincesSalesTaskModel. injectMembers takes
 * one value from each stored Provider and hands it to the matching static setter, which writes
 * straight into the model's package-visible field. Because the setters are public and static, code
 * that builds the model itself can call them without an injector instance.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvincesSalesTaskModel_MembersInjector implements MembersInjector<ProvincesSalesTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvincesSalesTaskModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProvincesSalesTaskModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvincesSalesTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProvincesSalesTaskModel instance) {
    // Providers are read each time injectMembers runs, not when this injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProvincesSalesTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProvincesSalesTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
