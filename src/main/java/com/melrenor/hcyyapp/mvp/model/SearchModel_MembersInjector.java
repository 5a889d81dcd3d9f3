/*
 * Fills the Gson and Application fields of a SearchModel that already exists. injectMembers takes
 * one value from each provider and passes it to the matching static setter.
 * SearchModel_Factory.get calls the same setters, so both paths write the fields in one place.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-visible and in the
   * same package. A null argument is stored as given.
   */
  public static void injectMGson(SearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
