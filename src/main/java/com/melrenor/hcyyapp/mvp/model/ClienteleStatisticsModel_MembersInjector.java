/*
 * Sets the Gson and Application fields of a ClienteleStatisticsModel. injectMembers resolves both
 * from the stored providers, while the static setters accept values that are already resolved,
 * which is what the factory uses. The direct field writes depend on the fields' default access and
 * on this class sharing the model's package.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClienteleStatisticsModel_MembersInjector implements MembersInjector<ClienteleStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClienteleStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClienteleStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClienteleStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(ClienteleStatisticsModel instance) {
    // Gson is always written before Application, and a second call overwrites both with fresh
    // provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClienteleStatisticsModel instance, Gson mGson) {
    // Plain assignment with no check, so null is accepted.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClienteleStatisticsModel instance, Application mApplication
  ) {
    instance.mApplication = mApplication;
  }
}
