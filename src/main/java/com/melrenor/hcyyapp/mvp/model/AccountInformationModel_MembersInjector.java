/*
 * Fills the two injected fields of an existing AccountInformationModel. injectMembers takes one
 * value from each provider and hands it to the static setters, which the factory also calls
 * directly when it builds a model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInformationModel_MembersInjector implements MembersInjector<AccountInformationModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AccountInformationModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AccountInformationModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AccountInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AccountInformationModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class has to stay in the model's package
     * and the field cannot become private.
     */
    public static void injectMGson(AccountInformationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AccountInformationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
