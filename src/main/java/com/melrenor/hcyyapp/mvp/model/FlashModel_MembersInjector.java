/*
 * Fills FlashModel's two @Inject fields. injectMembers resolves both providers and assigns the
 * results. The static injectMGson and injectMApplication helpers are also called directly by
 * FlashModel_Factory, so field assignment for FlashModel is defined in one place.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashModel_MembersInjector implements MembersInjector<FlashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlashModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FlashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call resolves both providers again, and values already present on the instance are
   * overwritten.
   */
  @Override
  public void injectMembers(FlashModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly to the package-visible field, which is why this helper must stay in
   * FlashModel's package.
   */
  public static void injectMGson(FlashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
