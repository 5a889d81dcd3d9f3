/*
 * Writes the Gson and Application fields onto an existing AddPackOffAddressModel. injectMembers
 * reads one value from each provider and passes it to the static setters, which the factory also
 * uses when building a model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPackOffAddressModel_MembersInjector implements
        MembersInjector<AddPackOffAddressModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddPackOffAddressModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddPackOffAddressModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddPackOffAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calling this again replaces both fields with whatever the providers return next.
     */
    @Override
    public void injectMembers(AddPackOffAddressModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment of a package-private field; the injector must stay in the model's package.
     */
    public static void injectMGson(AddPackOffAddressModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddPackOffAddressModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
