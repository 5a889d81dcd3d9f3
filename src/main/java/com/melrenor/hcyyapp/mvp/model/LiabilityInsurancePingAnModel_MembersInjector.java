/*
 * Fills the Gson and Application fields of a liability insurance model that has already been
 * constructed. It does this either through an instance holding two providers or through static
 * setters that the factory also calls.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiabilityInsurancePingAnModel_MembersInjector
    implements MembersInjector<LiabilityInsurancePingAnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiabilityInsurancePingAnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiabilityInsurancePingAnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiabilityInsurancePingAnModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiabilityInsurancePingAnModel instance) {
    // Each call asks both providers again, so the values written are whatever the providers return
    // at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectMGson(LiabilityInsurancePingAnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LiabilityInsurancePingAnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
