/*
 * Writes the Gson and Application fields of an existing OrderRefundSubmitModel from its providers.
 * injectMembers fetches one value from each provider per call and uses the static setters. The
 * factory invokes those same setters after construction, keeping both injection paths identical.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundSubmitModel_MembersInjector implements MembersInjector<OrderRefundSubmitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundSubmitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderRefundSubmitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderRefundSubmitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderRefundSubmitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment works only because the field is package-private and this class is in
   * the same package.
   */
  public static void injectMGson(OrderRefundSubmitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderRefundSubmitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
