/*
 * Injects the Gson and Application fields into an existing UpdateShippingAddressModel. The
 * providers are kept from construction, and each injectMembers call asks both of them for a value.
 * The static setters assign the model's package-visible fields directly. They are also used by the
 * model's factory after it constructs an instance.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateShippingAddressModel_MembersInjector implements MembersInjector<UpdateShippingAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateShippingAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateShippingAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateShippingAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateShippingAddressModel instance) {
    // The two assignments are independent, so their order does not affect the injected state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdateShippingAddressModel instance, Gson mGson) {
    // No null check is made, so a null Gson passed here simply leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateShippingAddressModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
