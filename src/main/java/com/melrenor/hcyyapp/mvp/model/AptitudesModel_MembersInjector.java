/*
 * Injects Gson and Application into an AptitudesModel that has already been constructed.
 * injectMembers draws from the two providers held since construction. The static setters serve
 * callers that already have the values, such as AptitudesModel_Factory.get().
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesModel_MembersInjector implements MembersInjector<AptitudesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AptitudesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesModel instance) {
    // Gson is set before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AptitudesModel instance, Gson mGson) {
    // Writes the field directly, which is allowed because the field is package-private and this
    // class shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
