/*
 * Completes field injection for a QMChangePasswordModel that already exists. injectMembers fetches
 * a Gson and an Application from the two stored Providers and hands each to a static setter that
 * assigns the model's package-visible field. The factory for this model reuses the same setters
 * after construction, so both paths write the fields the same way.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMChangePasswordModel_MembersInjector implements MembersInjector<QMChangePasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMChangePasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QMChangePasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QMChangePasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QMChangePasswordModel instance) {
    // Providers are queried on each call, not when this injector is constructed.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QMChangePasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QMChangePasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
