/*
 * Injects mGson and mApplication into a ProductRecallModel that already exists. injectMembers()
 * asks each provider for a value on every call. The static setters assign that value directly to
 * the field, replacing any earlier value. ProductRecallModel_Factory uses these setters after
 * construction instead of injectMembers().
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductRecallModel_MembersInjector implements MembersInjector<ProductRecallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductRecallModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductRecallModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductRecallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductRecallModel instance) {
    // Nothing checks for null here, so a provider that returns null leaves the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductRecallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductRecallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
