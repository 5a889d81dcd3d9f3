/*
 * Builds AccountInformationModel instances for Dagger. get() creates the model through its
 * constructor with the repository manager, then writes the Gson and Application fields through the
 * members injector's static setters. Each get() call reads every provider once and returns a fresh
 * instance; this class keeps no cache.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInformationModel_Factory implements Factory<AccountInformationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AccountInformationModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AccountInformationModel get() {
        // Constructor injection must come first because the field setters need an existing
        // instance; a model taken from newInstance alone keeps both fields null.
        AccountInformationModel instance = newInstance(repositoryManagerProvider.get());
        AccountInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AccountInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AccountInformationModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AccountInformationModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so a caller using this directly must set mGson and mApplication
     * itself.
     */
    public static AccountInformationModel newInstance(IRepositoryManager repositoryManager) {
        return new AccountInformationModel(repositoryManager);
    }
}
