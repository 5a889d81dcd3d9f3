/*
 * Writes the two injected fields of a MyMemberFilterModel. injectMembers takes one value from each
 * provider per call and hands it to the matching static setter, which MyMemberFilterModel_Factory
 * also calls directly after constructing a model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberFilterModel_MembersInjector implements MembersInjector<MyMemberFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMemberFilterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMemberFilterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMemberFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMemberFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-visible field without any check, replacing any earlier value,
   * and a null argument is stored as null.
   */
  public static void injectMGson(MyMemberFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMemberFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
