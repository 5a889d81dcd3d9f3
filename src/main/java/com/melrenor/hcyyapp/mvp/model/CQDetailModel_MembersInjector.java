/*
 * Sets the two injectable fields of an existing CQDetailModel. injectMembers uses the stored
 * providers, while the static setters take explicit values and are the route the factory uses
 * after the constructor.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CQDetailModel_MembersInjector implements MembersInjector<CQDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CQDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CQDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CQDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CQDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, possible only from within CQDetailModel's
   * package; whatever value is passed, including null, is stored as is.
   */
  public static void injectMGson(CQDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CQDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
