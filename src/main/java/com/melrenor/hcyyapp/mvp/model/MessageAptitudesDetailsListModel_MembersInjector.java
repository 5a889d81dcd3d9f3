/*
 * Sets the Gson and Application fields of an existing MessageAptitudesDetailsListModel from two
 * stored providers. injectMembers fetches one value from each provider per call and passes them to
 * the static setters, Gson before Application. The factory for the same model calls those setters
 * directly after construction. The setters write the package-private fields without checks, so
 * whatever a provider returns, including null, is stored.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModel_MembersInjector implements MembersInjector<MessageAptitudesDetailsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageAptitudesDetailsListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageAptitudesDetailsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageAptitudesDetailsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageAptitudesDetailsListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageAptitudesDetailsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageAptitudesDetailsListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
