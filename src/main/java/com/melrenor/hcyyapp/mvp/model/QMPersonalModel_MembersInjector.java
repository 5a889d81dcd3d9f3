/*
 * Fills mGson and mApplication on an already built QMPersonalModel. injectMembers reads each
 * stored Provider once per call and passes the value to the matching static setter, which assigns
 * the package-visible field directly. QMPersonalModel_Factory also calls these setters after
 * construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMPersonalModel_MembersInjector implements MembersInjector<QMPersonalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMPersonalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QMPersonalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QMPersonalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QMPersonalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so a null from the provider is stored as is.
   */
  public static void injectMGson(QMPersonalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QMPersonalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
