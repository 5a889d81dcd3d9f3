/*
 * Assigns the Gson and Application fields of an existing AuthorityToPayDetailsModel. The fields
 * are written directly, which works because the model declares them without private access in this
 * same package. injectMembers takes one value from each provider per call. The factory skips this
 * object and calls the static setters itself, right after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorityToPayDetailsModel_MembersInjector implements MembersInjector<AuthorityToPayDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorityToPayDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorityToPayDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorityToPayDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorityToPayDetailsModel instance) {
    // The order only decides which provider is asked first; the two fields do not depend on each
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorityToPayDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorityToPayDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
