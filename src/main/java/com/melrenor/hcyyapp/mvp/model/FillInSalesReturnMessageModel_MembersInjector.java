/*
 * Performs field injection for FillInSalesReturnMessageModel. injectMembers fetches a Gson and
 * then an Application from the stored providers and assigns each through a static setter. The
 * factory in this package reuses those same static setters, so both paths write the fields in the
 * same way.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FillInSalesReturnMessageModel_MembersInjector implements MembersInjector<FillInSalesReturnMessageModel> {
  /**
   * This provider is not queried at construction. It is queried on each injectMembers call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInSalesReturnMessageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillInSalesReturnMessageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInSalesReturnMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillInSalesReturnMessageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FillInSalesReturnMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct assignment to the package-visible field with no null check.
   */
  public static void injectMApplication(FillInSalesReturnMessageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
