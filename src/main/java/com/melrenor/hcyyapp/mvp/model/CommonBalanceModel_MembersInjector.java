/*
 * Sets the Gson and Application fields of a CommonBalanceModel from two providers stored at
 * construction. injectMembers reads each provider once and delegates to the static setters, which
 * the model's factory also uses. The setters write package-visible fields directly, so this class
 * must stay in the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonBalanceModel_MembersInjector implements MembersInjector<CommonBalanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonBalanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonBalanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonBalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonBalanceModel instance) {
    // Gson is injected first and then Application, and a null instance fails at the first
    // assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonBalanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonBalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
