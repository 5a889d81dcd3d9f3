/*
 * Sets the injected fields of an existing CostEffectiveModel. injectMembers takes Gson first and
 * then Application from the providers it holds and writes each through a static setter, and the
 * factory reuses those same setters.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostEffectiveModel_MembersInjector implements MembersInjector<CostEffectiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostEffectiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CostEffectiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CostEffectiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CostEffectiveModel instance) {
    // The providers are queried again on each call, so a repeated injection replaces both fields
    // with the values returned at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class shares the
   * model's package.
   */
  public static void injectMGson(CostEffectiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CostEffectiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
