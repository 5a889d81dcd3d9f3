/*
 * Writes Gson and Application values straight into the matching fields of an AuthorityToPayModel,
 * which are visible here because they share this package. injectMembers pulls one value from each
 * stored provider and passes it to the static setters. The setters can be called directly when the
 * values are already at hand.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorityToPayModel_MembersInjector implements MembersInjector<AuthorityToPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorityToPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorityToPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorityToPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorityToPayModel instance) {
    // A fresh get() on each provider happens for every instance injected.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorityToPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorityToPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
