/*
 * Sets the two injected fields of a FeedBackDetailsModel, a Gson and an Application, from
 * providers stored when the injector is built. injectMembers takes one value from each provider
 * and passes it to the matching static setter, Gson first and then Application.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeedBackDetailsModel_MembersInjector implements MembersInjector<FeedBackDetailsModel> {
  /**
   * Nothing is read from this provider at construction. It is queried once on each injectMembers
   * call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedBackDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedBackDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedBackDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a factory in this package can set the field
   * without an injector instance.
   */
  public static void injectMGson(FeedBackDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedBackDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
