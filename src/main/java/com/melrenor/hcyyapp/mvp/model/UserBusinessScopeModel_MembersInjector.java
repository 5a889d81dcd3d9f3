/*
 * Assigns the Gson and Application fields of an already built UserBusinessScopeModel.
 * injectMembers reads each stored provider once per call and forwards the value to a static
 * setter. The factory calls the same setters right after constructing a model. The setters write
 * the package-visible fields directly, with no validation.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBusinessScopeModel_MembersInjector implements MembersInjector<UserBusinessScopeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBusinessScopeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBusinessScopeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBusinessScopeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBusinessScopeModel instance) {
    // Each call fetches new values from the providers, so injecting the same model twice
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserBusinessScopeModel instance, Gson mGson) {
    // A null argument is stored as is; nothing rejects it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserBusinessScopeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
