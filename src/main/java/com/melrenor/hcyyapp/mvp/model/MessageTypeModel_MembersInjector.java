/*
 * Assigns the Gson and Application fields of an existing MessageTypeModel. For each injectMembers
 * call it takes one value from each stored provider and writes it through the matching static
 * setter, Gson before Application. MessageTypeModel_Factory reuses the static setters right after
 * construction, so both paths fill the same package-private fields in the same order.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTypeModel_MembersInjector implements MembersInjector<MessageTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
