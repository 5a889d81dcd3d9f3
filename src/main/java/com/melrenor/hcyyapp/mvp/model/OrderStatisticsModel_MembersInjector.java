/*
 * Writes OrderStatisticsModel's two @Inject fields. injectMembers takes one value from each
 * provider, Gson first and then Application, and hands them to the static setters. The factory
 * calls those same setters right after it constructs the model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatisticsModel_MembersInjector implements MembersInjector<OrderStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderStatisticsModel instance) {
    // Each injectMembers call asks the providers again instead of reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write is possible because mGson is package-private and this class is in the
   * model's package.
   */
  public static void injectMGson(OrderStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
