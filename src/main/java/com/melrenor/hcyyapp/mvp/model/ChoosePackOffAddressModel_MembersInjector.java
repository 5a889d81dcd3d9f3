/*
 * Writes the Gson and Application fields of a ChoosePackOffAddressModel. injectMembers handles a
 * whole instance using the stored providers, and the static setters let the factory inject one
 * value at a time. The assignments are direct because the fields have default access and this
 * class shares their package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePackOffAddressModel_MembersInjector implements MembersInjector<ChoosePackOffAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoosePackOffAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoosePackOffAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoosePackOffAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(ChoosePackOffAddressModel instance) {
    // Fixed order: Gson first, then Application, with each provider queried anew on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChoosePackOffAddressModel instance, Gson mGson) {
    // No null check, so a null Gson is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoosePackOffAddressModel instance, Application mApplication
  ) {
    instance.mApplication = mApplication;
  }
}
