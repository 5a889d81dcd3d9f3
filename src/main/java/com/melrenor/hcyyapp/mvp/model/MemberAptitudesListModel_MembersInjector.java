/*
 * Injects Gson and Application into an aptitudes list model that already exists. It uses stored
 * providers for injectMembers and caller-given values for the static setters, which the factory
 * also calls.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAptitudesListModel_MembersInjector
    implements MembersInjector<MemberAptitudesListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberAptitudesListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberAptitudesListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberAptitudesListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberAptitudesListModel instance) {
    // Queries each provider once per call, Gson before Application, and writes each value as soon
    // as it is fetched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberAptitudesListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly and replaces whatever value was there before.
   */
  public static void injectMApplication(MemberAptitudesListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
