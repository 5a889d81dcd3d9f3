/*
 * Injects the Gson and Application fields of a GetCouponModel. injectMembers takes one value from
 * each stored provider and passes it to the matching static setter, Gson first. The factory in
 * this package calls the same static setters directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetCouponModel_MembersInjector implements MembersInjector<GetCouponModel> {
  /**
   * This provider is read on every injectMembers call, not when the injector is created.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetCouponModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetCouponModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field as given, including null.
   */
  public static void injectMGson(GetCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GetCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
