/*
 * Fills the two injected fields of an existing MemberCommodityDetailsModel, its Gson and its
 * Application. injectMembers pulls one value from each stored provider on every call and hands it
 * to the matching static setter, Gson first and Application second. The static setters can also be
 * called on their own, so a factory can assign the fields right after construction without holding
 * an injector instance.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCommodityDetailsModel_MembersInjector implements MembersInjector<MemberCommodityDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCommodityDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberCommodityDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCommodityDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberCommodityDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberCommodityDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberCommodityDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
