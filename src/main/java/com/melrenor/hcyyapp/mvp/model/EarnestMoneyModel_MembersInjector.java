/*
 * Fills EarnestMoneyModel's Gson and Application fields. injectMembers pulls one value from each
 * provider and passes it to a static setter. The factory calls the same setters right after
 * construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnestMoneyModel_MembersInjector implements MembersInjector<EarnestMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EarnestMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EarnestMoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EarnestMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EarnestMoneyModel instance) {
    // The providers are read again on each call, so a later injection replaces both earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EarnestMoneyModel instance, Gson mGson) {
    // The argument is stored without any check, so null simply clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EarnestMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
