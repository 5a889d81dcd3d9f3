/*
 * Assigns Gson and Application to the package-private fields of an AptitudesUpdataDetailsModel
 * that already exists. injectMembers takes one value from each stored provider.
 * AptitudesUpdataDetailsModel_Factory also calls the static setters directly after it constructs
 * the model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModel_MembersInjector implements MembersInjector<AptitudesUpdataDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdataDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesUpdataDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AptitudesUpdataDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdataDetailsModel instance) {
    // Gson is set first and Application second, with no null check on either value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AptitudesUpdataDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesUpdataDetailsModel instance, Application mApplication) {
    // Overwrites any earlier value, so injecting twice just replaces the reference.
    instance.mApplication = mApplication;
  }
}
