/*
 * Fills the package-visible Gson and Application fields of an already built HCNewsModel.
 * injectMembers pulls one value from each provider and hands it to the matching static setter, and
 * the factory calls those same setters right after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HCNewsModel_MembersInjector implements MembersInjector<HCNewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HCNewsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HCNewsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HCNewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HCNewsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument overwrites the field with null.
   */
  public static void injectMGson(HCNewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HCNewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
