/*
 * Fills the Gson and Application fields of an existing OrderRefundSuccessOrFailedModel.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter. OrderRefundSuccessOrFailedModel_Factory uses the same setters after constructing the
 * model, so field injection follows one path.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundSuccessOrFailedModel_MembersInjector implements MembersInjector<OrderRefundSuccessOrFailedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundSuccessOrFailedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderRefundSuccessOrFailedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderRefundSuccessOrFailedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderRefundSuccessOrFailedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which is possible only because the injector and the
   * model share a package.
   */
  public static void injectMGson(OrderRefundSuccessOrFailedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderRefundSuccessOrFailedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
