/*
 * Fills in the Gson and Application fields of a NewProductGatherModel that already exists.
 * injectMembers takes one value per provider on each call and routes it to the static setter for
 * that field, and NewProductGatherModel_Factory calls the same setters directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductGatherModel_MembersInjector implements MembersInjector<NewProductGatherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewProductGatherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewProductGatherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewProductGatherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewProductGatherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-visible field without checks, so a null argument is stored
   * and any earlier value is lost.
   */
  public static void injectMGson(NewProductGatherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewProductGatherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
