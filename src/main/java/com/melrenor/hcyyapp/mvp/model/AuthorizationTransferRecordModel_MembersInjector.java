/*
 * Fills the Gson and Application fields of an AuthorizationTransferRecordModel by writing them
 * directly, which this class can do because those fields have package access. injectMembers
 * retrieves one value from each provider and passes it to the static setters. The factory calls
 * the same setters itself after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationTransferRecordModel_MembersInjector implements MembersInjector<AuthorizationTransferRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTransferRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorizationTransferRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorizationTransferRecordModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorizationTransferRecordModel instance) {
    // Each provider's get() runs once per injected instance; sharing depends on the provider's
    // scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorizationTransferRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The value is stored without a null check, so a null Application leaves the field null.
   */
  public static void injectMApplication(
      AuthorizationTransferRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
