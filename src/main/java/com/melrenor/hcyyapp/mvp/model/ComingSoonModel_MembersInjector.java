/*
 * Writes the two injectable fields of a ComingSoonModel. injectMembers takes both values from the
 * stored providers, and the static setters take values that are already resolved, as the factory
 * does. Direct assignment works because the fields have default access and this class shares their
 * package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComingSoonModel_MembersInjector implements MembersInjector<ComingSoonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComingSoonModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComingSoonModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComingSoonModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(ComingSoonModel instance) {
    // Gson is set before Application, and both providers are queried again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ComingSoonModel instance, Gson mGson) {
    // Stores the argument as given, null included.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComingSoonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
