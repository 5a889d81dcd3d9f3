/*
 * Sets the mGson and mApplication fields on an existing RMClientSelectModel. injectMembers reads a
 * value from each provider and passes it to the matching static setter.
 * RMClientSelectModel_Factory also calls these setters directly after it runs the constructor.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientSelectModel_MembersInjector
    implements MembersInjector<RMClientSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RMClientSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RMClientSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RMClientSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null Gson leaves the field null.
   */
  public static void injectMGson(RMClientSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the model's
   * package.
   */
  public static void injectMApplication(RMClientSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
