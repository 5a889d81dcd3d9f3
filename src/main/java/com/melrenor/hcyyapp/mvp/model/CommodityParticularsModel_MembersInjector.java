/*
 * Fills the two field-injected dependencies of CommodityParticularsModel, the Gson instance and
 * the Application, from the providers it was built with. injectMembers reads one value from each
 * provider and passes it to the matching static setter, Gson first and then Application. The
 * setters write the package-visible model fields directly, so this class has to stay in the
 * model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityParticularsModel_MembersInjector implements MembersInjector<CommodityParticularsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityParticularsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityParticularsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityParticularsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityParticularsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityParticularsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityParticularsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
