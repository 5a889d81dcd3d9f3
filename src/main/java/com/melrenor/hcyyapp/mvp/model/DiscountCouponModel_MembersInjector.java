/*
 * Sets the Gson and Application fields of a DiscountCouponModel. injectMembers draws one value
 * from each provider and routes it through the static setters. The factory reuses those setters
 * after it constructs a model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponModel_MembersInjector implements MembersInjector<DiscountCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountCouponModel instance) {
    // Every call reads the providers again, so injecting twice leaves the second pair of values in
    // place.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountCouponModel instance, Gson mGson) {
    // Whatever is passed is stored, with null accepted and not checked.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiscountCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
