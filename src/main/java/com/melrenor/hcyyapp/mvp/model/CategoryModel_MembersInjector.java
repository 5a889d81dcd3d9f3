/*
 * Fills the Gson and Application fields of an existing CategoryModel. injectMembers takes the
 * values from the stored providers, and the static setters take them as arguments, which is the
 * path the factory uses.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryModel_MembersInjector implements MembersInjector<CategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CategoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CategoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CategoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, relying on this class living in CategoryModel's
   * package; null is accepted without a check.
   */
  public static void injectMGson(CategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CategoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
