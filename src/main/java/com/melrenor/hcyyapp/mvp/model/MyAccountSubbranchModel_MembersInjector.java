/*
 * Sets the Gson and Application fields on an already built MyAccountSubbranchModel. injectMembers
 * draws one value from each provider and passes it to the matching static setter, while the
 * factory calls those setters directly instead.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountSubbranchModel_MembersInjector implements MembersInjector<MyAccountSubbranchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAccountSubbranchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAccountSubbranchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyAccountSubbranchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAccountSubbranchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, overwriting whatever the field held. The field must
   * be visible to this package for the write to compile.
   */
  public static void injectMGson(MyAccountSubbranchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAccountSubbranchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
