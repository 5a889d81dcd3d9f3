/*
 * Fills the two injected fields of an existing PicturesMagnifyModel. injectMembers() reads the
 * Gson and Application providers once each and passes the results to the static setters.
 * PicturesMagnifyModel_Factory uses those setters directly after construction, so both paths end
 * with the same field state.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturesMagnifyModel_MembersInjector implements MembersInjector<PicturesMagnifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicturesMagnifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PicturesMagnifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PicturesMagnifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PicturesMagnifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null Gson is stored as is.
   */
  public static void injectMGson(PicturesMagnifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PicturesMagnifyModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
