/*
 * Copies a Gson and an Application into an AuthorizationTransferDetailsModel by assigning its
 * package-visible fields. injectMembers draws one value from each provider and routes it through
 * the two static setters. The factory for this model calls those same setters directly after
 * construction instead of going through injectMembers.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationTransferDetailsModel_MembersInjector implements MembersInjector<AuthorizationTransferDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTransferDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorizationTransferDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorizationTransferDetailsModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorizationTransferDetailsModel instance) {
    // Each provider is queried on every injection, so repeated calls may hand out different
    // objects unless the provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorizationTransferDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This assigns the field as-is; a null argument simply leaves the field null.
   */
  public static void injectMApplication(
      AuthorizationTransferDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
