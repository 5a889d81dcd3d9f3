/*
 * Fills the injected fields of a CommonListModel after it has been built. injectMembers reads Gson
 * and then Application from the stored providers and assigns each one through the static setters,
 * which the factory also calls directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonListModel_MembersInjector implements MembersInjector<CommonListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonListModel instance) {
    // Each call asks both providers again, so injecting the same instance twice overwrites the
    // fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which is why this class must stay in the
   * model's package.
   */
  public static void injectMGson(CommonListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
