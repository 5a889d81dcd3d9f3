/*
 * Fills in the Gson and Application fields of a VisitorsToRecordModel after its constructor has
 * run. injectMembers asks each stored provider for a value on every call and passes it to a static
 * setter. The model's factory invokes those setters directly after construction. Assignment is
 * direct, with no checks on the values.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorsToRecordModel_MembersInjector implements MembersInjector<VisitorsToRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorsToRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitorsToRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorsToRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VisitorsToRecordModel instance) {
    // The two setters touch separate fields, so their order has no effect on the final state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VisitorsToRecordModel instance, Gson mGson) {
    // Whatever value is passed, including null, is stored in the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitorsToRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
