/*
 * Sets OrderTrackingDetailsModel's Gson and Application fields. injectMembers takes a value from
 * each provider and passes it to a static setter. The factory calls those setters directly right
 * after construction, so both paths fill the fields the same way.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingDetailsModel_MembersInjector implements MembersInjector<OrderTrackingDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderTrackingDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTrackingDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderTrackingDetailsModel instance) {
    // Gson is taken and set before Application, and the providers are queried on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This works because mGson is package-private and this class is in the same package as the
   * model.
   */
  public static void injectMGson(OrderTrackingDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderTrackingDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
