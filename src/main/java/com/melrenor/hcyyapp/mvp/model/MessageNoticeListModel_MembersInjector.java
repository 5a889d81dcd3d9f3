/*
 * Injects the Gson and Application fields into a MessageNoticeListModel that already exists. The
 * constructor keeps the two providers. injectMembers takes one value from each on every call and
 * assigns them through the static setters, Gson first. The static setters are shared with the
 * model's factory, which calls them itself right after construction instead of using
 * injectMembers.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageNoticeListModel_MembersInjector implements MembersInjector<MessageNoticeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageNoticeListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageNoticeListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageNoticeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageNoticeListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageNoticeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageNoticeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
