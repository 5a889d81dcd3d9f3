/*
 * Field injector for FillInCourierNumberModel. injectMembers asks each stored provider for a value
 * and assigns the Gson and then the Application through static setters. The factory in this
 * package uses those same static setters, so changing a setter changes both paths.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FillInCourierNumberModel_MembersInjector implements MembersInjector<FillInCourierNumberModel> {
  /**
   * This provider is not read in the constructor. It is read on every injectMembers call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInCourierNumberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillInCourierNumberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInCourierNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillInCourierNumberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly. A null argument is stored as given.
   */
  public static void injectMGson(FillInCourierNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FillInCourierNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
