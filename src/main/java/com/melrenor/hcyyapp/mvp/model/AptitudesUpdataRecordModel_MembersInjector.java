/*
 * Injects Gson and Application into an AptitudesUpdataRecordModel that already exists by writing
 * its package-private fields. injectMembers reads one value from each provider held since
 * construction. AptitudesUpdataRecordModel_Factory calls the static setters after it builds the
 * model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdataRecordModel_MembersInjector implements MembersInjector<AptitudesUpdataRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdataRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesUpdataRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AptitudesUpdataRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdataRecordModel instance) {
    // Gson is set before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AptitudesUpdataRecordModel instance, Gson mGson) {
    // Writes the field directly without a null check, so a null value from the provider is stored
    // as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesUpdataRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
