/*
 * Assigns the field-injected members of a CouponCenterModel. injectMembers pulls Gson and then
 * Application from its providers and stores each one through a static setter, and the factory
 * calls those setters too.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCenterModel_MembersInjector implements MembersInjector<CouponCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponCenterModel instance) {
    // Both providers are read fresh on every call, so injecting the same instance again overwrites
    // the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on the field being package-private, so this class has to live in the model's package.
   */
  public static void injectMGson(CouponCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
