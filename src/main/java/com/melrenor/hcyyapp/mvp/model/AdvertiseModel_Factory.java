/*
 * Creates AdvertiseModel objects for Dagger: the constructor receives the repository manager, then
 * the members injector's static setters write the Gson and Application fields. Every get() reads
 * each provider once and returns a new model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertiseModel_Factory implements Factory<AdvertiseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AdvertiseModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AdvertiseModel get() {
        // Fields can only be set on an existing instance, so construction comes first; until the
        // next two lines run, both are null.
        AdvertiseModel instance = newInstance(repositoryManagerProvider.get());
        AdvertiseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AdvertiseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Keeps the providers uncalled until get() runs.
     */
    public static AdvertiseModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AdvertiseModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only; the result lacks Gson and Application.
     */
    public static AdvertiseModel newInstance(IRepositoryManager repositoryManager) {
        return new AdvertiseModel(repositoryManager);
    }
}
