/*
 * Sets the mGson and mApplication fields on a PromotionListModel. injectMembers() takes one value
 * from each provider per call and passes it to the matching static setter.
 * PromotionListModel_Factory also calls those setters directly once the constructor has run.
 * Running injection again on the same model overwrites both fields.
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
public final class PromotionListModel_MembersInjector implements MembersInjector<PromotionListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // The providers are only stored here, and no value is requested until injectMembers() runs.
  public PromotionListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PromotionListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PromotionListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PromotionListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PromotionListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
