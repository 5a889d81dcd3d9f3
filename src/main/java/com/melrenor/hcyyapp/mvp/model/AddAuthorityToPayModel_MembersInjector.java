/*
 * Sets the Gson and Application fields on an AddAuthorityToPayModel that already exists.
 * injectMembers reads each provider once and delegates to the static setters, which the factory
 * reuses when it creates a model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAuthorityToPayModel_MembersInjector implements
        MembersInjector<AddAuthorityToPayModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddAuthorityToPayModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddAuthorityToPayModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddAuthorityToPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * A second call overwrites both fields with fresh provider values.
     */
    @Override
    public void injectMembers(AddAuthorityToPayModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment to a package-private field ties this class to the model's package; making
     * the field private would break it.
     */
    public static void injectMGson(AddAuthorityToPayModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddAuthorityToPayModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
