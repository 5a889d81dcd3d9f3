/*
 * Puts Gson and Application values into an AuthorizationTransferModel by writing its
 * package-visible fields directly. injectMembers asks each stored provider once and hands the
 * result to the matching static setter. The setters also stand alone for code that already has the
 * values.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationTransferModel_MembersInjector implements MembersInjector<AuthorizationTransferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTransferModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorizationTransferModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorizationTransferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorizationTransferModel instance) {
    // One lookup per provider is made for each instance passed in.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorizationTransferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorizationTransferModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
