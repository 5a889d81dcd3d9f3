/*
 * Injects the Gson and Application fields into an AddOnItemModel that is already constructed.
 * injectMembers fetches one value per provider and passes it to the matching static setter; the
 * factory calls those setters directly.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOnItemModel_MembersInjector implements MembersInjector<AddOnItemModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddOnItemModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddOnItemModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddOnItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Providers are read in field order: Gson first, then Application.
     */
    @Override
    public void injectMembers(AddOnItemModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, so the injector must share the model's package.
     */
    public static void injectMGson(AddOnItemModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddOnItemModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
