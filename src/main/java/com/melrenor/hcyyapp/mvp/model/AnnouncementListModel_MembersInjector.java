/*
 * Fills the two injectable fields of an AnnouncementListModel that already exists. injectMembers
 * takes one value from each provider it holds, while the static setters let a caller that already
 * has the values assign them directly. The setters write the package-private fields, which works
 * because this class shares the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementListModel_MembersInjector
    implements MembersInjector<AnnouncementListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnnouncementListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnnouncementListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnnouncementListModel instance) {
    // Gson is assigned before Application, and each provider is queried once per call. Neither
    // setter checks for null, so a null from a provider is stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnnouncementListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnnouncementListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
