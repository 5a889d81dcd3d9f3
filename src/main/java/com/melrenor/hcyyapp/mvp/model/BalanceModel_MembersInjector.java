/*
 * Fills the Gson and Application fields of an already built BalanceModel. injectMembers does this
 * from the stored providers, and the static setters do it from explicit values, which is how the
 * factory calls them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceModel_MembersInjector implements MembersInjector<BalanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BalanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BalanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares
   * BalanceModel's package; the value is not checked for null.
   */
  public static void injectMGson(BalanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
