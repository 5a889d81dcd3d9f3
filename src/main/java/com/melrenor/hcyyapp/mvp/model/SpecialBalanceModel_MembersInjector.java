/*
 * Writes the two injected fields into an existing SpecialBalanceModel. injectMembers takes a fresh
 * value from each provider and stores it through the static helpers, which the factory also calls
 * directly after construction. The helpers can reach the package-private fields because they live
 * in the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialBalanceModel_MembersInjector implements MembersInjector<SpecialBalanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialBalanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialBalanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SpecialBalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialBalanceModel instance) {
    // Whatever a provider returns, including null, is stored without checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can inject one field without building an injector instance.
   */
  public static void injectMGson(SpecialBalanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialBalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
