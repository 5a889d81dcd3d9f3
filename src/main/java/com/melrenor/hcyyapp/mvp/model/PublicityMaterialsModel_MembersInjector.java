/*
 * Writes a Gson and an Application into an existing PublicityMaterialsModel. injectMembers asks
 * each stored Provider for a value at call time and passes it to the matching static setter. The
 * setters assign the package-visible fields directly and are shared with
 * PublicityMaterialsModel_Factory, which calls them right after constructing the model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicityMaterialsModel_MembersInjector implements MembersInjector<PublicityMaterialsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicityMaterialsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublicityMaterialsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicityMaterialsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublicityMaterialsModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order
    // carries no rule.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublicityMaterialsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublicityMaterialsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
