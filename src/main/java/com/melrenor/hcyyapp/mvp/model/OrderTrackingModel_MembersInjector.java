/*
 * Fills OrderTrackingModel's two @Inject fields. injectMembers takes Gson and then Application
 * from their providers and hands each to a static setter. The factory calls those setters too,
 * right after it constructs the model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingModel_MembersInjector implements MembersInjector<OrderTrackingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderTrackingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTrackingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderTrackingModel instance) {
    // Each call queries both providers again, so whether values are shared depends on their scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writing the field directly depends on mGson being package-private in the same package.
   */
  public static void injectMGson(OrderTrackingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderTrackingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
