/*
 * Fills the Gson and Application fields of an existing AdvertiseModel. injectMembers takes one
 * value from each provider and forwards it to the static setters, which the factory also calls.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertiseModel_MembersInjector implements MembersInjector<AdvertiseModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AdvertiseModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AdvertiseModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AdvertiseModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is set before Application; each provider is read once per call.
     */
    @Override
    public void injectMembers(AdvertiseModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must live in the model's package.
     */
    public static void injectMGson(AdvertiseModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AdvertiseModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
