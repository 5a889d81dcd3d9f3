/*
 * Sets Gson and Application on an existing CartShoppingChooseGiftModel. injectMembers uses the
 * providers given at construction, while the static setters take explicit values and are what the
 * factory calls after creating the instance.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartShoppingChooseGiftModel_MembersInjector implements MembersInjector<CartShoppingChooseGiftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CartShoppingChooseGiftModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CartShoppingChooseGiftModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CartShoppingChooseGiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CartShoppingChooseGiftModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which is reachable only from the model's
   * package; the argument is stored even if it is null.
   */
  public static void injectMGson(CartShoppingChooseGiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CartShoppingChooseGiftModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
